package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of the window record WIN1. The NOERASE enum is empty, so that record carries no fields of
 * its own.
 */
public class Bua3IFFOua3A {

	/* ==========================
	 * Fields definitions
	 * ========================== */

	@DataDef(length=6)
	public  QCharacter ££cofo; // Codice Fornitore
	@DataDef(length=35)
	public  QCharacter ££rsfo; // Ragione Soc. Forn.
	@DataDef(length=6)
	public  QCharacter ££agfo; // Agente
	@DataDef(length=6)
	public  QCharacter ££znfo; // Zona vendite
	@DataDef(length=6)
	public  QCharacter ££nzfo; // Nazione Fornit.
	@DataDef(length=6)
	public  QCharacter ££ctfo; // Cliente Rif.
	@DataDef(length=6)
	public  QCharacter ££tpfo; // Tipo relaz.
	@DataDef(length=35)
	public  QCharacter ££info; // Indirizzo
	/**
	 * The postal code is 9-character text, so leading zeros are kept as typed.
	 */
	@DataDef(length=9)
	public  QCharacter ££cafo; // C.a.p.
	@DataDef(length=20)
	public  QCharacter ££lofo; // Localit…
	@DataDef(length=2)
	public  QCharacter ££prfo; // Prov.
	@DataDef(length=11)
	public  QCharacter ££pifo; // Codice aliquota
	@DataDef(length=3)
	public  QCharacter ££pafo; // Codice valuta
	@DataDef(length=20)
	public  QCharacter ££tlfo; // Telefono
	@DataDef(length=20)
	public  QCharacter ££fxfo; // FAX

	/* ==========================
	 * Subfiles definitions
	 * ========================== */

	/* ==========================
	 * Windows definitions
	 * ========================== */

	// Record WIN1
	public  QDisplayFormatWrapper<Bua3IFFOua3A.WIN1> win1;
	/**
	 * Lists all fifteen fields in declaration order.
	 */
	public enum WIN1 { ££COFO ,££RSFO ,££AGFO ,££ZNFO ,££NZFO ,££CTFO ,££TPFO ,££INFO ,££CAFO ,££LOFO ,££PRFO ,££PIFO ,££PAFO ,££TLFO ,££FXFO  }

	// Record NOERASE
	public  QDisplayFormatWrapper<Bua3IFFOua3A.NOERASE> noerase;
	public enum NOERASE {  }

	/* ==========================
	 * Records definitions
	 * ========================== */

}
