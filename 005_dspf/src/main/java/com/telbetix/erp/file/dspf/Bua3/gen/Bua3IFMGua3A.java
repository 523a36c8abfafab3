/*
 * Defines a display format with a single window, WIN1, over seven fixed-length text fields, plus a
 * NOERASE record; each record is a QDisplayFormatWrapper typed by an enum that names the fields it
 * carries.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IFMGua3A {

	/* ==========================
	 * Fields definitions
	 * ========================== */

	@DataDef(length=15)
	public  QCharacter £ifmgc; // Matr.Magazzino
	/**
	 * Carries the same label as £ifmgc but is twice as long, 30 characters against 15.
	 */
	@DataDef(length=30)
	public  QCharacter £ifmgd; // Matr.Magazzino
	@DataDef(length=10)
	public  QCharacter £ifmgb; // Cod.zona PZSIPE00
	@DataDef(length=10)
	public  QCharacter £ifmge; // Cod.causale
	/**
	 * Though labelled as a quantity, this is a 10-character text field rather than a QDecimal,
	 * like the cost field below.
	 */
	@DataDef(length=10)
	public  QCharacter £ifmgf; // Quantit… 6/10
	@DataDef(length=10)
	public  QCharacter £ifmgt; // Costo 9/10
	@DataDef(length=10)
	public  QCharacter £ifmgl; // Lotto vendita

	/* ==========================
	 * Subfiles definitions
	 * ========================== */

	/* ==========================
	 * Windows definitions
	 * ========================== */

	// Record WIN1
	public  QDisplayFormatWrapper<Bua3IFMGua3A.WIN1> win1;
	/**
	 * Lists all seven fields in declaration order.
	 */
	public enum WIN1 { £IFMGC ,£IFMGD ,£IFMGB ,£IFMGE ,£IFMGF ,£IFMGT ,£IFMGL  }

	// Record NOERASE
	public  QDisplayFormatWrapper<Bua3IFMGua3A.NOERASE> noerase;
	/**
	 * Empty, so this record carries no fields.
	 */
	public enum NOERASE {  }

	/* ==========================
	 * Records definitions
	 * ========================== */

}
