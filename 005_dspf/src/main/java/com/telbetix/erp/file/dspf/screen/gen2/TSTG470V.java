/*
 * Holds a flat set of public fields, each a QCharacter or QDecimal sized by its @DataDef
 * annotation, along with the FMT1 enum and an fmt1 wrapper typed by that enum. The class has no
 * methods and no initializers, so every field, fmt1 included, stays null until code elsewhere
 * assigns it. FMT1 names each field in upper case and in declaration order, which ties the two
 * lists together: a field that is added, removed or moved needs the same change in FMT1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG470V {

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
	 * The five groups from w$47a1 to w$47d5 repeat one layout: a 15-character field, a
	 * 29-character field, then two decimals with precision 15 and scale 3. That allows 12 digits
	 * before the decimal point and 3 after, up to 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$47c1;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$47d1;
	@DataDef(length = 15)
	public QCharacter w$47a2;
	@DataDef(length = 29)
	public QCharacter w$47b2;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$47c2;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$47d2;
	@DataDef(length = 15)
	public QCharacter w$47a3;
	@DataDef(length = 29)
	public QCharacter w$47b3;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$47c3;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$47d3;
	@DataDef(length = 15)
	public QCharacter w$47a4;
	@DataDef(length = 29)
	public QCharacter w$47b4;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$47c4;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$47d4;
	@DataDef(length = 15)
	public QCharacter w$47a5;
	@DataDef(length = 29)
	public QCharacter w$47b5;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$47c5;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$47d5;
	@DataDef(precision = 6)
	public QDecimal w$47e1;
	@DataDef(precision = 6)
	public QDecimal w$47e2;
	@DataDef(precision = 6)
	public QDecimal w$47e3;
	@DataDef(precision = 6)
	public QDecimal w$47e4;
	/**
	 * w$47ms and w$47fi sit between w$47e4 and w$47e5, so the six-digit w$47e fields are not
	 * contiguous, and FMT1 repeats that same split.
	 */
	@DataDef(length = 7)
	public QCharacter w$47ms;
	@DataDef(length = 10)
	public QCharacter w$47fi;
	@DataDef(precision = 6)
	public QDecimal w$47e5;
	@DataDef(precision = 6)
	public QDecimal w$47e6;
	@DataDef(length = 1)
	public QCharacter w$4735;
	@DataDef(length = 1)
	public QCharacter w$4736;
	@DataDef(length = 2)
	public QCharacter w£47cm;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Each constant is its field's name in upper case, so W$47TP and W£47TP are separate constants
	 * for the differently sized fields w$47tp (2 characters) and w£47tp (15 characters).
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$47AM, W$METO, W£METO, W$47MO, W$47TP, W$47PA, W£47TP, W£47PA,
		W$47IN, W$47I2, W$47I3, W$47SI, W$47V1, W$47V2, W$47A1, W$47B1, W$47C1, W$47D1,
		W$47A2, W$47B2, W$47C2, W$47D2, W$47A3, W$47B3, W$47C3, W$47D3, W$47A4, W$47B4, W$47C4, W$47D4, W$47A5, W$47B5, W$47C5, W$47D5,
		W$47E1, W$47E2, W$47E3, W$47E4, W$47MS, W$47FI, W$47E5, W$47E6, W$4735, W$4736, W£47CM, W$NUES, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
