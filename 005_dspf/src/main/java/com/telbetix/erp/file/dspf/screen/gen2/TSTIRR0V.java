/*
 * Declares one display format as typed fields, with @DataDef setting each QCharacter length and
 * each QDecimal precision. FMT1 repeats the field names in upper case and in declaration order,
 * and fmt1 is typed on FMT1. Fields have no initializers, so each is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIRR0V {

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
	public QCharacter w$iram;

	@DataDef(length = 10)
	public QCharacter w$irco;

	/**
	 * w£irco is 30 long against the 10 of w$irco, the same split used by w$funz and w£funz.
	 */
	@DataDef(length = 30)
	public QCharacter w£irco;

	@DataDef(length = 1)
	public QCharacter w$nkey;

	@DataDef(length = 10)
	public QCharacter w$irid;

	@DataDef(length = 35)
	public QCharacter w$irde;

	@DataDef(precision = 6)
	public QDecimal w$irro;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 7)
	public QCharacter w$irms;

	@DataDef(length = 10)
	public QCharacter w$irfi;

	@DataDef(length = 2)
	public QCharacter w$ircm;

	/**
	 * w$ir35 and w$ir36 stand where other formats have w$in35 and w$in36.
	 */
	@DataDef(length = 1)
	public QCharacter w$ir35;

	@DataDef(length = 1)
	public QCharacter w$ir36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Format Info
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$IRAM, W$IRCO, W£IRCO, W$NKEY, W$IRID,
		W$IRDE, W$IRRO, W$NUES, W$IRMS, W$IRFI, W$IRCM, W$IR35, W$IR36, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
