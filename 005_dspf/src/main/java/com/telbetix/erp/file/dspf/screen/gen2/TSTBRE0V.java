/*
 * Lays out display format FMT1 as 33 public fields sized by @DataDef, with an enum naming them in
 * the same order and a wrapper typed on that enum. w$nues and w$mesv come right after w£brecd,
 * ahead of 18 more fields, and the enum and the fields keep that same placement. w$brefn is the
 * only field that declares a scale. The class has no constructor or methods, so every field is
 * null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBRE0V {

	/** fields of the FMT1 display format, in record order */
	public enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, //
		/**
		 * W$NUES and W$MESV take positions 14 and 15 of 33 in record order.
		 */
		W$BRETP, W£BRETP, W$BRECD, W£BRECD, W$NUES, W$MESV, //
		/**
		 * £BREFI, £BREMS, £BRE35 and £BRE36 start with £ and no W, matching the fields £brefi to
		 * £bre36.
		 */
		W$BRESC, W£BRESC, W$BREDS, W$BRERR, W$BRECA, W£BRECA, W$BRECS, W$BRECC, W$BREMO, W£BREMO, £BREFI, £BREMS, £BRE35, £BRE36, //
		W$BREFC, W£BREFC, W$BREFN, W$BREFE}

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

	@DataDef(length = 12)
	public QCharacter w$bretp;

	@DataDef(length = 30)
	public QCharacter w£bretp;

	@DataDef(length = 15)
	public QCharacter w$brecd;

	@DataDef(length = 30)
	public QCharacter w£brecd;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 15)
	public QCharacter w$bresc;

	@DataDef(length = 30)
	public QCharacter w£bresc;

	@DataDef(length = 1)
	public QCharacter w$breds;

	@DataDef(length = 1)
	public QCharacter w$brerr;

	@DataDef(length = 3)
	public QCharacter w$breca;

	@DataDef(length = 30)
	public QCharacter w£breca;

	@DataDef(length = 1)
	public QCharacter w$brecs;

	@DataDef(length = 1)
	public QCharacter w$brecc;

	@DataDef(length = 2)
	public QCharacter w$bremo;

	@DataDef(length = 30)
	public QCharacter w£bremo;

	@DataDef(length = 10)
	public QCharacter £brefi;

	@DataDef(length = 7)
	public QCharacter £brems;

	@DataDef(length = 1)
	public QCharacter £bre35;

	@DataDef(length = 1)
	public QCharacter £bre36;

	@DataDef(length = 10)
	public QCharacter w$brefc;

	@DataDef(length = 30)
	public QCharacter w£brefc;

	/**
	 * Fifteen digits with two after the decimal point leave 13 before it, so the largest magnitude
	 * is 9999999999999.99. The other decimal, w$nues, declares no scale.
	 */
	@DataDef(precision = 15, scale = 2)
	public QDecimal w$brefn;

	@DataDef(length = 50)
	public QCharacter w$brefe;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

}
