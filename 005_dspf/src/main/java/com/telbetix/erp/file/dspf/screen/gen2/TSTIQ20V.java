/*
 * Declares a query-style display format of twenty-five public fields sized by @DataDef, with no
 * methods. FMT1 lists each field's upper-cased name in declaration order, and the fmt1 wrapper is
 * typed by it. Several names pair a w$ field with a w£ field of the same suffix, and each w£ field
 * is 35 characters.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIQ20V {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$OUTP,
		W$CDMS,
		W$FIMS,
		W$IN35,
		W$IN36,
		W$NUES,
		W$INPU,
		W$OGGE,
		W$SCHE,
		W£OGGE,
		W£SCHE,
		W$CONT,
		W$IDOG,
		W£IDOG,
		W$MESV,
		WÇIQR2
	}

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
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	/**
	 * 1187 characters, the same width as w$outp in TSTIQ30V.
	 */
	@DataDef(length = 1187)
	public QCharacter w$outp;
	@DataDef(length = 7)
	public QCharacter w$cdms;
	@DataDef(length = 10)
	public QCharacter w$fims;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * 156 characters; the field of this name in TSTIQ30V is 158.
	 */
	@DataDef(length = 156)
	public QCharacter w$inpu;
	@DataDef(length = 12)
	public QCharacter w$ogge;
	@DataDef(length = 15)
	public QCharacter w$sche;
	@DataDef(length = 35)
	public QCharacter w£ogge;
	@DataDef(length = 35)
	public QCharacter w£sche;
	@DataDef(length = 10)
	public QCharacter w$cont;
	@DataDef(length = 15)
	public QCharacter w$idog;
	@DataDef(length = 35)
	public QCharacter w£idog;
	/**
	 * 130 characters, unlike the 76 or 128 used for this field elsewhere in the package.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;
	/**
	 * A one-character field named with Ç; TSTIQR0V declares the same name, also one character
	 * long.
	 */
	@DataDef(length = 1)
	public QCharacter wçiqr2;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
