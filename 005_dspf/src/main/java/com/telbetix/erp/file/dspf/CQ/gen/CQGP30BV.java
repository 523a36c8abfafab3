/*
 * Declares the buffers for a display file with two subfile groups, SFL1/SFC1/SFP1 and
 * SFL2/SFC2/SFP2, plus an empty format WND. A constant matches a field by its upper-cased name, so
 * names repeated across enums share one field. Both control formats list the same £ and c$
 * tier/coer fields, and SFC2 adds the c$ pcor/ediz/ptco fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQGP30BV {

	/**
	 * s$scel is listed in both SFL1 and SFL2, so the two row formats read and write this one
	 * field. The same holds for s$ppos, which is named in SFL2.
	 */
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$pcor;
	@DataDef(length = 30)
	public QCharacter s$ptco;
	@DataDef(length = 6)
	public QCharacter s$ediz;
	@DataDef(length = 2)
	public QCharacter s$tiea;
	@DataDef(length = 6)
	public QCharacter s$coea;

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
	/**
	 * c£coer holds 35 characters here and is named in both SFC1 and SFC2.
	 */
	@DataDef(length = 35)
	public QCharacter c£coer;

	@DataDef(length = 67)
	public QCharacter w$me67;

	/**
	 * A whole number of up to six digits, at most 999999. s$dado has the same layout.
	 */
	@DataDef(precision = 6)
	public QDecimal s$pdat;
	@DataDef(length = 10)
	public QCharacter s$nudo;
	@DataDef(precision = 6)
	public QDecimal s$dado;
	@DataDef(length = 10)
	public QCharacter s$rwrc;
	@DataDef(length = 15)
	public QCharacter s$ppos;

	/**
	 * Each subfile control has its own counter: rec01 for SFC1 and rec02 for SFC2, each up to
	 * 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal rec02;
	@DataDef(length = 15)
	public QCharacter c$pcor;
	@DataDef(length = 6)
	public QCharacter c$ediz;
	@DataDef(length = 35)
	public QCharacter c$ptco;

	/**
	 * w$me58 is the only field of SFP2, and it holds 58 characters.
	 */
	@DataDef(length = 58)
	public QCharacter w$me58;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<WND> wnd;

	public enum SFL1 {
		S$SCEL,
		S$PCOR,
		S$PTCO,
		S$EDIZ,
		S$TIEA,
		S$COEA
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
		W$ME67
	}

	public enum SFL2 {
		S$SCEL,
		S$PDAT,
		S$NUDO,
		S$DADO,
		S$RWRC,
		S$PPOS
	}

	public enum SFC2 {
		REC02,
		£RASDI,
		£PDSNP,
		C$TIER,
		C$COER,
		C£COER,
		C$PCOR,
		C$EDIZ,
		C$PTCO
	}

	public enum SFP2 {
		W$ME58
	}

	public enum WND {
	}
}
