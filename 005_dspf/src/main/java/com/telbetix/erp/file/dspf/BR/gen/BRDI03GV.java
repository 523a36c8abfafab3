/*
 * Declares the members of a display file with formats SFL1, SFC1 and SFP1, a window WIN1 and an
 * empty DUM1, each format's enum naming the members it carries. S$SQCI is named by both SFL1 and
 * WIN1, so the window and SFL1 share that one value. Each member is typed and sized by its DataDef
 * annotation.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRDI03GV {
	/**
	 * Seven digits with no scale, so up to 9,999,999, three fewer than the h$nrec of BRDI01LV.
	 */
	@DataDef(precision = 7)
	public QDecimal h$nrec;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 6)
	public QCharacter s$sqci;
	@DataDef(length = 15)
	public QCharacter s$comp;
	@DataDef(length = 30)
	public QCharacter s£comp;
	@DataDef(precision = 15, scale = 6)
	public QDecimal s$coef;

	/**
	 * sflcsr holds up to five digits and sf1pos up to four; only SFC1 names them.
	 */
	@DataDef(precision = 5)
	public QDecimal sflcsr;
	@DataDef(precision = 4)
	public QDecimal sf1pos;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * Each c$f1k code is paired with a 30-character c£f1k member, and the three codes are 3, 15
	 * and 6 characters long.
	 */
	@DataDef(length = 3)
	public QCharacter c$f1k1;
	@DataDef(length = 30)
	public QCharacter c£f1k1;
	@DataDef(length = 15)
	public QCharacter c$f1k2;
	@DataDef(length = 30)
	public QCharacter c£f1k2;
	@DataDef(length = 6)
	public QCharacter c$f1k3;
	@DataDef(length = 30)
	public QCharacter c£f1k3;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * A 30-character member that only WIN1 names, listing it after s$sqci.
	 */
	@DataDef(length = 30)
	public QCharacter s£sqci;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public static enum SFL1 {
		H$NREC, S$OPZI, S$SQCI, S$COMP, S£COMP, S$COEF
	}
	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1 {
		SFLCSR, SF1POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$F1K1, C£F1K1, C$F1K2, C£F1K2, C$F1K3, C£F1K3
	}
	public QDisplayFormatWrapper<SFP1> sfp1;
	public static enum SFP1 {
		W$MESV
	}
	public QDisplayFormatWrapper<WIN1> win1;
	public static enum WIN1 {
		S$SQCI, S£SQCI
	}
	public QDisplayFormatWrapper<DUM1> dum1;
	public static enum DUM1 {
	}
}
