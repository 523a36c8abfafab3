/*
 * Declares the typed fields of one record format and an enum naming them, with no methods or
 * logic. DataDef fixes each QCharacter length and each QDecimal digit count, FMT1 repeats all
 * twenty-six fields in declaration order, and fmt1 holds a format wrapper keyed by that enum;
 * every field starts null until assigned from outside.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG380V {

	/*
	 * Field description
	 */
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

	@DataDef(length = 20)
	public QCharacter w$elab;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 7)
	public QCharacter w$msin;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w£arti;

	/**
	 * An eight-digit decimal rather than a character field; with only precision given it holds at
	 * most eight digits.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtmx;

	@DataDef(length = 10)
	public QCharacter w$grfo;

	@DataDef(length = 35)
	public QCharacter w£grfo;

	@DataDef(length = 15)
	public QCharacter w$aral;

	@DataDef(length = 35)
	public QCharacter w£aral;

	/**
	 * Declared as a 15-character QCharacter, so it carries no precision or scale.
	 */
	@DataDef(length = 15)
	public QCharacter w$qtq3;

	@DataDef(length = 7)
	public QCharacter w$msou;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 2)
	public QCharacter w$cmdm;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/*
	 * Display format
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ELAB, W$FUNZ, W£FUNZ, W$METO, W£METO, W$MSIN, W$ARTI, W£ARTI, W$DTMX, W$GRFO, W£GRFO, W$ARAL, W£ARAL, W$QTQ3, W$MSOU, W$MSFI, W$CMDM, W$IN35, W$IN36, W$NUES, W$MESV
	};

	public QDisplayFormatWrapper<FMT1> fmt1;
}
