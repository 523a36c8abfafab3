/*
 * Describes a display-format record whose own fields carry the prefix w$80. It also has four
 * 4-character fields whose names contain ç, and decimals for three numbered pairs. FMT1 repeats
 * the field list in order, and fmt1 is a wrapper typed on that enum. Unlike its siblings, the last
 * field is w$80sz rather than w$mesv.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG800V {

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
	/**
	 * w$80ph, w$80st, w$80co and w$80og are all 65 characters.
	 */
	@DataDef(length = 65)
	public QCharacter w$80ph;
	@DataDef(length = 4)
	public QCharacter w$80cp;
	/**
	 * These names contain the letter ç, and their FMT1 constants use the uppercase Ç. All four
	 * share length 4 with w$80cp and w$80cc.
	 */
	@DataDef(length = 4)
	public QCharacter w$vçn1;
	@DataDef(length = 4)
	public QCharacter w$vçnc1;
	@DataDef(length = 4)
	public QCharacter w$80cc;
	@DataDef(length = 4)
	public QCharacter w$vçn2;
	@DataDef(length = 4)
	public QCharacter w$vçnc2;
	@DataDef(length = 1)
	public QCharacter w$80lc;
	@DataDef(length = 65)
	public QCharacter w$80st;
	/**
	 * Precision 5 with no scale given.
	 */
	@DataDef(precision = 5)
	public QDecimal w$80rl;
	@DataDef(length = 5)
	public QCharacter w$80eo;
	@DataDef(length = 65)
	public QCharacter w$80co;
	@DataDef(length = 65)
	public QCharacter w$80og;
	@DataDef(length = 10)
	public QCharacter w$80to;
	@DataDef(length = 10)
	public QCharacter w$80ty;
	/**
	 * Three pairs, each of an 8-digit w$80dN and a 6-digit w$80hN decimal, with no scale on any of
	 * them.
	 */
	@DataDef(precision = 8)
	public QDecimal w$80d1;
	@DataDef(precision = 6)
	public QDecimal w$80h1;
	@DataDef(precision = 8)
	public QDecimal w$80d2;
	@DataDef(precision = 6)
	public QDecimal w$80h2;
	@DataDef(precision = 8)
	public QDecimal w$80d3;
	@DataDef(precision = 6)
	public QDecimal w$80h3;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$8035;
	@DataDef(length = 1)
	public QCharacter w$8036;
	@DataDef(length = 7)
	public QCharacter w$80ms;
	@DataDef(length = 10)
	public QCharacter w$80fi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * At precision 20, this is the widest decimal in the format. It is declared after w$mesv, and
	 * FMT1 likewise ends with W$80SZ.
	 */
	@DataDef(precision = 20)
	public QDecimal w$80sz;

	/**
	 * Holds 37 constants, in the same order as the fields.
	 */
	public enum FMT1 {
		// campi del record del formato
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO,
		W$80PH, W$80CP, W$VÇN1, W$VÇNC1, W$80CC, W$VÇN2, W$VÇNC2, W$80LC, W$80ST,
		W$80RL, W$80EO, W$80CO, W$80OG, W$80TO, W$80TY, W$80D1, W$80H1, W$80D2,
		W$80H2, W$80D3, W$80H3, W$NUES, W$8035, W$8036, W$80MS, W$80FI, W$MESV,
		W$80SZ
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
