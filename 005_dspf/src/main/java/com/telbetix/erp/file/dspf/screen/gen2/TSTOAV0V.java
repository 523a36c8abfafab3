/*
 * Exposes one screen record as 47 public fields, QCharacter text and QDecimal numbers sized by
 * @DataDef, plus a QDisplayFormatWrapper typed by FMT1. FMT1 repeats every field name in upper
 * case and in the same order, including the underscore in WVAES_1 and WVAES_2. Many fields come as
 * a short code ending in $ followed by a 30-character field ending in £ with the same stem. The
 * layout opens with the same five 53-character fields as its sibling classes and ends with w$nues
 * and w$mesv followed by three more fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTOAV0V {

	/**
	 * The order here matches the field declarations one for one; keep both lists in step when a
	 * field is added, removed or moved.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, OAVFU$, OAVFU£, OAVME$, OAVME£, OAVT1$, OAVP1$, OAVP1£, OAVC1$, OAVC1£,
		OAVT2$, OAVP2$, OAVP2£, OAVC2$, OAVC2£, OAVAT$, OAVAT£, OAVDA$, £OAVCT, £OAVOV, £OAVON, WVAES_1, WVAES_2, £OAVOD,
		£OAVOA, £OAVLI, £OAVOT, £OAVOP, £OAVDV, £OAVIN, £OAVSI, £OAVM1, £OAVM2, £OAV35, £OAV36, £OAVMS, £OAVFI, £OAVCM,
		W$NUES, W$MESV, W$CTRA, W$NOAU, W$PARM
	}

	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;

	/**
	 * oavfu$ and oavme$ (10 characters) and oavat$ (15) each have a 30-character £ partner; oavda$
	 * has none.
	 */
	@DataDef(length = 10) public QCharacter oavfu$;
	@DataDef(length = 30) public QCharacter oavfu£;
	@DataDef(length = 10) public QCharacter oavme$;
	@DataDef(length = 30) public QCharacter oavme£;
	/**
	 * oavt1$ to oavc1£ and oavt2$ to oavc2£ are two groups of the same shape, 2+10+30+15+30 = 87
	 * characters each.
	 */
	@DataDef(length = 2) public QCharacter oavt1$;
	@DataDef(length = 10) public QCharacter oavp1$;
	@DataDef(length = 30) public QCharacter oavp1£;
	@DataDef(length = 15) public QCharacter oavc1$;
	@DataDef(length = 30) public QCharacter oavc1£;
	@DataDef(length = 2) public QCharacter oavt2$;
	@DataDef(length = 10) public QCharacter oavp2$;
	@DataDef(length = 30) public QCharacter oavp2£;
	@DataDef(length = 15) public QCharacter oavc2$;
	@DataDef(length = 30) public QCharacter oavc2£;
	@DataDef(length = 15) public QCharacter oavat$;
	@DataDef(length = 30) public QCharacter oavat£;
	@DataDef(length = 10) public QCharacter oavda$;
	@DataDef(length = 10) public QCharacter £oavct;
	@DataDef(length = 15) public QCharacter £oavov;
	/**
	 * Precision 15 with scale 5 leaves 10 digits before the decimal point and 5 after, so the
	 * largest magnitude is 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5) public QDecimal £oavon;
	/**
	 * At 128 characters each, these two are the widest fields in the class.
	 */
	@DataDef(length = 128) public QCharacter wvaes_1;
	@DataDef(length = 128) public QCharacter wvaes_2;
	/**
	 * £oavod and £oavoa both take eight digits, while £oavli takes at most two.
	 */
	@DataDef(precision = 8) public QDecimal £oavod;
	@DataDef(precision = 8) public QDecimal £oavoa;
	@DataDef(precision = 2) public QDecimal £oavli;
	@DataDef(length = 2) public QCharacter £oavot;
	@DataDef(length = 10) public QCharacter £oavop;
	@DataDef(length = 15) public QCharacter £oavdv;
	@DataDef(length = 35) public QCharacter £oavin;
	@DataDef(length = 35) public QCharacter £oavsi;
	/**
	 * The widths 7, 7, 1, 1, 7, 10 and 2 here resemble the 7/10/2 fields with 35 and 36 suffixes
	 * in TSTODA0V and TSTP5A0V.
	 */
	@DataDef(length = 7) public QCharacter £oavm1;
	@DataDef(length = 7) public QCharacter £oavm2;
	@DataDef(length = 1) public QCharacter £oav35;
	@DataDef(length = 1) public QCharacter £oav36;
	@DataDef(length = 7) public QCharacter £oavms;
	@DataDef(length = 10) public QCharacter £oavfi;
	@DataDef(length = 2) public QCharacter £oavcm;

	/**
	 * Here the shared w$nues and w$mesv pair is not last: w$ctra, w$noau (one character each) and
	 * the 90-character w$parm follow it, in the same order in FMT1.
	 */
	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length = 76) public QCharacter w$mesv;
	@DataDef(length = 1) public QCharacter w$ctra;
	@DataDef(length = 1) public QCharacter w$noau;
	@DataDef(length = 90) public QCharacter w$parm;

	// Formats

	public QDisplayFormatWrapper<FMT1> fmt1;

}
