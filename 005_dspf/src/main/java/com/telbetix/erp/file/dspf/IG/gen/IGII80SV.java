/*
 * Declares the fields behind eight display formats, each a wrapper typed by an enum whose
 * constants repeat field names in upper case. Several names appear in two formats: S$NOTE, S$NUMI
 * and S£SCEL in SFL1 and SFL2, and C$TEMA and C£TEMA in SFC1 and SFC2. Each of these still has
 * only one field here. DUM1 lists no fields.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGII80SV {
	@DataDef(length = 39)
	public QCharacter w$mesv;
	/**
	 * The decimal fields here give a precision but no scale, unlike winumr and wfnumr below, which
	 * have scale 3.
	 */
	@DataDef(precision = 2)
	public QDecimal s$scel;
	@DataDef(length = 1)
	public QCharacter s$note;
	@DataDef(length = 1)
	public QCharacter s$parz;
	@DataDef(precision = 2)
	public QDecimal s$numi;
	@DataDef(length = 30)
	public QCharacter s£scel;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(precision = 4)
	public QDecimal ombra;
	@DataDef(length = 8)
	public QCharacter c$risc;
	@DataDef(length = 3)
	public QCharacter c$tema;
	@DataDef(length = 30)
	public QCharacter c£tema;
	@DataDef(length = 2)
	public QCharacter w$indi;
	@DataDef(length = 35)
	public QCharacter w£indi;
	@DataDef(precision = 15, scale = 3)
	public QDecimal winumr;
	@DataDef(precision = 15, scale = 3)
	public QDecimal wfnumr;
	@DataDef(length = 46)
	public QCharacter w$mes1;
	@DataDef(length = 35)
	public QCharacter w$mes2;
	@DataDef(precision = 4)
	public QDecimal rrn02;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;

	public static enum DUM1 {
	}

	public static enum FMT1 {
		W$INDI, W£INDI, WINUMR, WFNUMR, W$MES1;
	}

	public static enum SFC1 {
		OMBRA, C$RISC, C$TEMA, C£TEMA;
	}

	public static enum SFC2 {
		RRN02, C$TEMA, C£TEMA;
	}

	public static enum SFL1 {
		S$SCEL, S$NOTE, S$PARZ, S$NUMI, S£SCEL, S$OPZI;
	}

	/**
	 * SFL2 repeats three of SFL1's six fields and leaves out s$scel, s$parz and s$opzi.
	 */
	public static enum SFL2 {
		S$NOTE, S$NUMI, S£SCEL;
	}

	public static enum SFP1 {
		W$MESV;
	}

	public static enum SFP2 {
		W$MES2;
	}

}
