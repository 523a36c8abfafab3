/*
 * Holds one record layout as public state: twenty-nine fixed-width QCharacter fields, one QDecimal
 * of precision 6 and an fmt1 wrapper keyed by FMT1. Each field is null until other code assigns
 * it.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC550V {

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

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	/**
	 * The block from w$tpog to w£cdog repeats the widths in TSTC520V exactly: 2/35, 10/35 and
	 * 15/35.
	 */
	@DataDef(length = 2)
	public QCharacter w$tpog;

	@DataDef(length = 35)
	public QCharacter w£tpog;

	@DataDef(length = 10)
	public QCharacter w$paog;

	@DataDef(length = 35)
	public QCharacter w£paog;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 35)
	public QCharacter w£cdog;

	/**
	 * w$55mo (2) pairs with the 35-wide w£55mo, and the next four w$55 fields are 1, 2, 10 and 1
	 * wide.
	 */
	@DataDef(length = 2)
	public QCharacter w$55mo;

	@DataDef(length = 35)
	public QCharacter w£55mo;

	@DataDef(length = 1)
	public QCharacter w$55ti;

	@DataDef(length = 2)
	public QCharacter w$55mm;

	@DataDef(length = 10)
	public QCharacter w$55ex;

	@DataDef(length = 1)
	public QCharacter w$55fo;

	/**
	 * Two 75-character fields, w£rig1 and w£rig2, take 150 positions in total.
	 */
	@DataDef(length = 75)
	public QCharacter w£rig1;

	@DataDef(length = 75)
	public QCharacter w£rig2;

	/**
	 * The £c55 group uses the same widths as the £c52 fields in TSTC520V (7, 10, 2, 1 and 1), but
	 * in a different order.
	 */
	@DataDef(length = 7)
	public QCharacter £c55ms;

	@DataDef(length = 10)
	public QCharacter £c55fi;

	@DataDef(length = 2)
	public QCharacter £c55cm;

	@DataDef(length = 1)
	public QCharacter £c5535;

	@DataDef(length = 1)
	public QCharacter £c5536;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are thirty constants, one per field, upper-cased and in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TPOG, W£TPOG, W$PAOG, W£PAOG, W$CDOG,
		W£CDOG, W$55MO, W£55MO, W$55TI, W$55MM, W$55EX, W$55FO, W£RIG1, W£RIG2, £C55MS, £C55FI, £C55CM, £C5535, £C5536,
		W$NUES, W$MESV
	};
}
