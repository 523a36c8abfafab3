/*
 * Declares a query-style display format of twenty-two public fields sized by @DataDef, with no
 * methods. FMT1 lists the upper-cased field names in declaration order, and fmt1 is typed by it.
 * Each w£ field is 35 characters, following a w$ field with the same suffix.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIQ50V {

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
		W£OGGE,
		W$CONT,
		W$MESV,
		W$FONT,
		W£FONT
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
	 * 158 characters, the same width as w$inpu below.
	 */
	@DataDef(length = 158)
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
	@DataDef(length = 158)
	public QCharacter w$inpu;
	@DataDef(length = 12)
	public QCharacter w$ogge;
	@DataDef(length = 35)
	public QCharacter w£ogge;
	@DataDef(length = 10)
	public QCharacter w$cont;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * The font pair comes after w$mesv, in both the fields and the FMT1 constants: 10 characters
	 * here and 35 for w£font.
	 */
	@DataDef(length = 10)
	public QCharacter w$font;
	@DataDef(length = 35)
	public QCharacter w£font;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
