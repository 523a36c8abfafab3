/*
 * Declares one record format, FMT1, with 18 names. Each name has a matching character field below,
 * and the fields are declared in the same order as the enum constants. Several names come in
 * pairs: a code field of 10 or 15 characters is followed by a 40-character field with the same
 * suffix.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3MDI0GV {
	
	/* record format details */
	public static enum FMT1 {
		£RASDI,
		W$B£2S,
		£PDSNP,
		/**
		 * £UDDMB appears among the common names here, while the other classes in this package do
		 * not list it.
		 */
		£UDDMB,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		UÇSCEN,
		U£SCEN,
		UÇTCON,
		U£TCON,
		UÇCONT,
		U£CONT,
		W$MESV						};
	/**
	 * This class does not assign the wrapper.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	

	/* fields */
	@DataDef(length=15)
	public QCharacter £rasdi;
	/**
	 * At 2 characters, this is the shortest field in the format.
	 */
	@DataDef(length=2)
	public QCharacter w$b£2s;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=30)
	public QCharacter £uddmb;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=40)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=40)
	public QCharacter w£meto;
	/**
	 * The three U-pairs all use the same sizes: a 15-character field followed by a 40-character
	 * field.
	 */
	@DataDef(length=15)
	public QCharacter uçscen;
	@DataDef(length=40)
	public QCharacter u£scen;
	@DataDef(length=15)
	public QCharacter uçtcon;
	@DataDef(length=40)
	public QCharacter u£tcon;
	@DataDef(length=15)
	public QCharacter uçcont;
	@DataDef(length=40)
	public QCharacter u£cont;
	/**
	 * This field holds 76 characters.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
}
