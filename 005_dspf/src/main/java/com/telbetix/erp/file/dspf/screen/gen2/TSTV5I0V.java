/*
 * Declares the fields of one display format as public members sized by @DataDef, and lists their
 * names in FMT1, which types the only wrapper, fmt1. After the 45-character control area and the
 * w$/w£ pairs come short character fields, then thirty decimals in five blocks of six. Trailing
 * flags, w$nues and w$mesv close the list. The class has no logic, so every value is set by code
 * outside it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5I0V {

	///
	// Control area
	///

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	///
	// Fields
	///

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * w$funz and w£funz (10 and 30 characters), then w$meto and w£meto (10 and 30), recur with
	 * these exact lengths in TSTV5F0V, TSTV5L0V and TSTV5N0V.
	 */
	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 1)
	public QCharacter w$5ito;

	@DataDef(length = 1)
	public QCharacter w$5itd;

	@DataDef(length = 2)
	public QCharacter w$5iud;

	@DataDef(length = 2)
	public QCharacter w$5iad;

	/**
	 * Precision 15 with scale 5 gives ten digits before the point and five after, e.g.
	 * 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal w$5ikd;

	@DataDef(length = 1)
	public QCharacter w$5ilo;

	@DataDef(length = 2)
	public QCharacter w$5iso;

	@DataDef(length = 1)
	public QCharacter w$5ild;

	@DataDef(length = 2)
	public QCharacter w$5isd;

	/**
	 * wf5ild and wf5isd repeat the 1- and 2-character widths of w$5ild and w$5isd just above.
	 */
	@DataDef(length = 1)
	public QCharacter wf5ild;

	@DataDef(length = 2)
	public QCharacter wf5isd;

	@DataDef(length = 1)
	public QCharacter w$5ifo;

	@DataDef(length = 1)
	public QCharacter w$5ifd;

	@DataDef(length = 1)
	public QCharacter w$5i6o;

	@DataDef(length = 1)
	public QCharacter w$5i7o;

	@DataDef(length = 1)
	public QCharacter w$5i6d;

	@DataDef(length = 1)
	public QCharacter w$5i7d;

	@DataDef(length = 2)
	public QCharacter w$5ihd;

	@DataDef(length = 3)
	public QCharacter w$5ico;

	@DataDef(length = 3)
	public QCharacter w$5icd;

	/**
	 * w$5iro and w$5ird have precision 9 and no declared scale, nine digits in all, e.g.
	 * 123456789.
	 */
	@DataDef(precision = 9)
	public QDecimal w$5iro;

	@DataDef(precision = 9)
	public QDecimal w$5ird;

	/**
	 * Each of the five blocks starting here holds an o-suffix pair, then the matching d-suffix
	 * pair, then the matching wf pair. The pairs run 1/6, 2/7, 3/8, 4/9 and 5/a, so the first
	 * block is w$5io1, w$5io6, w$5id1, w$5id6, wf5id1, wf5id6.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5io1;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5io6;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5id1;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5id6;

	/**
	 * The wf decimals use precision 9 with scale 3, two integer digits fewer than the 11,3 w$
	 * ones, so 12345678.123 fits w$5id1 but wf5id1 holds at most 999999.999.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal wf5id1;

	@DataDef(precision = 9, scale = 3)
	public QDecimal wf5id6;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5io2;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5io7;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5id2;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5id7;

	@DataDef(precision = 9, scale = 3)
	public QDecimal wf5id2;

	@DataDef(precision = 9, scale = 3)
	public QDecimal wf5id7;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5io3;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5io8;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5id3;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5id8;

	@DataDef(precision = 9, scale = 3)
	public QDecimal wf5id3;

	@DataDef(precision = 9, scale = 3)
	public QDecimal wf5id8;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5io4;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5io9;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5id4;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5id9;

	@DataDef(precision = 9, scale = 3)
	public QDecimal wf5id4;

	@DataDef(precision = 9, scale = 3)
	public QDecimal wf5id9;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5io5;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5ioa;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5id5;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5ida;

	@DataDef(precision = 9, scale = 3)
	public QDecimal wf5id5;

	@DataDef(precision = 9, scale = 3)
	public QDecimal wf5ida;

	@DataDef(length = 1)
	public QCharacter w$5i35;

	@DataDef(length = 1)
	public QCharacter w$5i36;

	@DataDef(length = 10)
	public QCharacter w$v5fi;

	@DataDef(length = 7)
	public QCharacter w$v5ms;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	///
	// Fields
	///

	public enum FMT1 {

		/**
		 * These 67 constants follow the fields one for one in declaration order, wf-prefixed ones
		 * included, so a field added here has no constant until this list is edited too.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$5ITO, W$5ITD, W$5IUD, W$5IAD, W$5IKD, W$5ILO, W$5ISO, W$5ILD, W$5ISD,
		WF5ILD, WF5ISD, W$5IFO, W$5IFD, W$5I6O, W$5I7O, W$5I6D, W$5I7D, W$5IHD, W$5ICO, W$5ICD, W$5IRO, W$5IRD, W$5IO1, W$5IO6, W$5ID1, W$5ID6, WF5ID1,
		WF5ID6, W$5IO2, W$5IO7, W$5ID2, W$5ID7, WF5ID2, WF5ID7, W$5IO3, W$5IO8, W$5ID3, W$5ID8, WF5ID3, WF5ID8, W$5IO4, W$5IO9, W$5ID4, W$5ID9, WF5ID4, WF5ID9,
		W$5IO5, W$5IOA, W$5ID5, W$5IDA, WF5ID5, WF5IDA, W$5I35, W$5I36, W$V5FI, W$V5MS, W$NUES, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	
}
