/*
 * Declares the fields of one display format as DataDef-sized public values. FMT1 repeats each one
 * as a constant in the same order, and fmt1 is a wrapper typed by FMT1. The class has no
 * behaviour, so all fields start as null and must be assigned from outside.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIE40V {
	
	/**
	 * Has 23 constants in field order, including FLD001 and W$IELC, whose fields are fld001 and
	 * w$ielc.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, FLD001, 
		W$IECO, W£IECO, W$NKEY, W$IEPR, W$IERO, W$NUES, W$IEMS, W$IEFI, W$IECM, W$IE35,
		W$IE36, W$IELC, W$MESV }
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=30) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=30) public QCharacter w£meto;
	@DataDef(length=10) public QCharacter fld001;
	@DataDef(length=10) public QCharacter w$ieco;
	@DataDef(length=30) public QCharacter w£ieco;
	/**
	 * w$nkey is a single character here, not a decimal.
	 */
	@DataDef(length=1) public QCharacter w$nkey;
	@DataDef(length=10) public QCharacter w$iepr;
	/**
	 * w$iero and w$nues are the only decimals, both with precision 6.
	 */
	@DataDef(precision=6) public QDecimal w$iero;
	@DataDef(precision=6) public QDecimal w$nues;
	@DataDef(length=7) public QCharacter w$iems;
	@DataDef(length=10) public QCharacter w$iefi;
	@DataDef(length=2) public QCharacter w$iecm;
	@DataDef(length=1) public QCharacter w$ie35;
	@DataDef(length=1) public QCharacter w$ie36;
	/**
	 * w$ielc has length 1 and sits just before w$mesv, matching the W$IELC constant.
	 */
	@DataDef(length=1) public QCharacter w$ielc;
	@DataDef(length=76) public QCharacter w$mesv;
	
	/**
	 * Typed by FMT1, so it stays tied to the constant list above. It is null until set.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;


}
