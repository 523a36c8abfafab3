/*
 * Declares one display record as public QCharacter and QDecimal fields sized by @DataDef, with a
 * wrapper typed by the nested FMT1 enum. After 14 leading fields come ten groups of six fields,
 * numbered 01 to 10, then four trailing fields. FMT1 repeats all 78 names upper-cased in the same
 * order. Nothing in this class assigns any field.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIGX0V {

	// FIELDS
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

	/**
	 * w$prog and w£prog, 10 and 35 characters, appear only in this class among those shown,
	 * between w$risc and w$funz.
	 */
	@DataDef(length = 10)
	public QCharacter w$prog;

	@DataDef(length = 35)
	public QCharacter w£prog;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	/**
	 * w$cdfu is 15 characters long; its £ partner w£cdfu is 35.
	 */
	@DataDef(length = 15)
	public QCharacter w$cdfu;

	@DataDef(length = 35)
	public QCharacter w£cdfu;

	/**
	 * w$nrec, at precision 9, is one of only two QDecimal fields here; the other is w$nues.
	 */
	@DataDef(precision = 9)
	public QDecimal w$nrec;

	/**
	 * Starts group 01 of ten. Each group declares cd, tp, pa, in, £cd and me fields with lengths
	 * 15, 2, 10, 15, 25 and 7. That is 74 characters per group and 740 across all ten.
	 */
	@DataDef(length = 15)
	public QCharacter w$cd01;

	@DataDef(length = 2)
	public QCharacter w$tp01;

	@DataDef(length = 10)
	public QCharacter w$pa01;

	@DataDef(length = 15)
	public QCharacter w$in01;

	@DataDef(length = 25)
	public QCharacter w£cd01;

	@DataDef(length = 7)
	public QCharacter w$me01;

	/**
	 * Group 02 uses the same six lengths as group 01; a size changed in one group is not applied
	 * to the others.
	 */
	@DataDef(length = 15)
	public QCharacter w$cd02;

	@DataDef(length = 2)
	public QCharacter w$tp02;

	@DataDef(length = 10)
	public QCharacter w$pa02;

	@DataDef(length = 15)
	public QCharacter w$in02;

	@DataDef(length = 25)
	public QCharacter w£cd02;

	@DataDef(length = 7)
	public QCharacter w$me02;

	@DataDef(length = 15)
	public QCharacter w$cd03;

	@DataDef(length = 2)
	public QCharacter w$tp03;

	@DataDef(length = 10)
	public QCharacter w$pa03;

	@DataDef(length = 15)
	public QCharacter w$in03;

	@DataDef(length = 25)
	public QCharacter w£cd03;

	@DataDef(length = 7)
	public QCharacter w$me03;

	@DataDef(length = 15)
	public QCharacter w$cd04;

	@DataDef(length = 2)
	public QCharacter w$tp04;

	@DataDef(length = 10)
	public QCharacter w$pa04;

	@DataDef(length = 15)
	public QCharacter w$in04;

	@DataDef(length = 25)
	public QCharacter w£cd04;

	@DataDef(length = 7)
	public QCharacter w$me04;

	/**
	 * Group 05; as in every group, w£cd05 at 25 characters is the widest field of the six.
	 */
	@DataDef(length = 15)
	public QCharacter w$cd05;

	@DataDef(length = 2)
	public QCharacter w$tp05;

	@DataDef(length = 10)
	public QCharacter w$pa05;

	@DataDef(length = 15)
	public QCharacter w$in05;

	@DataDef(length = 25)
	public QCharacter w£cd05;

	@DataDef(length = 7)
	public QCharacter w$me05;

	@DataDef(length = 15)
	public QCharacter w$cd06;

	@DataDef(length = 2)
	public QCharacter w$tp06;

	@DataDef(length = 10)
	public QCharacter w$pa06;

	@DataDef(length = 15)
	public QCharacter w$in06;

	@DataDef(length = 25)
	public QCharacter w£cd06;

	@DataDef(length = 7)
	public QCharacter w$me06;

	@DataDef(length = 15)
	public QCharacter w$cd07;

	@DataDef(length = 2)
	public QCharacter w$tp07;

	@DataDef(length = 10)
	public QCharacter w$pa07;

	@DataDef(length = 15)
	public QCharacter w$in07;

	@DataDef(length = 25)
	public QCharacter w£cd07;

	@DataDef(length = 7)
	public QCharacter w$me07;

	@DataDef(length = 15)
	public QCharacter w$cd08;

	@DataDef(length = 2)
	public QCharacter w$tp08;

	@DataDef(length = 10)
	public QCharacter w$pa08;

	@DataDef(length = 15)
	public QCharacter w$in08;

	@DataDef(length = 25)
	public QCharacter w£cd08;

	@DataDef(length = 7)
	public QCharacter w$me08;

	@DataDef(length = 15)
	public QCharacter w$cd09;

	@DataDef(length = 2)
	public QCharacter w$tp09;

	@DataDef(length = 10)
	public QCharacter w$pa09;

	@DataDef(length = 15)
	public QCharacter w$in09;

	@DataDef(length = 25)
	public QCharacter w£cd09;

	@DataDef(length = 7)
	public QCharacter w$me09;

	/**
	 * Group 10 is the last. No field beyond the 10 suffix exists, and FMT1 stops at W$ME10.
	 */
	@DataDef(length = 15)
	public QCharacter w$cd10;

	@DataDef(length = 2)
	public QCharacter w$tp10;

	@DataDef(length = 10)
	public QCharacter w$pa10;

	@DataDef(length = 15)
	public QCharacter w$in10;

	@DataDef(length = 25)
	public QCharacter w£cd10;

	@DataDef(length = 7)
	public QCharacter w$me10;

	/**
	 * w$fu35 and w$fu36 follow the last group and fill the one-character places that other classes
	 * here use for w$in35 and w$in36.
	 */
	@DataDef(length = 1)
	public QCharacter w$fu35;

	@DataDef(length = 1)
	public QCharacter w$fu36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * 78 constants: 14 before the groups, 60 for the ten groups and 4 after them. A group added to
	 * the fields needs its six constants inserted at the matching place.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$PROG, W£PROG, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CDFU, W£CDFU, W$NREC, W$CD01,
		W$TP01, W$PA01, W$IN01, W£CD01, W$ME01, W$CD02, W$TP02, W$PA02, W$IN02, W£CD02, W$ME02, W$CD03, W$TP03, W$PA03, W$IN03, W£CD03,
		W$ME03, W$CD04, W$TP04, W$PA04, W$IN04, W£CD04, W$ME04, W$CD05, W$TP05, W$PA05, W$IN05, W£CD05, W$ME05, W$CD06, W$TP06,
		W$PA06, W$IN06, W£CD06, W$ME06, W$CD07, W$TP07, W$PA07, W$IN07, W£CD07, W$ME07, W$CD08, W$TP08, W$PA08, W$IN08, W£CD08,
		W$ME08, W$CD09, W$TP09, W$PA09, W$IN09, W£CD09, W$ME09, W$CD10, W$TP10, W$PA10, W$IN10, W£CD10, W$ME10, W$FU35, W$FU36,
		W$NUES, W$MESV
	}

}
