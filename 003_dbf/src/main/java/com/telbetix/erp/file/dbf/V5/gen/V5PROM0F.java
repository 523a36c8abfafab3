/*
 * Maps record format V5PROMR onto typed fields, each a fixed-length character or packed decimal
 * sized by its @DataDef. The layout runs in this order: supplier code, product row, level and
 * status, a start and end date, and a document type and number. Then come the amounts and five
 * generic slots each of dates, codes and numbers, followed by a 50-character note and thirty
 * one-character flags. It ends with insert and update stamps of date, time and user. The class
 * declares no INDEX_COLUMNS enum and no query, so no key columns are named for this record.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The decimal sizes fix each field's range. Precision 21 with scale 6 (pmliq1, pmliq2, pmva01 to
 * pmva15) leaves 15 integer and 6 fractional digits, so the largest value is
 * 999999999999999.999999. Precision 15 with scale 5 (pmnum1 to pmnum5) leaves 10 and 5, so values
 * go up to 9999999999.99999. Dates take 8 digits and times 6, with no scale. Within each group
 * (pmva, pmdat, pmcod, pmnum, pmfl) every slot has the same type and size, so any slot holds the
 * same range as the others. Character lengths are fixed widths, so a pmcod value longer than 15 or
 * a pmnota value longer than 50 does not fit its field.
 */
@Format("V5PROMR")
public class V5PROM0F extends QRecordWrapper {

	/**
	 * A fixed serial version lets serialized instances load across builds only while the field set
	 * stays compatible. Adding, removing or retyping any of the fields above without changing this
	 * value can make stored objects fail, or read wrongly, on deserialization.
	 */
	private static final long serialVersionUID = 1L;

	// Codice Fornitore
	@DataDef(length = 10)
	public QCharacter pmprov;
	
	// Riga Prodotto
	@DataDef(precision = 4, packed = true)
	public QDecimal pmriga;
	
	// Livello del record
	@DataDef(length = 1)
	public QCharacter pmlive;
	
	// Stato della liquidazione
	@DataDef(length = 2)
	public QCharacter pmstat;
	
	// Data Inizio
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdtca;
	
	// Data Fine
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdtlq;
	
	// Tipo documento
	@DataDef(length = 3)
	public QCharacter pmtdoc;
	
	// Numero Documento
	@DataDef(length = 10)
	public QCharacter pmndoc;
	
	// Pagamento in %
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmliq1;
	
	// Sconto
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmliq2;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva01;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva02;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva03;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva04;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva05;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva06;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva07;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva08;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva09;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva10;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva11;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva12;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva13;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva14;
	
	// Valori
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal pmva15;
	
	// Date
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdat1;
	
	// Date
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdat2;
	
	// Date
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdat3;
	
	// Date
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdat4;
	
	// Date
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdat5;
	
	// Codice divisa
	@DataDef(length = 15)
	public QCharacter pmcod1;
	
	// Codici
	@DataDef(length = 15)
	public QCharacter pmcod2;
	
	// Codici
	@DataDef(length = 15)
	public QCharacter pmcod3;
	
	// Codici
	@DataDef(length = 15)
	public QCharacter pmcod4;
	
	// Codici
	@DataDef(length = 15)
	public QCharacter pmcod5;
	
	// Cambio
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal pmnum1;
	
	// Fisso
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal pmnum2;
	
	// Peso
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal pmnum3;
	
	// Coefficientre
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal pmnum4;
	
	// Coefficientre
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal pmnum5;
	
	// Note
	@DataDef(length = 50)
	public QCharacter pmnota;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl01;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl02;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl03;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl04;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl05;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl06;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl07;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl08;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl09;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl10;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl11;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl12;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl13;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl14;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl15;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl16;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl17;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl18;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl19;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl20;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl21;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl22;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl23;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl24;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl25;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl26;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl27;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl28;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl29;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter pmfl30;
	
	// Data Inserimento
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdtin;
	
	// Ora Inserimento
	@DataDef(precision = 6, packed = true)
	public QDecimal pmorin;
	
	// Utente ins.
	@DataDef(length = 10)
	public QCharacter pmusin;
	
	// Data Aggiornamento
	@DataDef(precision = 8, packed = true)
	public QDecimal pmdtag;
	
	// Ora Aggiornamento
	@DataDef(precision = 6, packed = true)
	public QDecimal pmorag;
	
	// Utente agg,
	@DataDef(length = 10)
	public QCharacter pmusag;

}
