/*
 * Describes one display format as thirty-four fixed-width character fields. After the opening
 * group come sixteen pairs, each a short w$ code followed by a 30-wide w£ text. FMT1 names every
 * field upper-cased in declaration order. Two QDisplayFormatWrapper fields are typed by FMT1 and
 * by the empty DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP34AV {
	public enum FMT1 {
		W$RISC, W$VISP, W£VISP, WÇVIS1, WÇVIS2, W$FUNZ, W£FUNZ, W$METO, W£METO, W$FON1, W£FON1, W$VIS1, W£VIS1, W$FON2, W£FON2, W$VIS2, W£VIS2, W$TICI, W£TICI,
		W$COCA, W£COCA, W$CODI, W£CODI, W$COEF, W£COEF, W$UMIS, W£UMIS, W$STAT, W£STAT, W$SPEC, W£SPEC, W$PERC, W£PERC, W$MESV
	}

	public enum DUM1 {
	}

	/**
	 * Assigns no field, so each stays null until set from outside.
	 */
	public MPAP34AV() {
	}

	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter w$visp;
	@DataDef(length = 25)
	public QCharacter w£visp;
	/**
	 * Named wçvis1 and wçvis2 without a digit after ç. Both are 15 wide, closing a group of
	 * 3+25+15+15 = 58 characters.
	 */
	@DataDef(length = 15)
	public QCharacter wçvis1;
	@DataDef(length = 15)
	public QCharacter wçvis2;
	/**
	 * Seven consecutive pairs, from w$funz through w$tici, are 3+30 = 33 wide each, 231 in all.
	 */
	@DataDef(length = 3)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 3)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 3)
	public QCharacter w$fon1;
	@DataDef(length = 30)
	public QCharacter w£fon1;
	@DataDef(length = 3)
	public QCharacter w$vis1;
	@DataDef(length = 30)
	public QCharacter w£vis1;
	@DataDef(length = 3)
	public QCharacter w$fon2;
	@DataDef(length = 30)
	public QCharacter w£fon2;
	@DataDef(length = 3)
	public QCharacter w$vis2;
	@DataDef(length = 30)
	public QCharacter w£vis2;
	@DataDef(length = 3)
	public QCharacter w$tici;
	@DataDef(length = 30)
	public QCharacter w£tici;
	/**
	 * The remaining codes have widths 5, 2, 1, 2, 2, 2 and 1, each followed by a 30-wide text, 242
	 * in all.
	 */
	@DataDef(length = 5)
	public QCharacter w$coca;
	@DataDef(length = 30)
	public QCharacter w£coca;
	@DataDef(length = 2)
	public QCharacter w$codi;
	@DataDef(length = 30)
	public QCharacter w£codi;
	@DataDef(length = 1)
	public QCharacter w$coef;
	@DataDef(length = 30)
	public QCharacter w£coef;
	@DataDef(length = 2)
	public QCharacter w$umis;
	@DataDef(length = 30)
	public QCharacter w£umis;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 30)
	public QCharacter w£stat;
	@DataDef(length = 2)
	public QCharacter w$spec;
	@DataDef(length = 30)
	public QCharacter w£spec;
	@DataDef(length = 1)
	public QCharacter w$perc;
	@DataDef(length = 30)
	public QCharacter w£perc;

	/**
	 * Total width is 596: 8 + 58 + 231 + 225 + 74.
	 */
	@DataDef(length = 74)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
