/*
 * Declares the buffers for a display file with one subfile group (row format SFL1, control SFC1,
 * footer SFP1) and an empty format WND. Each constant matches a field by its upper-cased name. The
 * row fields mix 15- and 30-character text with fixed-point amounts and whole counts.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQGP30AV {

	@DataDef(length = 15)
	public QCharacter s$ppos;
	/**
	 * With precision 9 and scale 2, this holds seven integer digits and two decimals, at most
	 * 9999999.99. s$ipin and s$ipat use the same layout.
	 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal s$ipas;
	@DataDef(precision = 9, scale = 2)
	public QDecimal s$ipin;
	@DataDef(precision = 9, scale = 2)
	public QDecimal s$ipat;
	@DataDef(precision = 6)
	public QDecimal s$nrpr;
	@DataDef(precision = 6)
	public QDecimal s$nrpp;
	@DataDef(length = 30)
	public QCharacter s£ppos;

	@DataDef(precision = 4)
	public QDecimal rec01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter c$tier;
	@DataDef(length = 15)
	public QCharacter c$coer;
	@DataDef(length = 30)
	public QCharacter c£coer;

	/**
	 * This is the only field of SFP1, and it holds 69 characters.
	 */
	@DataDef(length = 69)
	public QCharacter w$me69;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<WND> wnd;

	public enum SFL1 {
		S$PPOS,
		S$IPAS,
		S$IPIN,
		S$IPAT,
		S$NRPR,
		S$NRPP,
		S£PPOS
	}

	public enum SFC1 {
		REC01,
		£RASDI,
		£PDSNP,
		C$TIER,
		C$COER,
		C£COER
	}

	public enum SFP1 {
		W$ME69
	}

	public enum WND {
	}
}
