/*
 * Declares 33 fixed-size fields of a display record, with FMT1 naming every field in upper case
 * and in declaration order for the fmt1 format. The only QDecimal is the packed six-digit w$nues;
 * every other field is character data, from single characters up to 198.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG180V extends QDisplayWrapper {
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
	@DataDef(length = 10)
	public QCharacter w$mode;
	@DataDef(length = 40)
	public QCharacter w£mode;
	@DataDef(length = 10)
	public QCharacter w$18am;
	/**
	 * w$£18d, w$£18k and w$£18i are one character each and carry both $ and £ in their names. The
	 * FMT1 constants keep both signs, as W$£18D and the others.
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
	 * w$18ri (132) and w$18re (198) are the two widest fields declared in any of these six
	 * classes.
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
	/**
	 * w$1835, w$1836 and w$18cm have lengths 1, 1 and 2, the same as w$fu35, w$fu36 and w$fucm in
	 * TSTG140V.
	 */
	@DataDef(length = 1)
	public QCharacter w$1835;
	@DataDef(length = 1)
	public QCharacter w$1836;
	@DataDef(length = 2)
	public QCharacter w$18cm;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	/**
	 * w$18re, w$18sc and w$18sf come after w$nues, and FMT1 ends with the same three in the same
	 * order.
	 */
	@DataDef(length = 198)
	public QCharacter w$18re;
	@DataDef(length = 10)
	public QCharacter w$18sc;
	@DataDef(length = 15)
	public QCharacter w$18sf;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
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
