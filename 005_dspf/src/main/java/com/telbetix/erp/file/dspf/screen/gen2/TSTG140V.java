/*
 * Declares a flat record of eighty-seven public fields, each a fixed-length QCharacter or a
 * fixed-digit QDecimal sized by its @DataDef annotation, plus fmt1, a QDisplayFormatWrapper typed
 * by the nested FMT1 enum. The class has no methods and its fields are accessed directly. Most
 * fields come in numbered groups that repeat one layout, but the numbering is not always in
 * declaration order. FMT1 names each field once, upper-cased and in exactly the declaration order,
 * so that order is what must be kept in step.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG140V {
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
	@DataDef(length = 35)
	public QCharacter w$14i1;
	@DataDef(length = 35)
	public QCharacter w$14i2;
	@DataDef(length = 10)
	public QCharacter w$ambi;
	/**
	 * This opens the first of three groups numbered 1 to 3, each a 2-character tip, 10-character
	 * par and 15-character cod field, followed by the d/e/f triple with the same number.
	 */
	@DataDef(length = 2)
	public QCharacter w$tip1;
	@DataDef(length = 10)
	public QCharacter w$par1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	/**
	 * Each d/e/f triple, numbered 1 to 6, is a 4-character d field, an e decimal of precision 11
	 * and scale 3, which allows 8 digits before the decimal point and 3 after, and an f decimal of
	 * precision 8.
	 */
	@DataDef(length = 4)
	public QCharacter w£14d1;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w£14e1;
	@DataDef(precision = 8)
	public QDecimal w£14f1;
	@DataDef(length = 2)
	public QCharacter w$tip2;
	@DataDef(length = 10)
	public QCharacter w$par2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 4)
	public QCharacter w£14d2;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w£14e2;
	@DataDef(precision = 8)
	public QDecimal w£14f2;
	@DataDef(length = 2)
	public QCharacter w$tip3;
	@DataDef(length = 10)
	public QCharacter w$par3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 4)
	public QCharacter w£14d3;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w£14e3;
	@DataDef(precision = 8)
	public QDecimal w£14f3;
	/**
	 * Triple 4 has no leading code fields, while triples 5 and 6 are each preceded by one
	 * 2-character field, w$cafo and w$cada.
	 */
	@DataDef(length = 4)
	public QCharacter w£14d4;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w£14e4;
	@DataDef(precision = 8)
	public QDecimal w£14f4;
	@DataDef(length = 2)
	public QCharacter w$cafo;
	@DataDef(length = 4)
	public QCharacter w£14d5;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w£14e5;
	@DataDef(precision = 8)
	public QDecimal w£14f5;
	@DataDef(length = 2)
	public QCharacter w$cada;
	@DataDef(length = 4)
	public QCharacter w£14d6;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w£14e6;
	@DataDef(precision = 8)
	public QDecimal w£14f6;
	/**
	 * The a/b pairs, a 4-character a field and a 15-character b field numbered 1 to 10, are
	 * declared interleaved, pair 1 with 6, 2 with 7, 3 with 8, 4 with 9 and 5 with 10. Each of the
	 * first four rows ends with two precision-8 c decimals, c1 with c5 through c4 with c8.
	 */
	@DataDef(length = 4)
	public QCharacter w£14a1;
	@DataDef(length = 15)
	public QCharacter w£14b1;
	@DataDef(length = 4)
	public QCharacter w£14a6;
	@DataDef(length = 15)
	public QCharacter w£14b6;
	@DataDef(precision = 8)
	public QDecimal w£14c1;
	@DataDef(precision = 8)
	public QDecimal w£14c5;
	@DataDef(length = 4)
	public QCharacter w£14a2;
	@DataDef(length = 15)
	public QCharacter w£14b2;
	@DataDef(length = 4)
	public QCharacter w£14a7;
	@DataDef(length = 15)
	public QCharacter w£14b7;
	@DataDef(precision = 8)
	public QDecimal w£14c2;
	@DataDef(precision = 8)
	public QDecimal w£14c6;
	@DataDef(length = 4)
	public QCharacter w£14a3;
	@DataDef(length = 15)
	public QCharacter w£14b3;
	@DataDef(length = 4)
	public QCharacter w£14a8;
	@DataDef(length = 15)
	public QCharacter w£14b8;
	@DataDef(precision = 8)
	public QDecimal w£14c3;
	@DataDef(precision = 8)
	public QDecimal w£14c7;
	@DataDef(length = 4)
	public QCharacter w£14a4;
	@DataDef(length = 15)
	public QCharacter w£14b4;
	@DataDef(length = 4)
	public QCharacter w£14a9;
	@DataDef(length = 15)
	public QCharacter w£14b9;
	@DataDef(precision = 8)
	public QDecimal w£14c4;
	@DataDef(precision = 8)
	public QDecimal w£14c8;
	@DataDef(length = 4)
	public QCharacter w£14a5;
	@DataDef(length = 15)
	public QCharacter w£14b5;
	/**
	 * The tenth pair is named w£1a10 and w£1b10 rather than with the w£14 prefix, in both fields
	 * and FMT1, and its row has no c decimals.
	 */
	@DataDef(length = 4)
	public QCharacter w£1a10;
	@DataDef(length = 15)
	public QCharacter w£1b10;
	/**
	 * w$14pe and w£14pe share a stem but differ in size, 3 and 29 characters.
	 */
	@DataDef(length = 3)
	public QCharacter w$14pe;
	@DataDef(length = 29)
	public QCharacter w£14pe;
	@DataDef(precision = 8)
	public QDecimal w$dain;
	@DataDef(length = 1)
	public QCharacter w$fu35;
	@DataDef(length = 1)
	public QCharacter w$fu36;
	@DataDef(length = 2)
	public QCharacter w$fucm;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * Ten single-character g fields run from 1 to 9 and then 0.
	 */
	@DataDef(length = 1)
	public QCharacter w£14g1;
	@DataDef(length = 1)
	public QCharacter w£14g2;
	@DataDef(length = 1)
	public QCharacter w£14g3;
	@DataDef(length = 1)
	public QCharacter w£14g4;
	@DataDef(length = 1)
	public QCharacter w£14g5;
	@DataDef(length = 1)
	public QCharacter w£14g6;
	@DataDef(length = 1)
	public QCharacter w£14g7;
	@DataDef(length = 1)
	public QCharacter w£14g8;
	@DataDef(length = 1)
	public QCharacter w£14g9;
	@DataDef(length = 1)
	public QCharacter w£14g0;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Every constant lines up with one field above, keeping the interleaved a/b/c order and the
	 * w£1A10 and w£1B10 names.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$14I1, W$14I2, W$AMBI, W$TIP1,
		W$PAR1, W$COD1, W£14D1, W£14E1, W£14F1, W$TIP2, W$PAR2, W$COD2, W£14D2, W£14E2, W£14F2, W$TIP3, W$PAR3,
		W$COD3, W£14D3, W£14E3, W£14F3, W£14D4, W£14E4, W£14F4, W$CAFO, W£14D5, W£14E5, W£14F5, W$CADA, W£14D6,
		W£14E6, W£14F6, W£14A1, W£14B1, W£14A6, W£14B6, W£14C1, W£14C5, W£14A2, W£14B2, W£14A7, W£14B7, W£14C2,
		W£14C6, W£14A3, W£14B3, W£14A8, W£14B8, W£14C3, W£14C7, W£14A4, W£14B4, W£14A9, W£14B9, W£14C4, W£14C8,
		W£14A5, W£14B5, W£1A10, W£1B10, W$14PE, W£14PE, W$DAIN, W$FU35, W$FU36, W$FUCM, W$NUES, W£14G1, W£14G2,
		W£14G3, W£14G4, W£14G5, W£14G6, W£14G7, W£14G8, W£14G9, W£14G0, W$MESV;
	}
}
