package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of the window record WIN1. NOERASE has an empty enum and carries no fields.
 */
public class Bua3IFRIua3A {

	/* ==========================
	 * Fields definitions
	 * ========================== */

	@DataDef(length=6)
	public  QCharacter ££cdl; // Codice elemento
	@DataDef(length=35)
	public  QCharacter ££dcdl; // Descrizione elemento
	@DataDef(length=6)
	public  QCharacter ££tcdl; // Tipo elemento
	/**
	 * Two digits, no decimals: at most 99.
	 */
	@DataDef(precision=2)
	public  QDecimal ££nrrs; // Qta st. induz.(n.r.s.)
	@DataDef(length=6)
	public  QCharacter ££mcdl; // Modal. determ.
	@DataDef(length=10)
	public  QCharacter ££resp; // Responsabil.
	@DataDef(length=6)
	public  QCharacter ££rcdl; // Cod.estraz. dato
	@DataDef(length=2)
	public  QCharacter ££stat; // Stato di validit
	@DataDef(length=6)
	public  QCharacter ££ucdl; // Unit… misura dato
	@DataDef(length=1)
	public  QCharacter ££wcdl; // S =lista definizion
	/**
	 * Precision 6, scale 4 leaves two integer digits: up to 99.9999, the same size as ££estd.
	 */
	@DataDef(precision=6, scale=4)
	public  QDecimal ££ecdl; // Formula di calcolo dato
	@DataDef(precision=6, scale=4)
	public  QDecimal ££estd; // Standard di riferi mto
	/**
	 * This and the remaining decimals are precision 5, scale 2: up to 999.99.
	 */
	@DataDef(precision=5, scale=2)
	public  QDecimal ££ncdl; // N° Decimali
	@DataDef(precision=5, scale=2)
	public  QDecimal ££cmef; // Calcola menu' fuori t sta
	@DataDef(precision=5, scale=2)
	public  QDecimal ££xcdl; // Predisp. al consumo
	@DataDef(precision=5, scale=2)
	public  QDecimal ££cmte; // Calcola Menu' a tempi
	@DataDef(length=2)
	public  QCharacter ££acdl; // Attribuzione (A:da cli.)
	@DataDef(precision=5, scale=2)
	public  QDecimal ££qcdl; // N.quot.ingr.x stazione
	@DataDef(precision=5, scale=2)
	public  QDecimal ££cmgg; // Calcola menu' anche per terminati

	/* ==========================
	 * Subfiles definitions
	 * ========================== */

	/* ==========================
	 * Windows definitions
	 * ========================== */

	// Record WIN1
	public  QDisplayFormatWrapper<Bua3IFRIua3A.WIN1> win1;
	/**
	 * All nineteen fields in declaration order.
	 */
	public enum WIN1 { ££CDL ,££DCDL ,££TCDL ,££NRRS ,££MCDL ,££RESP ,££RCDL ,££STAT ,££UCDL ,££WCDL ,££ECDL ,££ESTD ,££NCDL ,££CMEF ,££XCDL ,££CMTE ,££ACDL ,££QCDL ,££CMGG  }

	// Record NOERASE
	public  QDisplayFormatWrapper<Bua3IFRIua3A.NOERASE> noerase;
	public enum NOERASE {  }

	/* ==========================
	 * Records definitions
	 * ========================== */

}
