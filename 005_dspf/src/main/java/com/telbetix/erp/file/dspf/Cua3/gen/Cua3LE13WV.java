/*
 * Declares one row format and its control format for a display file. SFL1 carries the six
 * character fields. SFC1 carries only rec01, and SFP1 and RECDEF are empty.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LE13WV {


	@DataDef(length = 2)
	public QCharacter s$tien;

	@DataDef(length = 6)
	public QCharacter s$coen;

	@DataDef(length = 6)
	public QCharacter s$mtrd;

	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 5)
	public QCharacter s$tplg;

	/**
	 * A 30-character field next to the 5-character s$tplg.
	 */
	@DataDef(length = 30)
	public QCharacter s£tplg;

	/**
	 * Up to four digits, for example 9999. It is the only field in SFC1.
	 */
	@DataDef(precision = 4)
	public QDecimal rec01;

	public QDisplayFormatWrapper<Cua3LE13WV.SFL1> sfl1;
	public QDisplayFormatWrapper<Cua3LE13WV.SFC1> sfc1;
	public QDisplayFormatWrapper<Cua3LE13WV.SFP1> sfp1;
	public QDisplayFormatWrapper<Cua3LE13WV.RECDEF> recdef;

	public enum RECDEF {
		;
	}

	public enum SFC1 {
		REC01;
	}

	public enum SFL1 {
		S$TIEN,
		S$COEN,
		S$MTRD,
		S$SCEL,
		S$TPLG,
		S£TPLG;
	}

	public enum SFP1 {
		;
	}
}
