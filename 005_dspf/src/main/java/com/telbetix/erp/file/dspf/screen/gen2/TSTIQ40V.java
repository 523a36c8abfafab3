/*
 * Declares a query-style display format of twenty-two public fields sized by @DataDef, with no
 * methods. FMT1 holds the upper-cased field names in declaration order, and fmt1 is typed by it.
 * Each w£ field is 35 characters and follows a w$ field with the same suffix.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIQ40V {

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
		W$ORDI,
		W£OGGE,
		W£ORDI,
		W$CONT,
		W$MESV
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
	 * 156 characters, far narrower than w$outp in TSTIQ10V to TSTIQ30V, and the same as w$inpu
	 * below.
	 */
	@DataDef(length = 156)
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
	@DataDef(length = 156)
	public QCharacter w$inpu;
	@DataDef(length = 12)
	public QCharacter w$ogge;
	/**
	 * 15 characters wide, paired with the 35-character w£ordi.
	 */
	@DataDef(length = 15)
	public QCharacter w$ordi;
	@DataDef(length = 35)
	public QCharacter w£ogge;
	@DataDef(length = 35)
	public QCharacter w£ordi;
	@DataDef(length = 10)
	public QCharacter w$cont;
	/**
	 * 76 characters, placed last among the data fields, matching the last FMT1 constant.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
