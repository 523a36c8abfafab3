/*
 * Lists a display format's fields as annotated public slots, with FMT1 naming them in uppercase
 * and declaration order for the fmt1 wrapper; every field stays null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG420V {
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
	/**
	 * w£funz and w£meto are 30 long here, where TSTG400V and TSTG410V use 35.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	/**
	 * Every field from w$42mg through w$4236 carries 42 in its name; w$pass, w$nues and w$mesv
	 * after them do not.
	 */
	@DataDef(length = 3)
	public QCharacter w$42mg;
	@DataDef(length = 3)
	public QCharacter w$42tr;
	@DataDef(length = 15)
	public QCharacter w$42cr;
	/**
	 * w$42i1, w$42i2 and w$42o1 have precision 8, w$42i3 and w$42o2 precision 5, and none declares
	 * a scale.
	 */
	@DataDef(precision = 8)
	public QDecimal w$42i1;
	@DataDef(precision = 8)
	public QDecimal w$42i2;
	@DataDef(precision = 5)
	public QDecimal w$42i3;
	@DataDef(length = 2)
	public QCharacter w$42es;
	@DataDef(length = 30)
	public QCharacter w£42es;
	@DataDef(length = 2)
	public QCharacter w$42td;
	@DataDef(length = 30)
	public QCharacter w£42td;
	@DataDef(precision = 8)
	public QDecimal w$42o1;
	@DataDef(precision = 5)
	public QDecimal w$42o2;
	@DataDef(length = 7)
	public QCharacter w$42ms;
	@DataDef(length = 10)
	public QCharacter w$42fi;
	@DataDef(length = 2)
	public QCharacter w$42cm;
	@DataDef(length = 1)
	public QCharacter w$4235;
	@DataDef(length = 1)
	public QCharacter w$4236;
	/**
	 * Of these screen classes, only this one declares w$pass.
	 */
	@DataDef(precision = 3)
	public QDecimal w$pass;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/** Format name FMT1 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$42MG, W$42TR, W$42CR, W$42I1,
		W$42I2, W$42I3, W$42ES, W£42ES, W$42TD, W£42TD, W$42O1, W$42O2, W$42MS, W$42FI, W$42CM, W$4235, W$4236,
		W$PASS, W$NUES, W$MESV
	}
}
