/*
 * Lists the fields of a display-format record as annotated public members, with FMT1 naming each
 * field in upper case and in the same order, and fmt1 wrapping the format under that enum; nothing
 * is computed here.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5Y0V {

	/**
	 * Keep these constants aligned with the field declarations below, one per field in the same
	 * order, when a field is added or renamed.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC,W$FUNZ,	W$METO, 
		W$5YSC, W$5YEN, W$5YTD, W$5YMD, W$5YND, W$TDOC, W$NDOC,	W$NUES, W$5Y35, 
		W$5Y36, W$5YMS, W$5YFI, W$5YCM, W$MESV
	}

	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=10) public QCharacter w$meto;

	/**
	 * w$5ysc and w$5yen are the widest fields of the format apart from w$mesv, at 15 characters
	 * each.
	 */
	@DataDef(length=15) public QCharacter w$5ysc;
	@DataDef(length=15) public QCharacter w$5yen;
	@DataDef(length=3) public QCharacter w$5ytd;
	@DataDef(length=3) public QCharacter w$5ymd;
	@DataDef(length=10) public QCharacter w$5ynd;
	@DataDef(length=3) public QCharacter w$tdoc;
	@DataDef(length=10) public QCharacter w$ndoc;
	/**
	 * This is the only decimal field in the class, with a precision of 6 and no scale.
	 */
	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length=1) public QCharacter w$5y35;
	@DataDef(length=1) public QCharacter w$5y36;
	@DataDef(length=7) public QCharacter w$5yms;
	@DataDef(length=10) public QCharacter w$5yfi;
	@DataDef(length=2) public QCharacter w$5ycm;
	@DataDef(length=76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	}
