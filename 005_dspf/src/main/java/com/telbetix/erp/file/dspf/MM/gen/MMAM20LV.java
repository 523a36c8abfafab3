package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM20LV {

	@DataDef(length=15)
	public QCharacter s$codi;
	@DataDef(length=5)
	public QCharacter s$coin;
	@DataDef(length=30)
	public QCharacter s$dein;
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(precision=7)
	public QDecimal s$prog;
	@DataDef(length=66)
	public QCharacter s$stri;
	@DataDef(length=1)
	public QCharacter s$comm;
	/**
	 * Four-digit whole number, so values above 9999 cannot be held. It is the first constant in
	 * both SFC1 and SFC1E.
	 */
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=20)
	public QCharacter c$posi;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=70)
	public QCharacter £auas4;
	@DataDef(length=70)
	public QCharacter £auas5;
	@DataDef(length=68)
	public QCharacter c$str1;
	@DataDef(length=66)
	public QCharacter c$str2;
	@DataDef(length=2)
	public QCharacter c$opzi;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=118)
	public QCharacter s$stre;
	@DataDef(length=120)
	public QCharacter c$str3;
	@DataDef(length=118)
	public QCharacter c$str4;

	public enum SFL1 {
		S$CODI,	S$COIN,	S$DEIN,	S$OPZI,	S$PROG,	S$STRI,	S$COMM
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		C$STR1,
		C$STR2,
		C$OPZI
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	/**
	 * SFP1 and SFP1E each hold only the 76-character w$mesv, which is the same buffer in both
	 * formats.
	 */
	public enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFL1E {
		S$CODI,	S$COIN,	S$DEIN,	S$OPZI,	S$PROG,	S$STRE,	S$COMM
	}

	public QDisplayFormatWrapper<SFL1E> sfl1e;

	public enum SFC1E {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		C$STR3,
		C$STR4,
		C$OPZI
	}

	public QDisplayFormatWrapper<SFC1E> sfc1e;

	public enum SFP1E {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP1E> sfp1e;

}
