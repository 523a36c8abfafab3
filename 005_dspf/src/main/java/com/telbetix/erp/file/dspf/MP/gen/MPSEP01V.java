/*
 * Declares 30 sized fields and four formats over them: FMT1, SFL1, SFC1 and SFP1, each an enum of
 * upper-cased field names held in a QDisplayFormatWrapper. FMT1 and SFC1 both list the four £
 * fields, and FMT1 and SFP1 both list w$mesv, so those formats share those fields.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPSEP01V {

	@DataDef(length = 15)	public QCharacter £rasdi;
	@DataDef(length = 10)	public QCharacter £pdsnp;
	@DataDef(length = 10)	public QCharacter £pdsjn;
	@DataDef(length = 10)	public QCharacter £pdsnu;
	@DataDef(length = 10)	public QCharacter w$data;
	@DataDef(length = 3)	public QCharacter w$peri;
	@DataDef(length = 30)	public QCharacter w£peri;
	@DataDef(length = 3)	public QCharacter w$tiri;
	@DataDef(length = 30)	public QCharacter w£tiri;
	@DataDef(length = 15)	public QCharacter w$riso;
	@DataDef(length = 30)	public QCharacter w£riso;
	@DataDef(length = 76)	public QCharacter w$mesv;
	@DataDef(length = 1)	public QCharacter w$scel;
	/**
	 * snrr01 has precision 12, the widest number in this class, and it is the first constant of
	 * SFL1.
	 */
	@DataDef(precision = 12)	public QDecimal snrr01;
	@DataDef(length = 4)	public QCharacter s$prog;
	@DataDef(length = 10)	public QCharacter s$dtin;
	@DataDef(length = 10)	public QCharacter s$dtfi;
	@DataDef(precision = 3)	public QDecimal s$gior;
	/**
	 * s$qi01, s$qi02 and s$qout take precision 11 with scale 2, which allows at most 999999999.99
	 * in magnitude.
	 */
	@DataDef(precision = 11, scale = 2)	public QDecimal s$qi01;
	@DataDef(precision = 11, scale = 2)	public QDecimal s$qi02;
	@DataDef(precision = 11, scale = 2)	public QDecimal s$qout;
	/**
	 * rrn01 has precision 4 and is the first constant of SFC1.
	 */
	@DataDef(precision = 4)	public QDecimal rrn01;
	@DataDef(length = 15)	public QCharacter c$riso;
	@DataDef(length = 30)	public QCharacter c£riso;
	@DataDef(length = 3)	public QCharacter c$peri;
	@DataDef(length = 30)	public QCharacter c£peri;
	/**
	 * u$oper, £mp3ms, w$asr1 and w$asr2 appear only in SFC1.
	 */
	@DataDef(length = 6)	public QCharacter u$oper;
	@DataDef(length = 7)	public QCharacter £mp3ms;
	@DataDef(length = 1)	public QCharacter w$asr1;
	@DataDef(length = 1)	public QCharacter w$asr2;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$DATA,
		W$PERI,
		W£PERI,
		W$TIRI,
		W£TIRI,
		W$RISO,
		W£RISO,
		W$MESV,
		W$SCEL
	}

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		SNRR01,
		S$PROG,
		S$DTIN,
		S$DTFI,
		S$GIOR,
		S$QI01,
		S$QI02,
		S$QOUT
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$RISO,
		C£RISO,
		C$PERI,
		C£PERI,
		U$OPER,
		£MP3MS,
		W$ASR1,
		W$ASR2
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		W$MESV
	}

}
