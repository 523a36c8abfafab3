/*
 * Declares a query-style display format of twenty-five public fields sized by @DataDef, with no
 * methods. FMT1 repeats the field names in upper case and in declaration order, and fmt1 is typed
 * by that enum. Each w£ field is 35 characters, paired by suffix with a w$ field.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIQ30V {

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
		W$MESV,
		W$INPU,
		W$OGGE,
		W$FILT,
		W£OGGE,
		W£FILT,
		W$CONT,
		W$IDOG,
		W£IDOG,
		WÇIQR3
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
	 * 1187 characters, matching w$outp in TSTIQ20V.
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
	 * Here w$mesv comes before w$inpu, and the FMT1 constants follow that same order.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 158)
	public QCharacter w$inpu;
	/**
	 * 10 characters, where the other query formats give this field 12.
	 */
	@DataDef(length = 10)
	public QCharacter w$ogge;
	@DataDef(length = 15)
	public QCharacter w$filt;
	@DataDef(length = 35)
	public QCharacter w£ogge;
	@DataDef(length = 35)
	public QCharacter w£filt;
	@DataDef(length = 10)
	public QCharacter w$cont;
	@DataDef(length = 15)
	public QCharacter w$idog;
	@DataDef(length = 35)
	public QCharacter w£idog;
	/**
	 * A single-character field named with Ç, mirroring wçiqr2 in TSTIQ20V.
	 */
	@DataDef(length = 1)
	public QCharacter wçiqr3;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
