/*
 * Defines a display format with one window, WIN1, over nine text fields numbered (1) to (9) in
 * their labels, plus a NOERASE record; each record is a QDisplayFormatWrapper typed by an enum
 * that names the fields it shows.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IFPCua3A {

	/* ==========================
	 * Fields definitions
	 * ========================== */

	@DataDef(length=6)
	public  QCharacter £ifpca; // (1) OrdineAcqui
	@DataDef(length=40)
	public  QCharacter £ifpcb; // (2) CodiceSpVett
	@DataDef(length=40)
	public  QCharacter £ifpcc; // (3) Porto/Resa
	/**
	 * The VAT number is held as 10 characters of text, and the discount below is text too, not a
	 * QDecimal.
	 */
	@DataDef(length=10)
	public  QCharacter £ifpcd; // (4) PartitaIVA
	@DataDef(length=30)
	public  QCharacter £ifpce; // (5) Listino
	@DataDef(length=6)
	public  QCharacter £ifpcf; // (6) Magazzino
	@DataDef(length=6)
	public  QCharacter £ifpcg; // (7) TipoPagam.
	@DataDef(length=6)
	public  QCharacter £ifpch; // (8) Contratto
	@DataDef(length=6)
	public  QCharacter £ifpci; // (9) Sconto

	/* ==========================
	 * Subfiles definitions
	 * ========================== */

	/* ==========================
	 * Windows definitions
	 * ========================== */

	// Record WIN1
	public  QDisplayFormatWrapper<Bua3IFPCua3A.WIN1> win1;
	/**
	 * Names all nine fields in the same order as the (1) to (9) numbering in their labels.
	 */
	public enum WIN1 { £IFPCA ,£IFPCB ,£IFPCC ,£IFPCD ,£IFPCE ,£IFPCF ,£IFPCG ,£IFPCH ,£IFPCI  }

	// Record NOERASE
	public  QDisplayFormatWrapper<Bua3IFPCua3A.NOERASE> noerase;
	/**
	 * Has no constants, so the NOERASE record carries no fields.
	 */
	public enum NOERASE {  }

	/* ==========================
	 * Records definitions
	 * ========================== */

}
