/*
 * Lays out display format FMT1 as 21 public fields sized by @DataDef, with an enum naming them in
 * the same order and a wrapper typed on that enum. The 20 character fields total 358 characters.
 * w$nues is the only decimal, at six digits. The class has no constructor or methods, so every
 * field is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBRC0V {

	/** fields of the FMT1 display format, in record order */
	public enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, //
		WBRCFU, W£FUNZ, WBRCME, W£METO, //
		WBRCAR, W£BRCA, WBRCMD, W£BRCM, WBRCCF, WBRCNO, WBRCMS, WBRCFI, W$IN35, W$IN36, W$NUES, W$MESV}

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

	/**
	 * The 10-character fields ahead of w£funz and w£meto are named wbrcfu and wbrcme here, not
	 * w$funz and w$meto, though their lengths match.
	 */
	@DataDef(length = 10)
	public QCharacter wbrcfu;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter wbrcme;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 15)
	public QCharacter wbrcar;

	@DataDef(length = 30)
	public QCharacter w£brca;

	/**
	 * Five characters, with the 30-character w£brcm right after it.
	 */
	@DataDef(length = 5)
	public QCharacter wbrcmd;

	@DataDef(length = 30)
	public QCharacter w£brcm;

	@DataDef(length = 20)
	public QCharacter wbrccf;

	@DataDef(length = 30)
	public QCharacter wbrcno;

	@DataDef(length = 7)
	public QCharacter wbrcms;

	@DataDef(length = 10)
	public QCharacter wbrcfi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
