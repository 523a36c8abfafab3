package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields of the window record WIN1. NOERASE has an empty enum and carries no fields.
 */
public class Bua3IFMMua3A {

	/* ==========================
	 * Fields definitions
	 * ========================== */

	@DataDef(length=15)
	public  QCharacter £ifmma; // Art.DaMoltiplicare
	@DataDef(length=50)
	public  QCharacter £ifmmb; // Descrizione AR
	@DataDef(length=3)
	public  QCharacter £ifmmc; // UM Da Moltiplicare
	@DataDef(length=3)
	public  QCharacter £ifmmd; // Distinta Base
	@DataDef(length=15)
	public  QCharacter £ifmme; // Art. Di Uscita
	@DataDef(length=15)
	public  QCharacter £ifmmf; // Art. Di Entrata
	@DataDef(length=6)
	public  QCharacter £ifmmg; // Cod. Magazzino
	@DataDef(length=6)
	public  QCharacter £ifmmh; // Causale
	/**
	 * Four digits and no decimals, so it holds whole quantities of at most four digits, up to
	 * 9999, with no fraction.
	 */
	@DataDef(precision=4)
	public  QDecimal £ifmmi; // Quant. Impegno
	/**
	 * Eight digits, no decimals, the same size as £ifmmm.
	 */
	@DataDef(precision=8)
	public  QDecimal £ifmml; // Data Impegno
	@DataDef(precision=8)
	public  QDecimal £ifmmm; // Data Versam.
	@DataDef(length=15)
	public  QCharacter £ifmmn; // Commessa Uscita
	@DataDef(length=15)
	public  QCharacter £ifmmo; // Commessa Entrata

	/* ==========================
	 * Subfiles definitions
	 * ========================== */

	/* ==========================
	 * Windows definitions
	 * ========================== */

	// Record WIN1
	public  QDisplayFormatWrapper<Bua3IFMMua3A.WIN1> win1;
	/**
	 * All thirteen fields in declaration order.
	 */
	public enum WIN1 { £IFMMA ,£IFMMB ,£IFMMC ,£IFMMD ,£IFMME ,£IFMMF ,£IFMMG ,£IFMMH ,£IFMMI ,£IFMML ,£IFMMM ,£IFMMN ,£IFMMO  }

	// Record NOERASE
	public  QDisplayFormatWrapper<Bua3IFMMua3A.NOERASE> noerase;
	public enum NOERASE {  }

	/* ==========================
	 * Records definitions
	 * ========================== */

}
