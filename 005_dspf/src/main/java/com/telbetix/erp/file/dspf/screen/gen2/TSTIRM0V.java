/*
 * Declares one display format as typed fields sized by @DataDef: length for QCharacter, precision
 * for QDecimal. FMT1 restates every field name in upper case and in the same order, and fmt1 is
 * typed on FMT1. No field is initialized, so each is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIRM0V {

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
	public QCharacter w$idam;

	@DataDef(length = 1)
	public QCharacter w$nkey;

	@DataDef(length = 15)
	public QCharacter w$im01;

	@DataDef(length = 35)
	public QCharacter w$im02;

	/**
	 * w$irro has precision 6 here, not the 9 it has in TSTIRI0V.
	 */
	@DataDef(precision = 6)
	public QDecimal w$irro;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 7)
	public QCharacter w$imms;

	@DataDef(length = 10)
	public QCharacter w$imfi;

	@DataDef(length = 2)
	public QCharacter w$imcm;

	/**
	 * w$im35 and w$im36 take the place of the w$in35 and w$in36 pair seen in most other formats,
	 * still at 1 character each.
	 */
	@DataDef(length = 1)
	public QCharacter w$im35;

	@DataDef(length = 1)
	public QCharacter w$im36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Format Info
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$IDAM, W$NKEY, W$IM01, W$IM02, W$IRRO, W$NUES,
		W$IMMS, W$IMFI, W$IMCM, W$IM35, W$IM36, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
