/*
 * Holds one display record as public fields sized by @DataDef, with a wrapper typed by the nested
 * FMT1 enum that lists those fields in order. The layout matches TSTIF10V length for length, with
 * the 4-numbered names in place of the 1-numbered ones. Of the 29 fields, six are QDecimal. None
 * is assigned here, so every value comes from outside the class.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIF40V {

	// FIELDS
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$f4am;

	@DataDef(length = 10)
	public QCharacter w$f4co;

	@DataDef(length = 30)
	public QCharacter w£iaco;

	/**
	 * Precision 1 with no scale, the same as the w$nkey in TSTIF10V.
	 */
	@DataDef(precision = 1)
	public QDecimal w$nkey;

	@DataDef(precision = 9)
	public QDecimal w$f4nr;

	@DataDef(length = 10)
	public QCharacter w$f4cd;

	@DataDef(length = 2)
	public QCharacter w$f4az;

	@DataDef(length = 30)
	public QCharacter w£f4az;

	@DataDef(length = 10)
	public QCharacter raidoj;

	@DataDef(length = 30)
	public QCharacter £if4de;

	@DataDef(length = 2)
	public QCharacter raazie;

	@DataDef(precision = 9)
	public QDecimal £if4ro;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 7)
	public QCharacter £if4ms;

	@DataDef(length = 10)
	public QCharacter £if4fi;

	@DataDef(length = 2)
	public QCharacter £if4cm;

	@DataDef(precision = 6)
	public QDecimal w$tiin;

	@DataDef(precision = 6)
	public QDecimal w$tifi;

	/**
	 * One-character fields in the same place where TSTIF10V puts £if135 and £if136.
	 */
	@DataDef(length = 1)
	public QCharacter £if435;

	@DataDef(length = 1)
	public QCharacter £if436;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Upper-cased field names in declaration order; £IF4DE, £IF4RO and the other 4-numbered
	 * constants must stay aligned with their fields.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$F4AM, W$F4CO, W£IACO, W$NKEY, W$F4NR, W$F4CD,
		W$F4AZ, W£F4AZ, RAIDOJ, £IF4DE, RAAZIE, £IF4RO, W$NUES, £IF4MS, £IF4FI, £IF4CM, W$TIIN, W$TIFI, £IF435, £IF436,
		W$MESV
	}

}
