/*
 * Declares public typed fields sized by DataDef and a QDisplayFormatWrapper field parameterised by
 * the nested enum FMT1. FMT1 lists the field names upper-cased, in declaration order. The class
 * has no methods, and its fields remain null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG240V {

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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 1)
	public QCharacter w$cond;

	@DataDef(length = 1)
	public QCharacter w$2435;

	@DataDef(length = 1)
	public QCharacter w$2436;

	@DataDef(length = 7)
	public QCharacter w$24ms;

	@DataDef(length = 10)
	public QCharacter w$24fi;

	@DataDef(length = 2)
	public QCharacter w$24cm;

	/**
	 * w$mesv comes before w$nues here, and FMT1 ends in the same order.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are 17 constants, matching the 17 fields.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$COND,
		W$2435,
		W$2436,
		W$24MS,
		W$24FI,
		W$24CM,
		W$MESV,
		W$NUES
	}

}
