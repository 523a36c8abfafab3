/*
 * Declares four character fields listed by the WIN1 format, plus a dummy wrapper whose enum DUMMY
 * has no constants and so names no field.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQNC01IV {
	@DataDef(length=17)
	public QCharacter w$tito;
	@DataDef(length=3)
	public QCharacter w$tinc;
	@DataDef(length=30)
	public QCharacter w£tinc;
	@DataDef(length=65)
	public QCharacter w$mes1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY {}
	public enum WIN1 {W$TITO, W$TINC, W£TINC, W$MES1;}

}
