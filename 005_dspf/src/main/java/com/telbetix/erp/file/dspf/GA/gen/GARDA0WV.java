/*
 * Declares the fields of one display file in four formats: SFL1 carries the sh and s fields, SFC1
 * carries rec01 and the two 70-character £au fields, SFP1 carries w$mesv, and RECDEF names no
 * fields.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GARDA0WV {
	@DataDef(length = 3)
	public QCharacter shtior;
	@DataDef(length = 15)
	public QCharacter shcdor;
	@DataDef(length = 10)
	public QCharacter shordi;
	@DataDef(length = 4)
	public QCharacter shtgar;
	@DataDef(length = 2)
	public QCharacter s$scel;
	/**
	 * s$cdor and s£cdor are separate members of 15 and 35 characters.
	 */
	@DataDef(length = 15)
	public QCharacter s$cdor;
	@DataDef(length = 35)
	public QCharacter s£cdor;
	@DataDef(length = 10)
	public QCharacter s$ordi;
	@DataDef(length = 4)
	public QCharacter s$tgar;
	@DataDef(precision = 4)
	public QDecimal rec01;
	@DataDef(length = 70)
	public QCharacter £au701;
	@DataDef(length = 70)
	public QCharacter £au702;
	/**
	 * w$mesv is 70 characters here, the same as the £au fields.
	 */
	@DataDef(length = 70)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFL1 {
		SHTIOR,
		SHCDOR,
		SHORDI,
		SHTGAR,
		S$SCEL,
		S$CDOR,
		S£CDOR,
		S$ORDI,
		S$TGAR
	;
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFC1 {
		REC01,
		£AU701,
		£AU702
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
}
