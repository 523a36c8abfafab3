/*
 * Lists a display format's fields as annotated public slots, with FMT1 naming each in uppercase
 * and declaration order for the fmt1 wrapper; every field is null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG410V {
	/* System Fields */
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
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	/**
	 * w$nume and w$numo are the only fields here with a scale: precision 21 and scale 6 leave 15
	 * digits before the decimal point.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$nume;
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$numo;
	/**
	 * w$cmdv has length 10 here, against 15 in TSTG400V.
	 */
	@DataDef(length = 10)
	public QCharacter w$cmdv;
	@DataDef(length = 35)
	public QCharacter w$dmdv;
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
	/** Format name FMT1 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant is a field name in uppercase, in declaration order.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NUME, W$NUMO, W$CMDV, W$DMDV,
		W$MSOU, W$MSFI, W$CMDM, W$IN35, W$IN36, W$NUES, W$MESV
	}
}
