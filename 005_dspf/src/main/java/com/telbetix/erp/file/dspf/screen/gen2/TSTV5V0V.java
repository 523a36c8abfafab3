/*
 * Declares the fields of one display-format record as public QCharacter and QDecimal members, each
 * sized by its @DataDef annotation: character fields by length, decimal fields by precision and
 * scale. FMT1 has one constant per field, spelled as the field name in upper case and listed in
 * declaration order, and fmt1 holds a QDisplayFormatWrapper typed by that enum. No methods are
 * declared, so the class computes nothing and needs no order of calls.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5V0V {

	/**
	 * The constants mirror the fields one for one and in the same order, so w$funz appears as
	 * W$FUNZ and wçintv as WÇINTV. Adding, removing or renaming a field needs the same change here
	 * to keep the two lists aligned.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$RISC, W$METO, W£METO, W$TIPO, W$CDCL, W$LIST, W$SEZL, W$CDOG, W$DTCC,	W$VALU, 
		W$CAMB, W$QUAN, W$QRIV, W$UMIN, W$UMAL, W$PEFF, W$FATC, WÇINTV, 					
		W£VA01, W£TP01, W$VA01, W$AA01, W£VA02, W£TP02, W$VA02, W$AA02, W£VA03, W£TP03, W$VA03, W$AA03,
		W£VA04, W£TP04, W$VA04, W$AA04, W£VA05, W£TP05, W$VA05, W$AA05, W£VA06, W£TP06, W$AA06, 
		W£VA07, W£TP07, W$AA07, W£VA08, W£TP08, W$AA08, W£VA09, W£TP09, W$AA09, W£VA10, W£TP10, W$AA10,
		W$COND, W$NUES, W$IN35, W$IN36, W$MSCD, W$MSFI, W$MESV, W$CTRA, W$AUOU
	}

	/**
	 * The four £ fields and w$risc open every format class in this package with the same widths:
	 * 15, 10, 10 and 10 characters, then 8 for w$risc.
	 */
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=10) public QCharacter w$funz;
	/**
	 * A w£ field sharing a suffix with a w$ field is wider. w$funz is 10 characters and w£funz is
	 * 30, and w$meto and w£meto repeat that 10 to 30 step.
	 */
	@DataDef(length=30) public QCharacter w£funz;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=30) public QCharacter w£meto;
	@DataDef(length=1) public QCharacter w$tipo;
	@DataDef(length=15) public QCharacter w$cdcl;
	
	@DataDef(length=3) public QCharacter w$list;
	@DataDef(length=3) public QCharacter w$sezl;
	@DataDef(length=15) public QCharacter w$cdog;
	@DataDef(length=10) public QCharacter w$dtcc;
	@DataDef(length=4) public QCharacter w$valu;
	/**
	 * Precision counts all digits and scale counts the digits after the point, so 12 and 6 leave 6
	 * integer digits and w$camb reaches at most 999999.999999.
	 */
	@DataDef(precision=12, scale=6) public QDecimal w$camb;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, up to 99999999.999, for both w$quan and
	 * w$qriv.
	 */
	@DataDef(precision=11, scale=3) public QDecimal w$quan;
	@DataDef(precision=11, scale=3) public QDecimal w$qriv;
	@DataDef(length=2) public QCharacter w$umin;
	@DataDef(length=2) public QCharacter w$umal;
	/**
	 * w$peff keeps 12 integer digits and 3 decimals, while w$fatc keeps 10 and 5, so both stay
	 * within 15 digits.
	 */
	@DataDef(precision=15, scale=3) public QDecimal w$peff;
	@DataDef(precision=15, scale=5) public QDecimal w$fatc;	
	@DataDef(length=16) public QCharacter wçintv;
	/**
	 * Suffixes 01 to 05 each group four fields: a 20-character w£va, a 3-character w£tp, and two
	 * decimals of precision 21 and scale 6, which is 15 integer and 6 fraction digits.
	 */
	@DataDef(length=20) public QCharacter w£va01;
	@DataDef(length=3) public QCharacter w£tp01;
	@DataDef(precision=21, scale=6) public QDecimal w$va01;
	@DataDef(precision=21, scale=6) public QDecimal w$aa01;
	@DataDef(length=20) public QCharacter w£va02;
	@DataDef(length=3) public QCharacter w£tp02;
	@DataDef(precision=21, scale=6) public QDecimal w$va02;
	@DataDef(precision=21, scale=6) public QDecimal w$aa02;
	@DataDef(length=20) public QCharacter w£va03;
	@DataDef(length=3) public QCharacter w£tp03;
	@DataDef(precision=21, scale=6) public QDecimal w$va03;
	@DataDef(precision=21, scale=6) public QDecimal w$aa03;
	@DataDef(length=20) public QCharacter w£va04;
	@DataDef(length=3) public QCharacter w£tp04;
	@DataDef(precision=21, scale=6) public QDecimal w$va04;
	@DataDef(precision=21, scale=6) public QDecimal w$aa04;
	@DataDef(length=20) public QCharacter w£va05;
	@DataDef(length=3) public QCharacter w£tp05;
	@DataDef(precision=21, scale=6) public QDecimal w$va05;
	@DataDef(precision=21, scale=6) public QDecimal w$aa05;
	/**
	 * From suffix 06 on, each group has three fields (w£va, w£tp and w$aa), and FMT1 lists those
	 * suffixes the same way.
	 */
	@DataDef(length=20) public QCharacter w£va06;
	@DataDef(length=3) public QCharacter w£tp06;
	@DataDef(precision=21, scale=6) public QDecimal w$aa06;
	@DataDef(length=20) public QCharacter w£va07;
	@DataDef(length=3) public QCharacter w£tp07;
	@DataDef(precision=21, scale=6) public QDecimal w$aa07;
	@DataDef(length=20) public QCharacter w£va08;
	@DataDef(length=3) public QCharacter w£tp08;
	@DataDef(precision=21, scale=6) public QDecimal w$aa08;
	@DataDef(length=20) public QCharacter w£va09;
	@DataDef(length=3) public QCharacter w£tp09;
	@DataDef(precision=21, scale=6) public QDecimal w$aa09;
	@DataDef(length=20) public QCharacter w£va10;
	@DataDef(length=3) public QCharacter w£tp10;
	@DataDef(precision=21, scale=6) public QDecimal w$aa10;
	@DataDef(length=1) public QCharacter w$cond;
	/**
	 * w$nues is the only decimal here that gives a precision without a scale.
	 */
	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length=1) public QCharacter w$in35;
	@DataDef(length=1) public QCharacter w$in36;
	@DataDef(length=7) public QCharacter w$mscd;
	@DataDef(length=10) public QCharacter w$msfi;
	/**
	 * At 76 characters this is the widest field in the class; w$mesv has the same name and width
	 * in every format class of this package.
	 */
	@DataDef(length=76) public QCharacter w$mesv;
	@DataDef(length=1) public QCharacter w$ctra;
	@DataDef(length=1) public QCharacter w$auou;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
