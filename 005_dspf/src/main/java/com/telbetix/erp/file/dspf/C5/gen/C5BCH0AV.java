/*
 * Declares the character fields of one display format, each sized by @DataDef, and a wrapper fmt1
 * typed on FMT1. The constants of FMT1 mirror the sixteen field names in upper case and in
 * declaration order, so the field list and the enum change together.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5BCH0AV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * The 10-character w$usag is followed by a 30-character w£usag with the same suffix.
	 */
	@DataDef(length = 10)
	public QCharacter w$usag;
	@DataDef(length = 30)
	public QCharacter w£usag;
	/**
	 * Each wi-/wf- pair shares one length: 10 for dreg, 6 for treg, 2 for azie and 3 for divi.
	 */
	@DataDef(length = 10)
	public QCharacter widreg;
	@DataDef(length = 10)
	public QCharacter wfdreg;
	@DataDef(length = 6)
	public QCharacter witreg;
	@DataDef(length = 6)
	public QCharacter wftreg;
	@DataDef(length = 2)
	public QCharacter wiazie;
	@DataDef(length = 2)
	public QCharacter wfazie;
	@DataDef(length = 3)
	public QCharacter widivi;
	@DataDef(length = 3)
	public QCharacter wfdivi;
	@DataDef(length = 1)
	public QCharacter w$stco;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,

		W$USAG,

		W£USAG,
		WIDREG,
		WFDREG,
		WITREG,
		WFTREG,
		WIAZIE,
		WFAZIE,
		WIDIVI,
		WFDIVI,
		W$STCO,

		W$MESV,

	}
}
