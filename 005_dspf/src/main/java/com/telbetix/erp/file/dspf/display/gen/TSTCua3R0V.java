/*
 * Defines one display format as fixed-length character fields plus a packed decimal, sized by
 * @DataDef and named one to one, in order, by the enum FMT1 for the fmt1 wrapper. The fields
 * w$£rtc, w$£rc1 and w$£rc2 have lengths 3, 15 and 15, and the fields w$cotc, w$coc1 and w$coc2
 * repeat exactly those lengths.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3R0V extends QDisplayWrapper
{
	/**
	 * Held at 1 no matter how the fields change.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The constants' order follows the fields exactly, including the two three-field runs.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$£RFU, W$£RME, W$£RTC, W$£RC1, W$£RC2, W$COTC, W$COC1, W$COC2, W$£RMS, W$£RFI, W$£R35, W$£R36, W$£RCM, W$NUES, W$MESV };

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$£rfu;
	@DataDef(length=10)
	public QCharacter w$£rme;
	@DataDef(length=3)
	public QCharacter w$£rtc;
	@DataDef(length=15)
	public QCharacter w$£rc1;
	@DataDef(length=15)
	public QCharacter w$£rc2;
	@DataDef(length=3)
	public QCharacter w$cotc;
	@DataDef(length=15)
	public QCharacter w$coc1;
	@DataDef(length=15)
	public QCharacter w$coc2;
	@DataDef(length=7)
	public QCharacter w$£rms;
	@DataDef(length=10)
	public QCharacter w$£rfi;
	@DataDef(length=1)
	public QCharacter w$£r35;
	@DataDef(length=1)
	public QCharacter w$£r36;
	@DataDef(length=2)
	public QCharacter w$£rcm;
	/**
	 * Whole numbers of up to six digits, so 999999 at most.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * Typed by FMT1, so each field of this format is addressed through its constant.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
