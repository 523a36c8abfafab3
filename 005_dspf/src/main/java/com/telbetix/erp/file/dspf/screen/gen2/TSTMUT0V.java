/*
 * Lays out one more display format the same way: @DataDef-sized public fields, an FMT1 enum naming
 * them in upper case and declaration order, and a QDisplayFormatWrapper typed by FMT1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMUT0V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CATE, W$OGGE, W$ERRO, W$MESS, W$TIME, W$VAR1, W$VAR2, W$COMP, W$TRAC, W$NUES, W$NS35, W$NS36, W$MESV
	};

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	/**
	 * The £ counterparts of w$funz and w$meto are 35 characters wide against 10 for the $ forms,
	 * as in the other formats that declare them.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 15)
	public QCharacter w$cate;
	@DataDef(length = 30)
	public QCharacter w$ogge;
	@DataDef(length = 1)
	public QCharacter w$erro;
	@DataDef(length = 50)
	public QCharacter w$mess;
	/**
	 * Fifteen digits of precision, the largest of the decimal fields in this format.
	 */
	@DataDef(precision = 15)
	public QDecimal w$time;
	@DataDef(length = 50)
	public QCharacter w$var1;
	@DataDef(length = 50)
	public QCharacter w$var2;
	@DataDef(length = 2)
	public QCharacter w$comp;
	/**
	 * 450 characters, longer than the 350 given to w$trac in TSTMUC0V.
	 */
	@DataDef(length = 450)
	public QCharacter w$trac;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$ns35;
	@DataDef(length = 1)
	public QCharacter w$ns36;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
