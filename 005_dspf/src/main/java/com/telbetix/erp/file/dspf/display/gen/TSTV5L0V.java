/*
 * Declares the data of a single-format display file as public fields, each sized by DataDef. FMT1
 * names the fields in uppercase and in declaration order, and it types the fmt1 wrapper. From
 * w$5ntd to w£5ll3 the fields come in pairs: a short w$ field followed by a 35-character w£ field
 * with the same suffix.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5L0V extends QDisplayWrapper {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		/**
		 * Constants keep each w$/w£ pair adjacent, in the same order as the fields.
		 */
		W$5NTD,
		W£5NTD,
		W$5NND,
		W£5NND,
		W$5NNR,
		W£5NNR,
		W$5LL1,
		W£5LL1,
		W$5LL2,
		W£5LL2,
		W$5LL3,
		W£5LL3,
		W$5LIR,
		W$5LIM,
		W$5LMS,
		W$5LFI,
		W$5LCM,
		W$FU35,
		W$FU36,
		W$NUES,
		W$MESV		
	};
	private static final long serialVersionUID = 1L;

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

	@DataDef(length = 3)
	public QCharacter w$5ntd;

	@DataDef(length = 35)
	public QCharacter w£5ntd;

	@DataDef(length = 10)
	public QCharacter w$5nnd;

	@DataDef(length = 35)
	public QCharacter w£5nnd;

	/**
	 * Unlike the other w$ fields in these pairs, this one is numeric: four digits with no scale,
	 * up to 9999, while its partner w£5nnr is 35 characters.
	 */
	@DataDef(precision = 4, packed = true)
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

	/**
	 * Whole numbers up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
