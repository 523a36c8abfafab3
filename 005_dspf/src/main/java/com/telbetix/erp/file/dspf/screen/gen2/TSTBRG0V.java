/*
 * Lays out display format FMT1 as 22 public fields sized by @DataDef, with an enum naming them in
 * the same order and a wrapper typed on that enum. The 21 character fields total 383 characters.
 * w$nues is the only decimal, at six digits. The class has no constructor or methods, so every
 * field is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBRG0V {

	/** fields of the FMT1 display format, in record order */
	public enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, //
		/**
		 * WÇRGD1 and WÇRGD2 each come directly before the 50-character field with the same stem,
		 * W$RGD1 and W$RGD2.
		 */
		W$RGFU, W£RGFU, W$RGME, W£RGME, W$BFSP, WÇRGD1, W$RGD1, WÇRGD2, W$RGD2, W$GORT, W$NUES, W$RG35, W$RG36, W$RGMS, W$RGFI, W$RGCM, W$MESV}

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
	public QCharacter w$rgfu;

	@DataDef(length = 30)
	public QCharacter w£rgfu;

	@DataDef(length = 10)
	public QCharacter w$rgme;

	@DataDef(length = 30)
	public QCharacter w£rgme;

	@DataDef(length = 1)
	public QCharacter w$bfsp;

	/**
	 * One character, placed just ahead of w$rgd1; wçrgd2 sits the same way ahead of w$rgd2.
	 */
	@DataDef(length = 1)
	public QCharacter wçrgd1;

	@DataDef(length = 50)
	public QCharacter w$rgd1;

	@DataDef(length = 1)
	public QCharacter wçrgd2;

	@DataDef(length = 50)
	public QCharacter w$rgd2;

	@DataDef(length = 50)
	public QCharacter w$gort;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$rg35;

	@DataDef(length = 1)
	public QCharacter w$rg36;

	@DataDef(length = 7)
	public QCharacter w$rgms;

	@DataDef(length = 10)
	public QCharacter w$rgfi;

	@DataDef(length = 2)
	public QCharacter w$rgcm;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
