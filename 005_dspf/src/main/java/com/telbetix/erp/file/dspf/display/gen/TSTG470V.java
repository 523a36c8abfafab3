/*
 * Declares, as a QDisplayWrapper subclass, 54 character and packed-decimal fields sized by
 * @DataDef, with fmt1, a format wrapper typed by FMT1, whose constants name all 54 fields
 * upper-cased in declaration order. Beyond the shared opening fields, it holds a group of four
 * fields repeated five times: a 15-character field, a 29-character field, then two packed decimals
 * of 15 digits with 3 decimals. The enum puts one such group on each line, which keeps the
 * correspondence easy to check.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG470V extends QDisplayWrapper {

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
	/**
	 * w£funz and w£meto are 25 characters here, not 30 or 35. w$47am sits between w£funz and
	 * w$meto instead of after w£meto.
	 */
	@DataDef(length = 25)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$47am;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 25)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$47mo;
	@DataDef(length = 2)
	public QCharacter w$47tp;
	@DataDef(length = 10)
	public QCharacter w$47pa;
	/**
	 * Both w£ fields follow both w$ fields here, so w£47tp shares its stem with w$47tp two lines
	 * up, not with the field just above it.
	 */
	@DataDef(length = 15)
	public QCharacter w£47tp;
	@DataDef(length = 15)
	public QCharacter w£47pa;
	@DataDef(length = 50)
	public QCharacter w$47in;
	@DataDef(length = 50)
	public QCharacter w$47i2;
	@DataDef(length = 50)
	public QCharacter w$47i3;
	@DataDef(length = 30)
	public QCharacter w$47si;
	@DataDef(length = 30)
	public QCharacter w$47v1;
	@DataDef(length = 30)
	public QCharacter w$47v2;
	@DataDef(length = 15)
	public QCharacter w$47a1;
	@DataDef(length = 29)
	public QCharacter w$47b1;
	/**
	 * Precision 15 with scale 3 leaves 12 integer digits, so the largest magnitude is
	 * 999999999999.999.
	 */
	@DataDef(precision = 15, scale=3, packed = true)
	public QDecimal w$47c1;
	@DataDef(precision = 15, scale=3, packed = true)
	public QDecimal w$47d1;
	@DataDef(length = 15)
	public QCharacter w$47a2;
	@DataDef(length = 29)
	public QCharacter w$47b2;
	@DataDef(precision = 15, scale=3, packed = true)
	public QDecimal w$47c2;
	@DataDef(precision = 15, scale=3, packed = true)
	public QDecimal w$47d2;
	@DataDef(length = 15)
	public QCharacter w$47a3;
	@DataDef(length = 29)
	public QCharacter w$47b3;
	@DataDef(precision = 15, scale=3, packed = true)
	public QDecimal w$47c3;
	@DataDef(precision = 15, scale=3, packed = true)
	public QDecimal w$47d3;

	@DataDef(length = 15)
	public QCharacter w$47a4;
	@DataDef(length = 29)
	public QCharacter w$47b4;
	@DataDef(precision = 15, scale=3, packed = true)
	public QDecimal w$47c4;
	@DataDef(precision = 15, scale=3, packed = true)
	public QDecimal w$47d4;
	@DataDef(length = 15)
	public QCharacter w$47a5;
	@DataDef(length = 29)
	public QCharacter w$47b5;
	@DataDef(precision = 15, scale=3, packed = true)
	public QDecimal w$47c5;
	@DataDef(precision = 15, scale=3, packed = true)
	public QDecimal w$47d5;

	/**
	 * w$47e1 to w$47e4 are 6-digit packed decimals. w$47e5 and w$47e6 have the same size but are
	 * declared after w$47fi rather than with these four.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$47e1;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$47e2;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$47e3;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$47e4;

	@DataDef(length = 7)
	public QCharacter w$47ms;
	@DataDef(length = 10)
	public QCharacter w$47fi;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$47e5;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$47e6;
	
	@DataDef(length = 1)
	public QCharacter w$4735;
	@DataDef(length = 1)
	public QCharacter w$4736;
	/**
	 * This is the only w£ field after the opening ones that has no w$ field with the same stem,
	 * since no w$47cm exists in this class.
	 */
	@DataDef(length = 2)
	public QCharacter w£47cm;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$47AM,
		W$METO, W£METO, W$47MO, W$47TP, W$47PA, W£47TP, W£47PA, W$47IN, W$47I2, W$47I3, W$47SI,
		W$47V1, W$47V2,
		W$47A1, W$47B1, W$47C1, W$47D1,
		W$47A2, W$47B2, W$47C2, W$47D2,
		W$47A3, W$47B3, W$47C3, W$47D3,
		W$47A4, W$47B4, W$47C4, W$47D4,
		W$47A5, W$47B5, W$47C5, W$47D5,
		W$47E1, W$47E2, W$47E3, W$47E4,
		W$47MS, W$47FI, W$47E5, W$47E6, W$4735, W$4736, W£47CM, W$NUES, W$MESV
	};
}
