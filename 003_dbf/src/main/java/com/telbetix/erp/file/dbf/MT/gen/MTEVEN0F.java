package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record layout for format MTEVENR. Each public field maps to one column in declaration order, and
 * the fields must stay in the same order as the columns listed in MTEVEN0L's query, since that
 * class reuses this layout. Packed decimals with precision 8 hold dates as eight digits, and
 * precision 6 holds times as six digits. Character fields are fixed width, so longer values do not
 * fit the declared length.
 */
@Format("MTEVENR")
public class MTEVEN0F extends QRecordWrapper {

	/**
	 * Adding or removing fields changes the record layout, so serialized instances written with
	 * the old layout may no longer match.
	 */
	private static final long serialVersionUID = 1L;
	
	// Data di inserimento record
	@DataDef(precision = 8, packed = true)
	public QDecimal meçdati;
	
	// Ora di inserimento record
	@DataDef(precision = 6, packed = true)
	public QDecimal meçorai;

	// Data di ultima modifica del record
	@DataDef(precision = 8, packed = true)
	public QDecimal meçdatm;
	
	// Ora di ultima modifica del record
	@DataDef(precision = 6, packed = true)
	public QDecimal meçoram;
	
	// Utente Di Inserimento
	@DataDef(length = 10)
	public QCharacter meçutin;
	
	// Utente di ultima modifica
	@DataDef(length = 10)
	public QCharacter meçuten;
	
	// Workstation di inserimento
	@DataDef(length = 10)
	public QCharacter meçwkst;
	
	// Programma Di Inserimento
	@DataDef(length = 10)
	public QCharacter meçprog;

	// Tipo Movimento
	@DataDef(length = 4)
	public QCharacter meçtimo;
	
	// Numero del movimento
	@DataDef(length = 15)
	public QCharacter meçnumo;
	
	// Sequenza evento di movimento
	@DataDef(precision = 5)
	public QDecimal meçseqe;
	
	// Tipo Evento Di Movimento
	@DataDef(length = 4)
	public QCharacter meçtiev;
	
	// Descrizione evento movimento
	@DataDef(length = 30)
	public QCharacter meçdese;
	
	// Data evento di movimento
	@DataDef(precision = 8, packed = true)
	public QDecimal meçdtev;
	
	// Data evento 1
	@DataDef(precision = 8, packed = true)
	public QDecimal meçdte1;
	
	// Data evento 2
	@DataDef(precision = 8, packed = true)
	public QDecimal meçdte2;
	
	// Data evento 3
	@DataDef(precision = 8, packed = true)
	public QDecimal meçdte3;
	
	// Ldv Evento di riferimento
	@DataDef(precision = 3, packed = true)
	public QDecimal meçldin;
	
	// Codice 1
	@DataDef(length = 15)
	public QCharacter meçcd01;
	
	// Codice 2
	@DataDef(length = 15)
	public QCharacter meçcd02;
	
	// Codice 3
	@DataDef(length = 15)
	public QCharacter meçcd03;
	
	// Codice 4
	@DataDef(length = 15)
	public QCharacter meçcd04;
	
	// Codice 5
	@DataDef(length = 15)
	public QCharacter meçcd05;
	
	// Numerico 1
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal meçnu01;
	
	// Numerico 2
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal meçnu02;
	
	// Numerico 3
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal meçnu03;
	
	// Numerico 4
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal meçnu04;
	
	// Numerico 5
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal meçnu05;

	// Data 1
	@DataDef(precision = 8, packed = true)
	public QDecimal meçdt01;
	
	// Data 2
	@DataDef(precision = 8, packed = true)
	public QDecimal meçdt02;

	// Data 3
	@DataDef(precision = 8, packed = true)
	public QDecimal meçdt03;
	
	// Data 4
	@DataDef(precision = 8, packed = true)
	public QDecimal meçdt04;

	// Data 5
	@DataDef(precision = 8, packed = true)
	public QDecimal meçdt05;
	
	// Flag 1
	@DataDef(length = 1)
	public QCharacter meçfl01;
	
	// Flag 2
	@DataDef(length = 1)
	public QCharacter meçfl02;
	
	// Flag 3
	@DataDef(length = 1)
	public QCharacter meçfl03;
	
	// Flag 4
	@DataDef(length = 1)
	public QCharacter meçfl04;
	
	// Flag 5
	@DataDef(length = 1)
	public QCharacter meçfl05;
	
	// Flag 6
	@DataDef(length = 1)
	public QCharacter meçfl06;
	
	// Flag 7
	@DataDef(length = 1)
	public QCharacter meçfl07;
	
	// Flag 8
	@DataDef(length = 1)
	public QCharacter meçfl08;
	
	// Flag 9
	@DataDef(length = 1)
	public QCharacter meçfl09;
	
	// Flag 10
	@DataDef(length = 1)
	public QCharacter meçfl10;
	
	// Flag 11
	@DataDef(length = 1)
	public QCharacter meçfl11;
	
	// Flag 12
	@DataDef(length = 1)
	public QCharacter meçfl12;
	
	// Flag 13
	@DataDef(length = 1)
	public QCharacter meçfl13;
	
	// Flag 14
	@DataDef(length = 1)
	public QCharacter meçfl14;
	
	// Flag 15
	@DataDef(length = 1)
	public QCharacter meçfl15;
	
	// Flag 16
	@DataDef(length = 1)
	public QCharacter meçfl16;
	
	// Flag 17
	@DataDef(length = 1)
	public QCharacter meçfl17;
	
	// Flag 18
	@DataDef(length = 1)
	public QCharacter meçfl18;
	
	// Flag 19
	@DataDef(length = 1)
	public QCharacter meçfl19;
	
	// Flag 20
	@DataDef(length = 1)
	public QCharacter meçfl20;
}
