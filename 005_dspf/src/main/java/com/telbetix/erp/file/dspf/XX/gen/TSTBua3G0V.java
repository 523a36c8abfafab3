/*
 * Holds one record layout as public state: eighteen fixed-width QCharacter fields, one QDecimal of
 * precision 6 and an fmt1 wrapper keyed by FMT1. Every field is null until other code assigns it.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBua3G0V {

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
	 * w$£gfu/w££gfu, w$£gme/w££gme and w$£gel/w££gel each pair a short field (10, 10 and 3 wide)
	 * with a 30-wide one.
	 */
	@DataDef(length = 10)
	public QCharacter w$£gfu;

	@DataDef(length = 30)
	public QCharacter w££gfu;

	@DataDef(length = 10)
	public QCharacter w$£gme;

	@DataDef(length = 30)
	public QCharacter w££gme;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$£g35;

	@DataDef(length = 1)
	public QCharacter w$£g36;

	@DataDef(length = 7)
	public QCharacter w$£gms;

	@DataDef(length = 10)
	public QCharacter w$£gfi;

	/**
	 * This w$mesv is 130 characters wide, against 76 for w$mesv in each of the other classes
	 * alongside it.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;

	@DataDef(length = 3)
	public QCharacter w$£gel;

	@DataDef(length = 30)
	public QCharacter w££gel;

	@DataDef(length = 30)
	public QCharacter wç£gd1;

	@DataDef(length = 100)
	public QCharacter wç£gt1;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are nineteen constants matching the fields one for one, upper-cased and in declaration
	 * order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$£GFU, W££GFU, W$£GME, W££GME, W$NUES, W$£G35, W$£G36, W$£GMS, W$£GFI,
		W$MESV, W$£GEL, W££GEL, WÇ£GD1, WÇ£GT1
	};
}
