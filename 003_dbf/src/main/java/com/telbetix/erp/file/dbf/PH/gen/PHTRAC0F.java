package com.telbetix.erp.file.dbf.PH.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Format PHTRACR, read and written through the fields below.
 */
@Format("PHTRACR")

/*
* Struttura relativa alla tabella PHTRAC0F
*
*/
public class PHTRAC0F extends QRecordWrapper {

	/**
	 * Kept at 1L. Changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Field names contain ç. The source must be compiled with its own encoding or these
	 * identifiers change.
	 */
	@DataDef(length=10)
	public QCharacter pçidoj;  /* 10 IDENTIFICATIVO OGGETTO                              */ 
	@DataDef(length=10)
	public QCharacter pçusin;  /* 10  UTENTE DI INSERIMENTO   */ 
	@DataDef(precision=8, packed=true)
	public QDecimal pçdtin;  /* 8  0   DATA INSERIMENTO   */ 
	/**
	 * 6 packed digits take 4 bytes.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal pçorin;  /* 6  0 Ora di inserimento                */ 
	@DataDef(length=2)
	public QCharacter pçaduf;  /* 2    Operazione U/F                    */ 
	@DataDef(length=1)
	public QCharacter pçadul;  /* 1  0 Operazione Logica                 */ 
	@DataDef(length=1)
	public QCharacter pçtipo;  /* 1  0 Tipo operazione                   */ 
	@DataDef(length=1)
	public QCharacter pçeven;  /* 1  0 Evento Operazione                 */ 
	@DataDef(length=12)
	public QCharacter pçtppa;  /* 12   Tipo Pagina                       */ 
	@DataDef(length=15)
	public QCharacter pçogri;  /* 15   OGGETTO DI RIFERIMENTO            */ 
	/**
	 * 30002 character positions. The ten other fields add only 61 bytes: 52 characters plus 5 and
	 * 4 packed bytes.
	 */
	@DataDef(length=30002)
	public QCharacter pçdati;  /* 30002 DATI della pagina o del file     */ 

}
