/*
 * Holds two screen formats over one set of public typed fields sized by @DataDef. FMT1, the type
 * argument of fmt1, names thirty fields, and FMT2, the type argument of fmt2, names thirty-five.
 * Both enums begin with the four £ fields and both include W$MESV; the class declares each of
 * those fields only once, so the two formats name the same field objects. Apart from these, FMT2
 * covers only the ten numbered groups of w$rb, w$rf and w$ri decimals, which FMT1 never names, and
 * FMT1 names every other field.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCIRTV extends QDisplayWrapper {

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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	/**
	 * Compared with TSTCIRDBV this format has no w$spgm, w$ciic, w$ciqt, w$cidt, w$ciir, w$ciem or
	 * w$cife, and it adds w$cinc, w$cibj, w$coca and w$dets.
	 */
	@DataDef(length = 1)
	public QCharacter w$cisp;

	@DataDef(length = 3)
	public QCharacter w$ciit;

	@DataDef(length = 15)
	public QCharacter w$ciia;

	@DataDef(length = 20)
	public QCharacter w$cicg;

	@DataDef(length = 2)
	public QCharacter w$ciup;

	@DataDef(length = 3)
	public QCharacter w$ciiz;

	@DataDef(length = 6)
	public QCharacter w$ciiq;

	@DataDef(length = 2)
	public QCharacter w$ciis;

	@DataDef(length = 3)
	public QCharacter w$ciio;

	@DataDef(length = 15)
	public QCharacter w$cii1;

	@DataDef(length = 15)
	public QCharacter w$cii2;

	@DataDef(length = 5)
	public QCharacter w$cinc;

	@DataDef(length = 10)
	public QCharacter w$cibj;

	@DataDef(length = 2)
	public QCharacter w$coca;

	@DataDef(length = 1)
	public QCharacter w$dets;

	@DataDef(length = 1)
	public QCharacter w$ci35;

	@DataDef(length = 1)
	public QCharacter w$ci36;

	@DataDef(length = 10)
	public QCharacter w$cifi;

	@DataDef(length = 7)
	public QCharacter w$cims;

	/**
	 * w$nues and w$mesv end the FMT1 list, and W$MESV also ends FMT2 at ordinal 34, after the last
	 * decimal group.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Each numbered group has three fields: w$rbNN and w$rfNN are whole numbers of up to eight
	 * digits, and w$riNN has sixteen digits with six after the point, so it can reach
	 * 9999999999.999999. The groups run from 01 to 10 in order, so in FMT2 group n starts at
	 * ordinal 4 + 3(n - 1), which puts W$RB10 at 31.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$rb01;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rf01;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal w$ri01;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rb02;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rf02;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal w$ri02;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rb03;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rf03;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal w$ri03;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rb04;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rf04;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal w$ri04;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rb05;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rf05;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal w$ri05;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rb06;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rf06;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal w$ri06;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rb07;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rf07;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal w$ri07;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rb08;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rf08;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal w$ri08;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rb09;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rf09;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal w$ri09;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rb10;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$rf10;

	@DataDef(precision = 16, scale = 6, packed = true)
	public QDecimal w$ri10;

	/**
	 * fmt1 and fmt2 are separate wrapper references, one for each enum, and each is typed by its
	 * own constants.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CISP, W$CIIT, W$CIIA, W$CICG, W$CIUP, W$CIIZ, W$CIIQ, W$CIIS, W$CIIO,
		W$CII1, W$CII2, W$CINC, W$CIBJ, W$COCA, W$DETS, W$CI35, W$CI36, W$CIFI, W$CIMS, W$NUES, W$MESV
	}

	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RB01, W$RF01, W$RI01, W$RB02, W$RF02, W$RI02, W$RB03, W$RF03, W$RI03, W$RB04, W$RF04, W$RI04, W$RB05, W$RF05, W$RI05, W$RB06,
		W$RF06, W$RI06, W$RB07, W$RF07, W$RI07, W$RB08, W$RF08, W$RI08, W$RB09, W$RF09, W$RI09, W$RB10, W$RF10, W$RI10, W$MESV
	}
}
