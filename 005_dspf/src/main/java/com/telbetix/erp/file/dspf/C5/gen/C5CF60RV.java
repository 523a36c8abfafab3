/*
 * Declares a data holder split into three field groups: SFL1 with 37 fields, SFC1 with 23 and SFP1
 * with only c$mesv. Each enum constant is the upper-case name of a field, and every field belongs
 * to exactly one group, so no field is shared between groups. The fields mix fixed-length
 * character values with decimals of a given precision and scale. The class declares no constructor
 * or methods, so every field stays null until assigned from outside.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CF60RV {
	/**
	 * Lists its constants in a different order from the field declarations: SHMODE, SAVRIG and
	 * RRN01 come first here but are declared after all SFL1 fields.
	 */
	public static enum SFC1 {
		SHMODE, SAVRIG, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$FONT, C£FONT,
		C$5YFR, C£5YFR, C$PROG, C£PROG, CÇPROG, C$5YTG, C£5YTG, C$NDOR, C$DDOR,
		CÇCDOG, C$CDOG, C£CDOG, C$CONT, C£CONT
	}

	/**
	 * Covers the sh, o_s$ and s$ fields. o_s$5ycd, o_s$5ytg, o_s$5yng and o_s$5yrg have the same
	 * lengths (15, 3, 10, 4) as s$5ycd, s$5ytg, s$5yng and s$5yrg.
	 */
	public static enum SFL1 {
		SHNREC, SH5YFR, SH5YCR, SH5YDR, SH5YTG, SH5YNG, SH5YRG, SH5YCI, SH5YCC,
		SH5YTD, SH5YCD, SH5YDD, SH5YUM, SH5YQE, SH5YPE, SH5YAE, O_S$5YCD, O_S$5YTG,
		O_S$5YNG, O_S$5YRG, S$5YFR, S$5YCR, S$5YDR, S$5YTG, S$5YNG, S$5YRG, S$5YCI,
		S$5YTD, S$5YCD, S$5YUM, S$5YQE, S£5YAE, S$5YPE, S$5YCC, S£5YCC, S$5YDD,
		S$IEVA
	}

	public static enum SFP1 {
		C$MESV
	}

	// Non-static fields definition
	public @DataDef(precision = 9) QDecimal shnrec;
	public @DataDef(length = 3) QCharacter sh5yfr;
	public @DataDef(length = 15) QCharacter sh5ycr;
	/**
	 * sh5ydr is a precision-8 decimal, whereas its s$5ydr counterpart is an 8-character field, so
	 * moving a value between them crosses from numeric to character form.
	 */
	public @DataDef(precision = 8) QDecimal sh5ydr;
	public @DataDef(length = 3) QCharacter sh5ytg;
	public @DataDef(length = 10) QCharacter sh5yng;
	public @DataDef(length = 4) QCharacter sh5yrg;
	public @DataDef(length = 2) QCharacter sh5yci;
	public @DataDef(length = 15) QCharacter sh5ycc;
	public @DataDef(length = 12) QCharacter sh5ytd;
	public @DataDef(length = 15) QCharacter sh5ycd;
	public @DataDef(length = 35) QCharacter sh5ydd;
	public @DataDef(length = 2) QCharacter sh5yum;
	/**
	 * With precision 11 and scale 3, sh5yqe holds 8 digits before the point and 3 after, so its
	 * largest value is 99999999.999; s$5yqe uses the same pair.
	 */
	public @DataDef(precision = 11, scale = 3) QDecimal sh5yqe;
	/**
	 * sh5ype and sh5yae take precision 21 and scale 6 (15 whole digits), while s$5ype has
	 * precision 17 and scale 6 (11 whole digits). A sh5ype value above 99999999999.999999
	 * therefore does not fit in s$5ype.
	 */
	public @DataDef(precision = 21, scale = 6) QDecimal sh5ype;
	public @DataDef(precision = 21, scale = 6) QDecimal sh5yae;
	public @DataDef(length = 15) QCharacter o_s$5ycd;
	public @DataDef(length = 3) QCharacter o_s$5ytg;
	public @DataDef(length = 10) QCharacter o_s$5yng;
	public @DataDef(length = 4) QCharacter o_s$5yrg;
	public @DataDef(length = 3) QCharacter s$5yfr;
	public @DataDef(length = 15) QCharacter s$5ycr;
	public @DataDef(length = 8) QCharacter s$5ydr;
	public @DataDef(length = 3) QCharacter s$5ytg;
	public @DataDef(length = 10) QCharacter s$5yng;
	public @DataDef(length = 4) QCharacter s$5yrg;
	public @DataDef(length = 2) QCharacter s$5yci;
	public @DataDef(length = 12) QCharacter s$5ytd;
	public @DataDef(length = 15) QCharacter s$5ycd;
	public @DataDef(length = 2) QCharacter s$5yum;
	public @DataDef(precision = 11, scale = 3) QDecimal s$5yqe;
	/**
	 * s£5yae is a one-character field, not a decimal like sh5yae.
	 */
	public @DataDef(length = 1) QCharacter s£5yae;
	public @DataDef(precision = 17, scale = 6) QDecimal s$5ype;
	public @DataDef(length = 15) QCharacter s$5ycc;
	public @DataDef(length = 14) QCharacter s£5ycc;
	public @DataDef(length = 35) QCharacter s$5ydd;
	/**
	 * Precision 17 with scale 2 leaves 15 whole digits for s$ieva.
	 */
	public @DataDef(precision = 17, scale = 2) QDecimal s$ieva;
	public @DataDef(length = 1) QCharacter shmode;
	/**
	 * savrig and rrn01 are decimals of precision 5 and 4 with no scale, so rrn01 holds at most
	 * 9999.
	 */
	public @DataDef(precision = 5) QDecimal savrig;
	public @DataDef(precision = 4) QDecimal rrn01;
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 3) QCharacter c$font;
	public @DataDef(length = 35) QCharacter c£font;
	public @DataDef(length = 3) QCharacter c$5yfr;
	public @DataDef(length = 20) QCharacter c£5yfr;
	public @DataDef(length = 10) QCharacter c$prog;
	public @DataDef(length = 35) QCharacter c£prog;
	/**
	 * cçprog is one character alongside c$prog and c£prog; the same ç, $ and £ trio appears for
	 * cdog, with lengths 15, 15 and 30.
	 */
	public @DataDef(length = 1) QCharacter cçprog;
	public @DataDef(length = 3) QCharacter c$5ytg;
	public @DataDef(length = 20) QCharacter c£5ytg;
	public @DataDef(length = 20) QCharacter c$ndor;
	public @DataDef(length = 10) QCharacter c$ddor;
	public @DataDef(length = 15) QCharacter cçcdog;
	public @DataDef(length = 15) QCharacter c$cdog;
	public @DataDef(length = 30) QCharacter c£cdog;
	public @DataDef(length = 15) QCharacter c$cont;
	public @DataDef(length = 35) QCharacter c£cont;
	/**
	 * At 128 characters, c$mesv is the longest field and the only member of SFP1.
	 */
	public @DataDef(length = 128) QCharacter c$mesv;

	/**
	 * Declares three wrappers, each typed by one of the enums above.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}
