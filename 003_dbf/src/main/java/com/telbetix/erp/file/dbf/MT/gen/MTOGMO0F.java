package com.telbetix.erp.file.dbf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record layout for format MTOGMOR. Two views read it: MTOGMO0L with a unique key and MTOGMO1L
 * with a non-unique key. Field order must match the column list in both of their queries. Dates
 * are packed decimals with eight digits and times with six.
 */
@Format("MTOGMOR")
public class MTOGMO0F extends QRecordWrapper {

	/**
	 * Changing the field list changes the record layout, so serialized instances written with the
	 * old layout may no longer match, including the instances of both views.
	 */
	private static final long serialVersionUID = 1L;
	
	// Data di inserimento record
	@DataDef(precision = 8, packed = true)
	public QDecimal moçdati;
	
	// Ora di inserimento record
	@DataDef(precision = 6, packed = true)
	public QDecimal moçorai;

	// Data di ultima modifica del record
	@DataDef(precision = 8, packed = true)
	public QDecimal moçdatm;
	
	// Ora di ultima modifica del record
	@DataDef(precision = 6, packed = true)
	public QDecimal moçoram;
	
	// Utente Di Inserimento
	@DataDef(length = 10)
	public QCharacter moçutin;
	
	// Utente di ultima modifica
	@DataDef(length = 10)
	public QCharacter moçuten;
	
	// Workstation di inserimento
	@DataDef(length = 10)
	public QCharacter moçwkst;
	
	// Programma Di Inserimento
	@DataDef(length = 10)
	public QCharacter moçprog;

	// Tipo Movimento
	@DataDef(length = 4)
	public QCharacter moçtimo;
	
	// Numero del movimento
	@DataDef(length = 15)
	public QCharacter moçnumo;
	
	// Sequenza oggetto di movimento
	@DataDef(precision = 5)
	public QDecimal moçseqo;
	
	// Tipo Oggetto Di Movimento
	@DataDef(length = 2)
	public QCharacter moçtiog;
	
	// Codice Oggetto Di Movimento
	@DataDef(length = 15)
	public QCharacter moçcdog;
	
	// Stato Oggetto Di Movimento
	@DataDef(length = 2)
	public QCharacter moçstog;
	
	// Attivo 
	@DataDef(length = 1)
	public QCharacter moçlive;

	// Data inizio validita
	@DataDef(precision = 8, packed = true)
	public QDecimal moçdtip;
	
	// Data fine validita
	@DataDef(precision = 8, packed = true)
	public QDecimal moçdtie;
	
	// Orario di installazione
	@DataDef(precision = 6, packed = true)
	public QDecimal moçorie;
	
	// Codice 1
	@DataDef(length = 15)
	public QCharacter moçcd01;
	
	// Codice 2
	@DataDef(length = 15)
	public QCharacter moçcd02;
	
	// Codice 3
	@DataDef(length = 15)
	public QCharacter moçcd03;
	
	// Codice 4
	@DataDef(length = 15)
	public QCharacter moçcd04;
	
	// Codice 5
	@DataDef(length = 15)
	public QCharacter moçcd05;
	
	// Numerico 1
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal moçnu01;
	
	// Numerico 2
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal moçnu02;
	
	// Numerico 3
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal moçnu03;
	
	// Numerico 4
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal moçnu04;
	
	// Numerico 5
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal moçnu05;

	// Data 1
	@DataDef(precision = 8, packed = true)
	public QDecimal moçdt01;
	
	// Data 2
	@DataDef(precision = 8, packed = true)
	public QDecimal moçdt02;

	// Data 3
	@DataDef(precision = 8, packed = true)
	public QDecimal moçdt03;
	
	// Data 4
	@DataDef(precision = 8, packed = true)
	public QDecimal moçdt04;

	// Data 5
	@DataDef(precision = 8, packed = true)
	public QDecimal moçdt05;
	
	// Libero
	@DataDef(length = 15)
	public QCharacter moçlib1;

	// Flag 1
	@DataDef(length = 1)
	public QCharacter moçfl01;
	
	// Flag 2
	@DataDef(length = 1)
	public QCharacter moçfl02;
	
	// Flag 3
	@DataDef(length = 1)
	public QCharacter moçfl03;
	
	// Flag 4
	@DataDef(length = 1)
	public QCharacter moçfl04;
	
	// Flag 5
	@DataDef(length = 1)
	public QCharacter moçfl05;
	
	// Flag 6
	@DataDef(length = 1)
	public QCharacter moçfl06;
	
	// Flag 7
	@DataDef(length = 1)
	public QCharacter moçfl07;
	
	// Flag 8
	@DataDef(length = 1)
	public QCharacter moçfl08;
	
	// Flag 9
	@DataDef(length = 1)
	public QCharacter moçfl09;
	
	// Flag 10
	@DataDef(length = 1)
	public QCharacter moçfl10;
	
	// Flag 11
	@DataDef(length = 1)
	public QCharacter moçfl11;
	
	// Flag 12
	@DataDef(length = 1)
	public QCharacter moçfl12;
	
	// Flag 13
	@DataDef(length = 1)
	public QCharacter moçfl13;
	
	// Flag 14
	@DataDef(length = 1)
	public QCharacter moçfl14;
	
	// Flag 15
	@DataDef(length = 1)
	public QCharacter moçfl15;
	
	// Flag 16
	@DataDef(length = 1)
	public QCharacter moçfl16;
	
	// Flag 17
	@DataDef(length = 1)
	public QCharacter moçfl17;
	
	// Flag 18
	@DataDef(length = 1)
	public QCharacter moçfl18;
	
	// Flag 19
	@DataDef(length = 1)
	public QCharacter moçfl19;
	
	// Flag 20
	@DataDef(length = 1)
	public QCharacter moçfl20;
}
