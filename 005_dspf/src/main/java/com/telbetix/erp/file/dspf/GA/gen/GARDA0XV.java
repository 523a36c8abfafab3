/*
 * Declares the fields of one display file across eight formats, where RECDEF names no fields and
 * WIN1 carries only w$nric and w$mesv. w$mesv, at 50 characters, is listed by SFP1, SFP2 and WIN1,
 * and £aua48 by both SFC1 and SFC2, each still a single member.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GARDA0XV {
	@DataDef(precision = 4)
	public QDecimal s$nrig;
	/**
	 * s$scel is two characters and appears in both SFL1 and SFL2.
	 */
	@DataDef(length = 2)
	public QCharacter s$scel;
	@DataDef(length = 6)
	public QCharacter s$nric;
	@DataDef(length = 10)
	public QCharacter s$uten;
	@DataDef(precision = 4)
	public QDecimal s$nume;
	@DataDef(precision = 4)
	public QDecimal rec01;
	@DataDef(length = 48)
	public QCharacter £aua48;
	@DataDef(length = 50)
	public QCharacter w$mesv;
	@DataDef(length = 35)
	public QCharacter s$dsog;
	@DataDef(precision = 4)
	public QDecimal rec02;
	@DataDef(length = 6)
	public QCharacter c$nric;
	@DataDef(length = 10)
	public QCharacter c$uten;
	/**
	 * s$nric, c$nric and w$nric are three distinct 6-character fields, each listed by a different
	 * format.
	 */
	@DataDef(length = 6)
	public QCharacter w$nric;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFL1 {
		S$NRIG,
		S$SCEL,
		S$NRIC,
		S$UTEN,
		S$NUME
	;
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFC1 {
		REC01,
		£AUA48
	;
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFP1 {
		W$MESV
	;
	}

	public QDisplayFormatWrapper<RECDEF> recdef;

	public enum RECDEF {
	;
	}

	public QDisplayFormatWrapper<SFL2> sfl2;

	public enum SFL2 {
		S$SCEL,
		S$NRIG,
		S$DSOG
	;
	}

	public QDisplayFormatWrapper<SFC2> sfc2;

	public enum SFC2 {
		REC02,
		C$NRIC,
		C$UTEN,
		£AUA48
	;
	}

	public QDisplayFormatWrapper<SFP2> sfp2;

	public enum SFP2 {
		W$MESV
	;
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W$NRIC,
		W$MESV
	;
	}
}
