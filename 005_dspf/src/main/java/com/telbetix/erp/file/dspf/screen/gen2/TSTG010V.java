/*
 * Holds one display record. After the shared five leading fields, most fields carry a $G01 or G01
 * stem instead of the w$funz/w$meto pairs the other classes use. The fields mix
 * code-and-description text pairs with wide decimals and one-character fields. FMT1 lists them all
 * in upper case in declaration order, and the fmt1 wrapper is typed by it. There are no methods.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG010V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, $G01FU, $G01ME, RG01CR, $G01CP, DG01CP, $G01CV, DG01CV,
		$G01DI, $G01IM, $G01IV, W$01DS, $G01CR, $G0135, W$MES1, $G0136, W$NUES,
		W$MESV;
	}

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
	public QCharacter $g01fu;

	@DataDef(length = 10)
	public QCharacter $g01me;

	/**
	 * Precision 7 with no scale given: a seven-digit value. It pairs by stem with the 7-character
	 * $g01cr declared further down.
	 */
	@DataDef(precision = 7)
	public QDecimal rg01cr;

	/**
	 * Two 6-character codes, each followed by a 30-character text with the same stem.
	 */
	@DataDef(length = 6)
	public QCharacter $g01cp;

	@DataDef(length = 30)
	public QCharacter dg01cp;

	@DataDef(length = 6)
	public QCharacter $g01cv;

	@DataDef(length = 30)
	public QCharacter dg01cv;

	@DataDef(length = 10)
	public QCharacter $g01di;

	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, three more than the 18,6 decimals in
	 * TSTFOR0V.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal $g01im;

	@DataDef(precision = 21, scale = 6)
	public QDecimal $g01iv;

	@DataDef(length = 1)
	public QCharacter w$01ds;

	@DataDef(length = 7)
	public QCharacter $g01cr;

	@DataDef(length = 1)
	public QCharacter $g0135;

	/**
	 * A 43-character field placed between the two one-character fields, and the enum keeps that
	 * placement.
	 */
	@DataDef(length = 43)
	public QCharacter w$mes1;

	@DataDef(length = 1)
	public QCharacter $g0136;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
