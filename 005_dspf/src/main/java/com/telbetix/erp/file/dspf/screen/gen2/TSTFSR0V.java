/*
 * Holds one display record as public fields sized by @DataDef. It starts with the shared five
 * leading fields and the w$funz/w$meto pairs, then adds four wide text fields and several
 * one-character fields. FMT1 lists each field in upper case in declaration order, and the fmt1
 * wrapper is typed by that enum. There is no behaviour here, only state.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTFSR0V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$COMP, W£COMP, W$FUN1, W$FUN2, W$PAR1,
		W$PAR2, W$LXML, W$DTRX, W$NUES, W$IN35, W$IN36, W$CDMS, W$FIMS, W$MESV;
	}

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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$comp;

	@DataDef(length = 30)
	public QCharacter w£comp;

	/**
	 * Four 50-character fields in a row, the widest in this record.
	 */
	@DataDef(length = 50)
	public QCharacter w$fun1;

	@DataDef(length = 50)
	public QCharacter w$fun2;

	@DataDef(length = 50)
	public QCharacter w$par1;

	@DataDef(length = 50)
	public QCharacter w$par2;

	/**
	 * Two one-character fields, followed after w$nues by two more of the same width.
	 */
	@DataDef(length = 1)
	public QCharacter w$lxml;

	@DataDef(length = 1)
	public QCharacter w$dtrx;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 7)
	public QCharacter w$cdms;

	@DataDef(length = 10)
	public QCharacter w$fims;

	/**
	 * 76 characters wide, the same width as the matching field in TSTFOG0V and TSTFOR0V.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
