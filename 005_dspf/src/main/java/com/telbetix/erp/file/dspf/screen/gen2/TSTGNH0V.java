/*
 * Declares one display record as public typed fields, with FMT1 giving each field's upper-case
 * name in the same order and fmt1 typed by that enum. Nothing here gives any field a value.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGNH0V {

	// -------------------------------------------------------------------
	// Formats

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$TIPA,
		W$CODI,
		W$TIG1,
		W$TIG2,
		W$NREC,
		W$LIST,
		W$GHCU,
		W$NUES,
		W$IN35,
		W$MSCD,
		W$MSFI,
		W$MESV };

	public QDisplayFormatWrapper<FMT1> fmt1;

	// -------------------------------------------------------------------
	// Variables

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

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 12)
	public QCharacter w$tipa;

	@DataDef(length = 15)
	public QCharacter w$codi;

	@DataDef(length = 2)
	public QCharacter w$tig1;

	@DataDef(length = 2)
	public QCharacter w$tig2;

	/**
	 * w$nrec is a decimal of precision 7, one digit wider than w$nues, so it can hold up to
	 * 9999999 when no scale is given.
	 */
	@DataDef(precision = 7)
	public QDecimal w$nrec;

	@DataDef(length = 1)
	public QCharacter w$list;

	@DataDef(length = 1)
	public QCharacter w$ghcu;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * w$in35, w$list and w$ghcu are single characters, and w$mscd and w$msfi are 7 and 10 long.
	 */
	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

}
