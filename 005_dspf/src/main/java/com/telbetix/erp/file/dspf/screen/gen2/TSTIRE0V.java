/*
 * Declares one display format as typed fields, with @DataDef fixing each QCharacter length and
 * each QDecimal precision. The FMT1 constants repeat the field names in upper case and in
 * declaration order, and fmt1 is the wrapper typed on FMT1. No field is initialized, so each is
 * null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIRE0V {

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

	@DataDef(length = 10)
	public QCharacter w$titr;

	@DataDef(length = 35)
	public QCharacter w£titr;

	@DataDef(length = 15)
	public QCharacter wçcotr;

	@DataDef(length = 15)
	public QCharacter w$cotr;

	@DataDef(length = 35)
	public QCharacter w£cotr;

	/**
	 * The catr group mirrors the cotr group above: the ç and $ forms are 15 characters and the £
	 * form is 35.
	 */
	@DataDef(length = 15)
	public QCharacter wçcatr;

	@DataDef(length = 15)
	public QCharacter w$catr;

	@DataDef(length = 35)
	public QCharacter w£catr;

	@DataDef(length = 1)
	public QCharacter w$otsc;

	/**
	 * irems$, irefi$ and irecm$ end in $, and their lengths 7, 10 and 2 match ir2ms$, ir2fi$ and
	 * ir2cm$ in TSTIR20V.
	 */
	@DataDef(length = 7)
	public QCharacter irems$;

	@DataDef(length = 10)
	public QCharacter irefi$;

	@DataDef(length = 2)
	public QCharacter irecm$;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Format Info
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TITR, W£TITR, WÇCOTR, W$COTR,
		W£COTR, WÇCATR, W$CATR, W£CATR, W$OTSC, IREMS$, IREFI$, IRECM$, W$IN35, W$IN36, W$NUES, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
