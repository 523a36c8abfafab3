package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record layout for format CQCOEF; the order and sizes of these fields must match the column list
 * of the CQCOEF logical views.
 */
@Format("CQCOEF")
public class CQCOEF0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	//Data giorno orig.  (riga)
	@DataDef(precision=8, packed=true)
	public QDecimal fçdati;

	//Ora orig. (riga)
	@DataDef(precision=6, packed=true)
	public QDecimal fçorai;

	//Data giorno modif.  (riga)
	@DataDef(precision=8, packed=true)
	public QDecimal fçdatm;

	//Ora modif. (riga)
	@DataDef(precision=6, packed=true)
	public QDecimal fçoram;

	//Utente modif. (riga)
	@DataDef(length=10)
	public QCharacter fçuten;

	//Workstation modif. (riga orig.)
	@DataDef(length=10)
	public QCharacter fçwkst;

	//Programma modif. (riga)
	@DataDef(length=10)
	public QCharacter fçprog;

	//Lotto di produzione
	@DataDef(length=15)
	public QCharacter fçloti;

	//Tipo codice 1
	@DataDef(length=2)
	public QCharacter fçtic1;

	//Codice 1
	@DataDef(length=15)
	public QCharacter fçcod1;

	//Alias fornitore
	@DataDef(length=6)
	public QCharacter fçcfal;

	//Fornitore
	@DataDef(length=6)
	public QCharacter fçcfac;

	//Escluso da MRP
	@DataDef(length=2)
	public QCharacter fçesmo;

	//Tipo evento su lotto
	@DataDef(length=2)
	public QCharacter fçtien;

	//Codice evento su lotto
	@DataDef(length=15)
	public QCharacter fçcoen;

	//Tipo evento di provenienza
	@DataDef(length=2)
	public QCharacter fçtiec;

	//Codice evento di provenienza
	@DataDef(length=15)
	public QCharacter fçcoec;

	//Quantità contabile
	@DataDef(precision=9, scale=3, packed=true)
	public QDecimal fçqcnt;

	//Escluso da controllo
	@DataDef(length=2)
	public QCharacter fçesco;

	//Data giorno carico
	@DataDef(precision=8, packed=true)
	public QDecimal fçdatc;

	//Ora carico
	@DataDef(precision=6, packed=true)
	public QDecimal fçorac;

	//Codice Lib
	@DataDef(length=20)
	public QCharacter fçclib;

	//Flag riservato 1
	@DataDef(length=1)
	public QCharacter fçflr1;

	//Flag riservato 2
	@DataDef(length=1)
	public QCharacter fçflr2;

	//Flag riservato 3
	@DataDef(length=1)
	public QCharacter fçflr3;

	//Flag generale 1
	@DataDef(length=1)
	public QCharacter fçflg1;

	//Flag generale 2
	@DataDef(length=1)
	public QCharacter fçflg2;

	//Flag generale 3
	@DataDef(length=1)
	public QCharacter fçflg3;

	//Flag generale 4
	@DataDef(length=1)
	public QCharacter fçflg4;

	//Flag generale 5
	@DataDef(length=1)
	public QCharacter fçflg5;

}
