/*
 * Defines one display format's variables, mostly fixed-length character fields plus three QDecimal
 * fields. It has two wrappers: win1, on WIN1, which lists all 29 fields upper-cased in declaration
 * order, and dummy, on an enum with no constants. The last field is w$mesw, and WIN1 ends with the
 * matching W$MESW.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Video di variabili
 */
public class P5RV01DV {
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter w$nord;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 4)
	public QCharacter w$camo;
	@DataDef(length = 2)
	public QCharacter w$gmcm;
	@DataDef(length = 30)
	public QCharacter w£camo;
	@DataDef(length = 10)
	public QCharacter w$nrdi;
	@DataDef(length = 10)
	public QCharacter w$dtdi;
	@DataDef(length = 2)
	public QCharacter w$ummi;
	/**
	 * Precision 11 and scale 3 allow up to 8 integer digits, e.g. 12345678.123. w$qalt and w$qmax
	 * have the same shape.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quan;
	@DataDef(length = 1)
	public QCharacter w$slr1;
	@DataDef(length = 2)
	public QCharacter w$ualt;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qalt;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qmax;
	@DataDef(length = 10)
	public QCharacter w$dtre;
	@DataDef(length = 6)
	public QCharacter w$oper;
	@DataDef(length = 35)
	public QCharacter w£oper;
	@DataDef(length = 15)
	public QCharacter w$nrlo;
	@DataDef(length = 35)
	public QCharacter w£nrlo;
	@DataDef(length = 12)
	public QCharacter w$locn;
	@DataDef(length = 35)
	public QCharacter w£locn;
	@DataDef(length = 13)
	public QCharacter w$line;
	@DataDef(length = 35)
	public QCharacter w£line;
	@DataDef(length = 3)
	public QCharacter w$tmat;
	@DataDef(length = 15)
	public QCharacter w$matr;
	@DataDef(length = 29)
	public QCharacter w£matr;
	@DataDef(length = 30)
	public QCharacter w$nota;
	/**
	 * This field is spelled w$mesw, unlike the w$mesv of several sibling classes, and is 68
	 * characters long. Code that refers to it must use this exact name.
	 */
	@DataDef(length = 68)
	public QCharacter w$mesw;
	
	public QDisplayFormatWrapper<P5RV01DV.WIN1> win1;
	public QDisplayFormatWrapper<P5RV01DV.DUMMY> dummy;

	public enum DUMMY {
	}
	
	public enum WIN1 {
		£PDSNP,
		W$NORD,
		W$ARTI,
		W£ARTI,
		W$CAMO,
		W$GMCM,
		W£CAMO,
		W$NRDI,
		W$DTDI,
		W$UMMI,
		W$QUAN,
		W$SLR1,
		W$UALT,
		W$QALT,
		W$QMAX,
		W$DTRE,
		W$OPER,
		W£OPER,
		W$NRLO,
		W£NRLO,
		W$LOCN,
		W£LOCN,
		W$LINE,
		W£LINE,
		W$TMAT,
		W$MATR,
		W£MATR,
		W$NOTA,
		W$MESW;
	}
	
}
