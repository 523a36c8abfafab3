/*
 * Declares public typed fields sized by DataDef, plus a QDisplayFormatWrapper field parameterised
 * by the nested enum FMT1. The FMT1 constants repeat the field names upper-cased and in the same
 * order, so edits to the field list must be mirrored there. Some names mix both currency symbols,
 * for example w$£18d. Java allows either symbol anywhere in an identifier, so these compile
 * unchanged. With no methods or initializers, every field is null until external code sets it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG180V {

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

	@DataDef(length = 10)
	public QCharacter w$mode;

	@DataDef(length = 40)
	public QCharacter w£mode;

	@DataDef(length = 10)
	public QCharacter w$18am;

	/**
	 * These three fields each have length 1, and each name carries both $ and £ before the digits.
	 */
	@DataDef(length = 1)
	public QCharacter w$£18d;

	@DataDef(length = 1)
	public QCharacter w$£18k;

	@DataDef(length = 1)
	public QCharacter w$£18i;

	@DataDef(length = 3)
	public QCharacter w$rig4;

	@DataDef(length = 3)
	public QCharacter w$rig5;

	@DataDef(length = 1)
	public QCharacter w$fund;

	/**
	 * At length 132, this is one of the two longest fields in the class. The other is w$18re, with
	 * length 198.
	 */
	@DataDef(length = 132)
	public QCharacter w$18ri;

	@DataDef(length = 70)
	public QCharacter w$18cr;

	@DataDef(length = 2)
	public QCharacter w$18az;

	@DataDef(length = 15)
	public QCharacter w$18ta;

	@DataDef(length = 15)
	public QCharacter w$18po;

	@DataDef(length = 7)
	public QCharacter w$18ms;

	@DataDef(length = 10)
	public QCharacter w$18fi;

	@DataDef(length = 1)
	public QCharacter w$1835;

	@DataDef(length = 1)
	public QCharacter w$1836;

	@DataDef(length = 2)
	public QCharacter w$18cm;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 198)
	public QCharacter w$18re;

	@DataDef(length = 10)
	public QCharacter w$18sc;

	@DataDef(length = 15)
	public QCharacter w$18sf;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are 33 constants. W$£18D, W$£18K and W$£18I keep the mixed symbols of their fields.
	 */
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
		W$MODE,
		W£MODE,
		W$18AM,
		W$£18D,
		W$£18K,
		W$£18I,
		W$RIG4,
		W$RIG5,
		W$FUND,
		W$18RI,
		W$18CR,
		W$18AZ,
		W$18TA,
		W$18PO,
		W$18MS,
		W$18FI,
		W$1835,
		W$1836,
		W$18CM,
		W$MESV,
		W$NUES,
		W$18RE,
		W$18SC,
		W$18SF
	}

}
