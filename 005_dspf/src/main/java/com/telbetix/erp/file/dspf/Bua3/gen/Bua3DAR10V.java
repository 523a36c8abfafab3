/*
 * Declares one data format, FMT1, and an empty DUMMY. FMT1 has two runs of four fields, each a
 * 10-character field, its 35-character £ counterpart, another 10-character field and a six-digit
 * decimal. A final 10/35 character pair, w$prog and w£prog, closes the format.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DAR10V {

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUMMY> dummy;

	public static enum FMT1 {
		W$UTEI,
		W£UTEI,
		W$DATI,
		W$ORAI,
		W$UTEM,
		W£UTEM,
		W$DATM,
		W$ORAM,
		W$PROG,
		W£PROG
	}

	public static enum DUMMY {
	}

	@DataDef(length = 10)
	public QCharacter w$utei;
	@DataDef(length = 35)
	public QCharacter w£utei;
	@DataDef(length = 10)
	public QCharacter w$dati;
	/**
	 * Only precision 6 is given, with no scale; w$oram has the same size.
	 */
	@DataDef(precision = 6)
	public QDecimal w$orai;
	@DataDef(length = 10)
	public QCharacter w$utem;
	@DataDef(length = 35)
	public QCharacter w£utem;
	@DataDef(length = 10)
	public QCharacter w$datm;
	@DataDef(precision = 6)
	public QDecimal w$oram;
	@DataDef(length = 10)
	public QCharacter w$prog;
	@DataDef(length = 35)
	public QCharacter w£prog;
}
