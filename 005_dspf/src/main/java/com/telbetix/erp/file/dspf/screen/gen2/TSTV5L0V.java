/*
 * Declares one display format as public fields sized by @DataDef, named in FMT1, which types the
 * single fmt1 wrapper. Besides the shared control area and the w$funz/w$meto pairs, six fields
 * here are each followed by a 35-character w£ companion: w$5ntd, w$5nnd, w$5nnr and the three
 * 1-character w$5ll fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5L0V {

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

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 3)
	public QCharacter w$5ntd;

	@DataDef(length = 35)
	public QCharacter w£5ntd;

	@DataDef(length = 10)
	public QCharacter w$5nnd;

	@DataDef(length = 35)
	public QCharacter w£5nnd;

	/**
	 * A four-digit decimal with no declared scale, e.g. 1234, while its companion w£5nnr holds 35
	 * characters of text.
	 */
	@DataDef(precision = 4)
	public QDecimal w$5nnr;

	@DataDef(length = 35)
	public QCharacter w£5nnr;

	@DataDef(length = 1)
	public QCharacter w$5ll1;

	@DataDef(length = 35)
	public QCharacter w£5ll1;

	@DataDef(length = 1)
	public QCharacter w$5ll2;

	@DataDef(length = 35)
	public QCharacter w£5ll2;

	@DataDef(length = 1)
	public QCharacter w$5ll3;

	@DataDef(length = 35)
	public QCharacter w£5ll3;

	@DataDef(length = 3)
	public QCharacter w$5lir;

	@DataDef(length = 3)
	public QCharacter w$5lim;

	@DataDef(length = 7)
	public QCharacter w$5lms;

	@DataDef(length = 10)
	public QCharacter w$5lfi;

	@DataDef(length = 2)
	public QCharacter w$5lcm;

	@DataDef(length = 1)
	public QCharacter w$fu35;

	@DataDef(length = 1)
	public QCharacter w$fu36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	///
	// Fields
	///

	public enum FMT1 {

		/**
		 * These 30 constants, from £RASDI to W$MESV, follow the field declarations one for one and
		 * in the same order.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$5NTD, W£5NTD, W$5NND, W£5NND, W$5NNR, W£5NNR, W$5LL1, W£5LL1,
		W$5LL2, W£5LL2, W$5LL3, W£5LL3, W$5LIR, W$5LIM, W$5LMS, W$5LFI, W$5LCM, W$FU35, W$FU36, W$NUES, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
