/*
 * Declares the 35 data fields of one display format, each with a fixed @DataDef length or digit
 * count, and fmt1, a QDisplayFormatWrapper typed by the nested FMT1 enum. FMT1 repeats each data
 * field name upper-cased in declaration order, so keep both lists in step when editing either one.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTH800V {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$80dq;
	@DataDef(length=30)
	public QCharacter w£80dq;
	@DataDef(length=100)
	public QCharacter w$80ph;
	/**
	 * At 264 characters, w$80st is one of the two widest fields here; w$80co below, at 660, is the
	 * other.
	 */
	@DataDef(length=264)
	public QCharacter w$80st;
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$8035;
	@DataDef(length=1)
	public QCharacter w$8036;
	@DataDef(length=10)
	public QCharacter w$80ms;
	@DataDef(length=10)
	public QCharacter w$80fi;
	@DataDef(length=100)
	public QCharacter w$80tx;
	/**
	 * 126 characters, wider than the 76 that w$mesv has in most classes of this package.
	 */
	@DataDef(length=126)
	public QCharacter w$mesv;
	@DataDef(length=660)
	public QCharacter w$80co;
	@DataDef(length=100)
	public QCharacter w$80og;
	/**
	 * Twenty digits in total, the largest numeric field in this format.
	 */
	@DataDef(precision=20)
	public QDecimal w$80sz;
	@DataDef(length=12)
	public QCharacter w$80to;
	@DataDef(precision=8)
	public QDecimal w$80d2;
	@DataDef(precision=6)
	public QDecimal w$80h2;
	@DataDef(precision=9)
	public QDecimal w$80mf;
	@DataDef(precision=9)
	public QDecimal w$80mw;
	@DataDef(precision=9)
	public QDecimal w$80mr;
	/**
	 * A one-character w$80sd sits beside a three-character w£80sd; the two spellings are separate
	 * fields with separate FMT1 constants.
	 */
	@DataDef(length=1)
	public QCharacter w$80sd;
	@DataDef(length=3)
	public QCharacter w£80sd;
	@DataDef(precision=5)
	public QDecimal w$80at;
	@DataDef(length=15)
	public QCharacter w$80en;
	@DataDef(precision=5)
	public QDecimal w$80rl;
	@DataDef(length=5)
	public QCharacter w$80eo;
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
		W$80DQ,
		W£80DQ,
		W$80PH,
		W$80ST,
		W$NUES,
		W$8035,
		W$8036,
		W$80MS,
		W$80FI,
		W$80TX,
		W$MESV,
		W$80CO,
		W$80OG,
		W$80SZ,
		W$80TO,
		W$80D2,
		W$80H2,
		W$80MF,
		W$80MW,
		W$80MR,
		W$80SD,
		W£80SD,
		W$80AT,
		W$80EN,
		W$80RL,
		W$80EO
	}

}
