/*
 * Lists a display format's fields as annotated public slots, with FMT1 naming them in uppercase
 * and declaration order for the fmt1 wrapper; each field is null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG430V {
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
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	/**
	 * Before w$nues, w$ncol is the only decimal field, at precision 5.
	 */
	@DataDef(precision = 5)
	public QDecimal w$ncol;
	@DataDef(length = 1)
	public QCharacter w$case;
	@DataDef(length = 30)
	public QCharacter w£case;
	/**
	 * w$reco (256) and w$rec1 (319) are the widest fields here; w$rec1 is 63 characters longer.
	 */
	@DataDef(length = 256)
	public QCharacter w$reco;
	@DataDef(length = 319)
	public QCharacter w$rec1;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$4335;
	@DataDef(length = 1)
	public QCharacter w$4336;
	@DataDef(length = 7)
	public QCharacter w$43ms;
	@DataDef(length = 10)
	public QCharacter w$43fi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/** Format name FMT1 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constants follow declaration order, with W$NUES after W$REC1 as in the fields.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NCOL, W$CASE, W£CASE, W$RECO,
		W$REC1, W$NUES, W$4335, W$4336, W$43MS, W$43FI, W$MESV
	}
}
