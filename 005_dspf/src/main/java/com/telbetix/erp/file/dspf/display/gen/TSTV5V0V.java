/*
 * Describes the field layout of one display record format. Each public field holds a fixed-length
 * character value or a packed decimal value, and its size comes from its @DataDef annotation. The
 * FMT1 enum names the same fields in the same order and types the format wrapper held in fmt1. The
 * class declares no methods, so its behavior comes from QDisplayWrapper and QDisplayFormatWrapper.
 * What a maintainer must keep is the match between the field list and the enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5V0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * All six wrappers in this package open with these four fields, with lengths 15, 10, 10 and
	 * 10.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 1)
	public QCharacter w$tipo;
	@DataDef(length = 15)
	public QCharacter w$cdcl;
	@DataDef(length = 3)
	public QCharacter w$list;
	@DataDef(length = 3)
	public QCharacter w$sezl;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 10)
	public QCharacter w$dtcc;
	@DataDef(length = 4)
	public QCharacter w$valu;
	/**
	 * Precision 12 with scale 6 leaves 6 integer digits, so the largest value is 999999.999999.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	public QDecimal w$camb;
	/**
	 * Precision 11 with scale 3 gives 8 integer and 3 fractional digits, so the largest value is
	 * 99999999.999. w$qriv and $v5pqt use the same shape.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$quan;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qriv;
	@DataDef(length = 2)
	public QCharacter w$umin;
	@DataDef(length = 2)
	public QCharacter w$umal;
	/**
	 * Precision 15 with scale 3 leaves 12 integer digits. w$fatc below keeps 5 decimals, which
	 * leaves 10 integer digits.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$peff;
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal w$fatc;
	@DataDef(length = 16)
	public QCharacter wçintv;
	/**
	 * Slots 01 to 05 each have four fields: a 20-character value, a 3-character field, and two
	 * packed values of 21 digits with 6 decimals, which leaves 15 integer digits.
	 */
	@DataDef(length = 20)
	public QCharacter w£va01;
	@DataDef(length = 3)
	public QCharacter w£tp01;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$va01;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$aa01;
	@DataDef(length = 20)
	public QCharacter w£va02;
	@DataDef(length = 3)
	public QCharacter w£tp02;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$va02;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$aa02;
	@DataDef(length = 20)
	public QCharacter w£va03;
	@DataDef(length = 3)
	public QCharacter w£tp03;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$va03;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$aa03;
	@DataDef(length = 20)
	public QCharacter w£va04;
	@DataDef(length = 3)
	public QCharacter w£tp04;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$va04;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$aa04;
	@DataDef(length = 20)
	public QCharacter w£va05;
	@DataDef(length = 3)
	public QCharacter w£tp05;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$va05;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$aa05;
	/**
	 * From slot 06 to slot 10 there is no w$va field, so each of these slots has three fields.
	 * Code that walks all ten slots by name must not expect w$va06 through w$va10.
	 */
	@DataDef(length = 20)
	public QCharacter w£va06;
	@DataDef(length = 3)
	public QCharacter w£tp06;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$aa06;
	@DataDef(length = 20)
	public QCharacter w£va07;
	@DataDef(length = 3)
	public QCharacter w£tp07;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$aa07;
	@DataDef(length = 20)
	public QCharacter w£va08;
	@DataDef(length = 3)
	public QCharacter w£tp08;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$aa08;
	@DataDef(length = 20)
	public QCharacter w£va09;
	@DataDef(length = 3)
	public QCharacter w£tp09;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$aa09;
	@DataDef(length = 20)
	public QCharacter w£va10;
	@DataDef(length = 3)
	public QCharacter w£tp10;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal w$aa10;
	@DataDef(length = 1)
	public QCharacter w$cond;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	/**
	 * Every wrapper in this package declares a 76-character w$mesv and a precision-6 packed
	 * w$nues.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$ctra;
	@DataDef(length = 1)
	public QCharacter w$auou;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal $v5pqt;

	/**
	 * The wrapper is parameterized with FMT1, so it works in terms of the constants below rather
	 * than the field objects.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are 69 constants, one per field, in declaration order. Each is the field name in upper
	 * case, so wçintv becomes WÇINTV. Adding, removing or reordering a field without the same
	 * change here breaks that match.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$RISC, W$METO,
		W£METO, W$TIPO, W$CDCL, W$LIST, W$SEZL, W$CDOG, W$DTCC, W$VALU,
		W$CAMB, W$QUAN, W$QRIV, W$UMIN, W$UMAL, W$PEFF, W$FATC, WÇINTV,
		W£VA01, W£TP01, W$VA01, W$AA01, W£VA02, W£TP02, W$VA02, W$AA02,
		W£VA03, W£TP03, W$VA03, W$AA03, W£VA04, W£TP04, W$VA04, W$AA04,
		W£VA05, W£TP05, W$VA05, W$AA05, W£VA06, W£TP06, W$AA06, W£VA07,
		W£TP07, W$AA07, W£VA08, W£TP08, W$AA08, W£VA09, W£TP09, W$AA09,
		W£VA10, W£TP10, W$AA10, W$COND, W$NUES, W$IN35, W$IN36, W$MSCD,
		W$MSFI, W$MESV, W$CTRA, W$AUOU, $V5PQT
	};
}
