/*
 * Declares one display record as public fixed-size fields, with FMT1 naming each field in upper
 * case in declaration order and fmt1 typed by that enum. No logic is present, and nothing here
 * gives any field a value.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGRI0V {

	// -------------------------------------------------------------------
	// Formats

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$AZIO,
		W$ARCH,
		W£ARCH,
		W$LIVE,
		W£LIVE,
		/**
		 * The Ç in this constant and the lower-case ç in the matching field are ordinary Java
		 * identifier letters, and the field keeps the same spelling as the constant.
		 */
		WÇCD01,
		W$CDT1,
		W$CDP1,
		WÇCD02,
		W$CDT2,
		W$CDP2,
		W$GRRC,
		W$IN35,
		W$IN36,
		W$MESV,
		W$NUES };

	public QDisplayFormatWrapper<FMT1> fmt1;

	// -------------------------------------------------------------------
	// Variables

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 2)
	public QCharacter w$azio;

	@DataDef(length = 10)
	public QCharacter w$arch;

	@DataDef(length = 35)
	public QCharacter w£arch;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 35)
	public QCharacter w£live;

	/**
	 * Two parallel trios use suffixes 1 and 2, each holding a 15-character code, a 2-character
	 * field and a 5-character field, so a change to one trio usually needs the same change to the
	 * other.
	 */
	@DataDef(length = 15)
	public QCharacter wçcd01;

	@DataDef(length = 2)
	public QCharacter w$cdt1;

	@DataDef(length = 5)
	public QCharacter w$cdp1;

	@DataDef(length = 15)
	public QCharacter wçcd02;

	@DataDef(length = 2)
	public QCharacter w$cdt2;

	@DataDef(length = 5)
	public QCharacter w$cdp2;

	@DataDef(length = 7)
	public QCharacter w$grrc;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

}
