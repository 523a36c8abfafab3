/*
 * Holds the screen data of one display record as public fixed-size fields: QCharacter fields of a
 * set character length, and packed QDecimal fields of a set digit precision, some with three
 * decimal places. Each size exists only in the field's @DataDef. The one format handle, fmt1, is
 * typed by the FMT1 enum, which names all 87 fields in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG140V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	/**
	 * The four £ fields that open the class have lengths of 15, 10, 10 and 10, and they open
	 * TSTG150V to TSTG190V with those same lengths.
	 */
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
	 * w£funz and w£meto are 35 characters here, against 30 in TSTG150V, TSTG180V and TSTG190V.
	 */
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
	 * Three groups follow, with suffixes 1 to 3. Each is w$tip (2), w$par (10), w$cod (15), then
	 * w£14d (4) and two packed decimals, w£14e and w£14f. The d/e/f triple continues for suffixes
	 * 4 to 6 without the first three fields.
	 */
	@DataDef(length = 2)
	public QCharacter w$tip1;
	@DataDef(length = 10)
	public QCharacter w$par1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 4)
	public QCharacter w£14d1;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point, so the largest value is
	 * 99999999.999. Packed, the 11 digits and a sign take 6 bytes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w£14e1;
	/**
	 * Precision 8 packed needs 5 bytes: 8 digit nibbles plus a sign nibble, rounded up to whole
	 * bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14f1;
	@DataDef(length = 2)
	public QCharacter w$tip2;
	@DataDef(length = 10)
	public QCharacter w$par2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 4)
	public QCharacter w£14d2;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w£14e2;
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14f2;
	@DataDef(length = 2)
	public QCharacter w$tip3;
	@DataDef(length = 10)
	public QCharacter w$par3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 4)
	public QCharacter w£14d3;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w£14e3;
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14f3;
	@DataDef(length = 4)
	public QCharacter w£14d4;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w£14e4;
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14f4;
	/**
	 * w$cafo and w$cada, both 2 characters, come just before the triples with suffixes 5 and 6;
	 * triple 4 has no such field.
	 */
	@DataDef(length = 2)
	public QCharacter w$cafo;
	@DataDef(length = 4)
	public QCharacter w£14d5;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w£14e5;
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14f5;
	@DataDef(length = 2)
	public QCharacter w$cada;
	@DataDef(length = 4)
	public QCharacter w£14d6;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w£14e6;
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14f6;
	/**
	 * From here the fields come as two a/b pairs, w£14a (4) and w£14b (15), then two w£14c
	 * decimals. Pairs 1 and 6 take c1 and c5, pairs 2 and 7 take c2 and c6, 3 and 8 take c3 and
	 * c7, and 4 and 9 take c4 and c8. Pairs 5 and 10 close the run with no c field.
	 */
	@DataDef(length = 4)
	public QCharacter w£14a1;
	@DataDef(length = 15)
	public QCharacter w£14b1;
	@DataDef(length = 4)
	public QCharacter w£14a6;
	@DataDef(length = 15)
	public QCharacter w£14b6;
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14c1;
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14c5;
	@DataDef(length = 4)
	public QCharacter w£14a2;
	@DataDef(length = 15)
	public QCharacter w£14b2;
	@DataDef(length = 4)
	public QCharacter w£14a7;
	@DataDef(length = 15)
	public QCharacter w£14b7;
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14c2;
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14c6;
	@DataDef(length = 4)
	public QCharacter w£14a3;
	@DataDef(length = 15)
	public QCharacter w£14b3;
	@DataDef(length = 4)
	public QCharacter w£14a8;
	@DataDef(length = 15)
	public QCharacter w£14b8;
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14c3;
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14c7;
	@DataDef(length = 4)
	public QCharacter w£14a4;
	@DataDef(length = 15)
	public QCharacter w£14b4;
	@DataDef(length = 4)
	public QCharacter w£14a9;
	@DataDef(length = 15)
	public QCharacter w£14b9;
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14c4;
	@DataDef(precision = 8, packed = true)
	public QDecimal w£14c8;
	@DataDef(length = 4)
	public QCharacter w£14a5;
	@DataDef(length = 15)
	public QCharacter w£14b5;
	/**
	 * The tenth pair is w£1a10 and w£1b10; like every field name in this class, each is six
	 * characters long.
	 */
	@DataDef(length = 4)
	public QCharacter w£1a10;
	@DataDef(length = 15)
	public QCharacter w£1b10;
	@DataDef(length = 3)
	public QCharacter w$14pe;
	@DataDef(length = 29)
	public QCharacter w£14pe;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$dain;
	@DataDef(length = 1)
	public QCharacter w$fu35;
	@DataDef(length = 1)
	public QCharacter w$fu36;
	@DataDef(length = 2)
	public QCharacter w$fucm;
	/**
	 * Precision 6 packed holds 6 digits and a sign in 4 bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	/**
	 * There are ten one-character fields, w£14g1 to w£14g9 and then w£14g0, and FMT1 also lists G0
	 * last.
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
	 * Each constant matches a field's name in upper case, in the same position. A field that is
	 * added, removed or moved above is out of step with this list until the list is edited the
	 * same way.
	 */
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
		W$14I1,
		W$14I2,
		W$AMBI,
		W$TIP1,
		W$PAR1,
		W$COD1,
		W£14D1,
		W£14E1,
		W£14F1,
		W$TIP2,
		W$PAR2,
		W$COD2,
		W£14D2,
		W£14E2,
		W£14F2,
		W$TIP3,
		W$PAR3,
		W$COD3,
		W£14D3,
		W£14E3,
		W£14F3,
		W£14D4,
		W£14E4,
		W£14F4,
		W$CAFO,
		W£14D5,
		W£14E5,
		W£14F5,
		W$CADA,
		W£14D6,
		W£14E6,
		W£14F6,
		W£14A1,
		W£14B1,
		W£14A6,
		W£14B6,
		W£14C1,
		W£14C5,
		W£14A2,
		W£14B2,
		W£14A7,
		W£14B7,
		W£14C2,
		W£14C6,
		W£14A3,
		W£14B3,
		W£14A8,
		W£14B8,
		W£14C3,
		W£14C7,
		W£14A4,
		W£14B4,
		W£14A9,
		W£14B9,
		W£14C4,
		W£14C8,
		W£14A5,
		W£14B5,
		W£1A10,
		W£1B10,
		W$14PE,
		W£14PE,
		W$DAIN,
		W$FU35,
		W$FU36,
		W$FUCM,
		W$NUES,
		W£14G1,
		W£14G2,
		W£14G3,
		W£14G4,
		W£14G5,
		W£14G6,
		W£14G7,
		W£14G8,
		W£14G9,
		W£14G0,
		W$MESV
	}
}
