package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record layout for format MTISTRR. Field order must match the column list in MTISTR0L's query.
 * The two image fields are 2002 characters each, so together they take 4004 characters of every
 * record. Dates are packed decimals with eight digits and times with six. Character fields are
 * fixed width, so longer values do not fit the declared length.
 */
@Format("MTISTRR")
public class MTISTR0F extends QRecordWrapper {

	/**
	 * Changing the field list changes the record layout, so serialized instances written with the
	 * old layout may no longer match.
	 */
	private static final long serialVersionUID = 1L;
	
	// Data di inserimento record
	@DataDef(precision = 8, packed = true)
	public QDecimal mcçdati;
	
	// Ora di inserimento record
	@DataDef(precision = 6, packed = true)
	public QDecimal mcçorai;

	// Data di ultima modifica del record
	@DataDef(precision = 8, packed = true)
	public QDecimal mcçdatm;
	
	// Ora di ultima modifica del record
	@DataDef(precision = 6, packed = true)
	public QDecimal mcçoram;
	
	// Utente Di Inserimento
	@DataDef(length = 10)
	public QCharacter mcçutin;
	
	// Utente di ultima modifica
	@DataDef(length = 10)
	public QCharacter mcçuten;
	
	// Workstation di inserimento
	@DataDef(length = 10)
	public QCharacter mcçwkst;
	
	// Programma Di Inserimento
	@DataDef(length = 10)
	public QCharacter mcçprog;

	// Tipo Movimento
	@DataDef(length = 4)
	public QCharacter mcçtimo;
	
	// Numero del movimento
	@DataDef(length = 15)
	public QCharacter mcçnumo;
	
	// Sequenza evento di movimento
	@DataDef(precision = 5)
	public QDecimal mcçseqo;
	
	// Sequenza revisione evento di movimento
	@DataDef(precision = 5)
	public QDecimal mcçseqa;
	
	// Sequenza istanza revisione evento di movimento
	@DataDef(precision = 5)
	public QDecimal mcçseqi;
	
	// Tipo stampa
	@DataDef(length = 4)
	public QCharacter mcçcdis;
	
	// Data stampa
	@DataDef(precision = 8, packed = true)
	public QDecimal mcçdtis;
	
	// Codice 0
	@DataDef(length = 15)
	public QCharacter mcçcod0;
	
	// Codice 1
	@DataDef(length = 15)
	public QCharacter mcçcod1;
	
	// Codice 2
	@DataDef(length = 15)
	public QCharacter mcçcod2;
	
	// Codice 3
	@DataDef(length = 15)
	public QCharacter mcçcod3;
	
	// Codice 4
	@DataDef(length = 15)
	public QCharacter mcçcod4;
	
	// Codice 5
	@DataDef(length = 15)
	public QCharacter mcçcod5;
	
	// Codice 6
	@DataDef(length = 15)
	public QCharacter mcçcod6;
	
	// Codice 7
	@DataDef(length = 15)
	public QCharacter mcçcod7;
	
	// Codice 8
	@DataDef(length = 15)
	public QCharacter mcçcod8;
	
	// Codice 9
	@DataDef(length = 15)
	public QCharacter mcçcod9;
	
	// Stato Di Stampa
	@DataDef(length = 2)
	public QCharacter mcçstis;
	
	// Attivo 
	@DataDef(length = 1)
	public QCharacter mcçlive;

	// Immagine prod. bloccate
	@DataDef(length = 2002)
	public QCharacter mcçimgb;
	
	// Immagine prod. attive
	@DataDef(length = 2002)
	public QCharacter mcçimga;
	
	// Codice 1
	@DataDef(length = 15)
	public QCharacter mcçcd01;
	
	// Codice 2
	@DataDef(length = 15)
	public QCharacter mcçcd02;
	
	// Codice 3
	@DataDef(length = 15)
	public QCharacter mcçcd03;
	
	// Codice 4
	@DataDef(length = 15)
	public QCharacter mcçcd04;
	
	// Codice 5
	@DataDef(length = 15)
	public QCharacter mcçcd05;
	
	// Numerico 1
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal mcçnu01;
	
	// Numerico 2
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal mcçnu02;
	
	// Numerico 3
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal mcçnu03;
	
	// Numerico 4
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal mcçnu04;
	
	// Numerico 5
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal mcçnu05;

	// Data 1
	@DataDef(precision = 8, packed = true)
	public QDecimal mcçdt01;
	
	// Data 2
	@DataDef(precision = 8, packed = true)
	public QDecimal mcçdt02;

	// Data 3
	@DataDef(precision = 8, packed = true)
	public QDecimal mcçdt03;
	
	// Data 4
	@DataDef(precision = 8, packed = true)
	public QDecimal mcçdt04;

	// Data 5
	@DataDef(precision = 8, packed = true)
	public QDecimal mcçdt05;
	
	// Libero
	@DataDef(length = 15)
	public QCharacter mcçlibe;

	// Flag 1
	@DataDef(length = 1)
	public QCharacter mcçfl01;
	
	// Flag 2
	@DataDef(length = 1)
	public QCharacter mcçfl02;
	
	// Flag 3
	@DataDef(length = 1)
	public QCharacter mcçfl03;
	
	// Flag 4
	@DataDef(length = 1)
	public QCharacter mcçfl04;
	
	// Flag 5
	@DataDef(length = 1)
	public QCharacter mcçfl05;
	
	// Flag 6
	@DataDef(length = 1)
	public QCharacter mcçfl06;
	
	// Flag 7
	@DataDef(length = 1)
	public QCharacter mcçfl07;
	
	// Flag 8
	@DataDef(length = 1)
	public QCharacter mcçfl08;
	
	// Flag 9
	@DataDef(length = 1)
	public QCharacter mcçfl09;
	
	// Flag 10
	@DataDef(length = 1)
	public QCharacter mcçfl10;
	
	// Flag 11
	@DataDef(length = 1)
	public QCharacter mcçfl11;
	
	// Flag 12
	@DataDef(length = 1)
	public QCharacter mcçfl12;
	
	// Flag 13
	@DataDef(length = 1)
	public QCharacter mcçfl13;
	
	// Flag 14
	@DataDef(length = 1)
	public QCharacter mcçfl14;
	
	// Flag 15
	@DataDef(length = 1)
	public QCharacter mcçfl15;
	
	// Flag 16
	@DataDef(length = 1)
	public QCharacter mcçfl16;
	
	// Flag 17
	@DataDef(length = 1)
	public QCharacter mcçfl17;
	
	// Flag 18
	@DataDef(length = 1)
	public QCharacter mcçfl18;
	
	// Flag 19
	@DataDef(length = 1)
	public QCharacter mcçfl19;
	
	// Flag 20
	@DataDef(length = 1)
	public QCharacter mcçfl20;
}
