/*
 * Declares format WIN1 over six fields, five character fields and one decimal. It also declares a
 * DUMMY format whose enum is empty, so its wrapper names no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQBC360V {

	@DataDef(length = 15)
	public QCharacter w$loti;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 25)
	public QCharacter w£arti;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so values up to 99999999.999 fit.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qlot;
	@DataDef(length = 15)
	public QCharacter w$tolo;
	@DataDef(length = 50)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

    public enum WIN1 {
		W$LOTI,W$ARTI,W£ARTI,W$QLOT,W$TOLO,W$MES1,
	}

    public enum DUMMY {
	}
}
