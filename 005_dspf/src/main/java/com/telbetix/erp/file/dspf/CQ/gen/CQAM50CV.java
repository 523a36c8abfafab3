/*
 * Declares the eight fields of the WIN1 format, in the same order as the enum lists them, and the
 * win1 wrapper typed by it. DUMMY has no constants, so the dummy wrapper lists no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM50CV {

	public static enum DUMMY {
	}

	public static enum WIN1 {
		W$NUDO,
		W$ARTI,
		W£ARTI,
		W$CFAL,
		W£CFAL,
		W$CFAC,
		W£CFAC,
		W$MES1
	}

	@DataDef(length = 10)
	public QCharacter w$nudo;

	@DataDef(length = 15)
	public QCharacter w$arti;

	/**
	 * Each W£ field here is 30 characters and follows its W$ namesake. w£arti is 30 here, against
	 * 35 in CQAM500V.
	 */
	@DataDef(length = 30)
	public QCharacter w£arti;

	@DataDef(length = 6)
	public QCharacter w$cfal;

	@DataDef(length = 30)
	public QCharacter w£cfal;

	@DataDef(length = 6)
	public QCharacter w$cfac;

	@DataDef(length = 30)
	public QCharacter w£cfac;

	@DataDef(length = 65)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<CQAM50CV.WIN1> win1;

	public QDisplayFormatWrapper<CQAM50CV.DUMMY> dummy;

}
