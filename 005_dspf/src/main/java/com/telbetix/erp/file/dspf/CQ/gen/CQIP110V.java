/*
 * Declares the buffers for a display file with a main format FMT1, one subfile group SFL1/SFC1, a
 * message format FMT2 and a window WDW1. Each field matches an enum constant by its upper-cased
 * name, so a name listed in more than one enum, such as W$MESV in FMT1 and FMT2, uses one field.
 * The ppos, psbf and pdco values come in w$ code and w£ text pairs in FMT1, and SFC1 shows the
 * code fields beside the c£ text fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQIP110V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$ppos;
	@DataDef(length = 30)
	public QCharacter w£ppos;
	@DataDef(length = 15)
	public QCharacter w$psbf;
	@DataDef(length = 30)
	public QCharacter w£psbf;
	@DataDef(length = 15)
	public QCharacter w$pdco;
	@DataDef(length = 30)
	public QCharacter w£pdco;
	/**
	 * The wi/wf fields are listed only in FMT1, and each pair appears side by side.
	 */
	@DataDef(length = 2)
	public QCharacter witier;
	@DataDef(length = 15)
	public QCharacter wicoer;
	@DataDef(length = 15)
	public QCharacter wfcoer;
	/**
	 * A whole number of up to six digits, at most 999999. wfnrpr uses the same layout.
	 */
	@DataDef(precision = 6)
	public QDecimal winrpr;
	@DataDef(precision = 6)
	public QDecimal wfnrpr;
	@DataDef(length = 15)
	public QCharacter wipsbf;
	@DataDef(length = 15)
	public QCharacter wfpsbf;
	@DataDef(length = 15)
	public QCharacter wipdco;
	@DataDef(length = 15)
	public QCharacter wfpdco;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * shcoer and shesmo lead the SFL1 row, ahead of the s$ fields.
	 */
	@DataDef(length = 15)
	public QCharacter shcoer;
	@DataDef(length = 2)
	public QCharacter shesmo;

	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 2)
	public QCharacter s$tier;
	@DataDef(length = 6)
	public QCharacter s$coer;
	@DataDef(length = 35)
	public QCharacter s£coer;
	/**
	 * Seven integer digits and two decimals, at most 9999999.99.
	 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal s$ipin;
	@DataDef(precision = 9, scale = 2)
	public QDecimal s$ipat;
	/**
	 * Precision 3 with no scale allows whole numbers up to 999. s$nrpr uses the same layout.
	 */
	@DataDef(precision = 3)
	public QDecimal s$nupu;
	@DataDef(precision = 3)
	public QDecimal s$nrpr;

	/**
	 * rec01 is the first constant of SFC1 and holds up to 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rec01;
	/**
	 * These 35-character c£ fields appear in SFC1, each beside the w$ code field it follows there.
	 */
	@DataDef(length = 35)
	public QCharacter c£ppos;
	@DataDef(length = 35)
	public QCharacter c£psbf;
	@DataDef(length = 35)
	public QCharacter c£pdco;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 2)
	public QCharacter c$tier;
	@DataDef(length = 15)
	public QCharacter c$coer;
	@DataDef(length = 30)
	public QCharacter c£coer;

	/**
	 * Four one-character fields that are listed only in WDW1.
	 */
	@DataDef(length = 1)
	public QCharacter w$ipos;
	@DataDef(length = 1)
	public QCharacter w$cost;
	@DataDef(length = 1)
	public QCharacter w$cors;
	@DataDef(length = 1)
	public QCharacter w$posi;
	/**
	 * This field holds 60 characters and is the last field of WDW1.
	 */
	@DataDef(length = 60)
	public QCharacter w$me53;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<WDW1> wdw1;

	public enum SFL1 {
		SHCOER,
		SHESMO,
		S$SCEL,
		S$TIER,
		S$COER,
		S£COER,
		S$IPIN,
		S$IPAT,
		S$NUPU,
		S$NRPR
	}

	public enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$PPOS,
		C£PPOS,
		W$PSBF,
		C£PSBF,
		W$PDCO,
		C£PDCO,
		£RPRF1
	}

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$PPOS,
		W£PPOS,
		W$PSBF,
		W£PSBF,
		W$PDCO,
		W£PDCO,
		WITIER,
		WICOER,
		WFCOER,
		WINRPR,
		WFNRPR,
		WIPSBF,
		WFPSBF,
		WIPDCO,
		WFPDCO,
		W$MESV,
	}

	public enum FMT2 {
		W$MESV,
	}

	/**
	 * WDW1 combines the c$ tier/coer fields with the one-character w$ fields and w$me53. None of
	 * these fields appears in any other enum.
	 */
	public enum WDW1 {
		C$TIER,
		C$COER,
		C£COER,
		W$IPOS,
		W$COST,
		W$CORS,
		W$POSI,
		W$ME53
	}
}
