/*
 * Declares a data holder with two named field groups, FMT1 and FMT2. Each group is an enum whose
 * constants are the upper-case names of fields declared in the class. The groups overlap: £rasdi,
 * £pdsnp, £pdsjn, £pdsnu, w$risc and w$mesv appear in both, so a single field serves both groups.
 * The class has no constructor, methods or initialisers, so every field stays null until code
 * outside this class assigns it.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CF60PV {
	/**
	 * Lists 34 constants, one for each field from £rasdi through w$mesv, in declaration order;
	 * renaming a field without renaming its constant here would leave the two names unmatched.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WI5YCF, WF5YCF, WI5YFR, WF5YFR,
		WI5YCR, WF5YCR, WI5YDR, WF5YDR, WI5YCI, WF5YCI, WI5YCC, WF5YCC, W$5YTO,
		W£5YTO, WI5YCO, WF5YCO, WI5YDO, WF5YDO, W$5YTD, W£5YTD, WI5YCD, WF5YCD,
		WI5YVA, WF5YVA, WI5YPA, WF5YPA, W$5YCR, W$5YCC, W$MESV
	}

	/**
	 * Shares its first five constants and W$MESV with FMT1. The other 26 name the six numbered
	 * groups of four fields plus the wi5yeo and wf5yeo pair declared after them.
	 */
	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$5YT1, W£5YT1, WI5YC1, WF5YC1,
		W$5YT2, W£5YT2, WI5YC2, WF5YC2, W$5YT3, W£5YT3, WI5YC3, WF5YC3, W$5YT4,
		W£5YT4, WI5YC4, WF5YC4, W$5YT5, W£5YT5, WI5YC5, WF5YC5, W$5YT6, W£5YT6,
		WI5YC6, WF5YC6, WI5YEO, WF5YEO, W$MESV
	}

	// Non-static fields definition
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8) QCharacter w$risc;
	/**
	 * Every wi field in the class has a wf twin of equal length; for example, wi5ycr and wf5ycr
	 * are both 15, and wi5yva and wf5yva are both 4. The pattern holds for the FMT2 fields as
	 * well.
	 */
	public @DataDef(length = 3) QCharacter wi5ycf;
	public @DataDef(length = 3) QCharacter wf5ycf;
	public @DataDef(length = 3) QCharacter wi5yfr;
	public @DataDef(length = 3) QCharacter wf5yfr;
	public @DataDef(length = 15) QCharacter wi5ycr;
	public @DataDef(length = 15) QCharacter wf5ycr;
	public @DataDef(length = 10) QCharacter wi5ydr;
	public @DataDef(length = 10) QCharacter wf5ydr;
	public @DataDef(length = 2) QCharacter wi5yci;
	public @DataDef(length = 2) QCharacter wf5yci;
	public @DataDef(length = 15) QCharacter wi5ycc;
	public @DataDef(length = 15) QCharacter wf5ycc;
	/**
	 * w$5yto is 12 long and w£5yto is 13; the same 12/13 split recurs for w$5ytd and w£5ytd and
	 * for each numbered w$5ytN and w£5ytN pair.
	 */
	public @DataDef(length = 12) QCharacter w$5yto;
	public @DataDef(length = 13) QCharacter w£5yto;
	public @DataDef(length = 15) QCharacter wi5yco;
	public @DataDef(length = 15) QCharacter wf5yco;
	public @DataDef(length = 10) QCharacter wi5ydo;
	public @DataDef(length = 10) QCharacter wf5ydo;
	public @DataDef(length = 12) QCharacter w$5ytd;
	public @DataDef(length = 13) QCharacter w£5ytd;
	public @DataDef(length = 15) QCharacter wi5ycd;
	public @DataDef(length = 15) QCharacter wf5ycd;
	public @DataDef(length = 4) QCharacter wi5yva;
	public @DataDef(length = 4) QCharacter wf5yva;
	public @DataDef(length = 3) QCharacter wi5ypa;
	public @DataDef(length = 3) QCharacter wf5ypa;
	public @DataDef(length = 35) QCharacter w$5ycr;
	public @DataDef(length = 35) QCharacter w$5ycc;
	/**
	 * At 76 characters, w$mesv is the longest field and the last one in FMT1; it is also part of
	 * FMT2.
	 */
	public @DataDef(length = 76) QCharacter w$mesv;
	/**
	 * Fields from here to wf5yc6 form six groups of four (w$5ytN, w£5ytN, wi5ycN, wf5ycN for N = 1
	 * to 6). Each group has lengths 12, 13, 15, 15, and only FMT2 lists them.
	 */
	public @DataDef(length = 12) QCharacter w$5yt1;
	public @DataDef(length = 13) QCharacter w£5yt1;
	public @DataDef(length = 15) QCharacter wi5yc1;
	public @DataDef(length = 15) QCharacter wf5yc1;
	public @DataDef(length = 12) QCharacter w$5yt2;
	public @DataDef(length = 13) QCharacter w£5yt2;
	public @DataDef(length = 15) QCharacter wi5yc2;
	public @DataDef(length = 15) QCharacter wf5yc2;
	public @DataDef(length = 12) QCharacter w$5yt3;
	public @DataDef(length = 13) QCharacter w£5yt3;
	public @DataDef(length = 15) QCharacter wi5yc3;
	public @DataDef(length = 15) QCharacter wf5yc3;
	public @DataDef(length = 12) QCharacter w$5yt4;
	public @DataDef(length = 13) QCharacter w£5yt4;
	public @DataDef(length = 15) QCharacter wi5yc4;
	public @DataDef(length = 15) QCharacter wf5yc4;
	public @DataDef(length = 12) QCharacter w$5yt5;
	public @DataDef(length = 13) QCharacter w£5yt5;
	public @DataDef(length = 15) QCharacter wi5yc5;
	public @DataDef(length = 15) QCharacter wf5yc5;
	public @DataDef(length = 12) QCharacter w$5yt6;
	public @DataDef(length = 13) QCharacter w£5yt6;
	public @DataDef(length = 15) QCharacter wi5yc6;
	public @DataDef(length = 15) QCharacter wf5yc6;

	/**
	 * Both one-character fields belong only to FMT2.
	 */
	public @DataDef(length = 1) QCharacter wi5yeo;
	public @DataDef(length = 1) QCharacter wf5yeo;

	/**
	 * Holds the wrapper typed by FMT1, while fmt2 below is typed by FMT2, so each wrapper is tied
	 * to one constant list.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
}
