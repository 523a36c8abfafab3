/*
 * Declares the character fields of one display format, each sized by @DataDef, with fmt1 typed on
 * FMT1. The constants of FMT1 repeat all 28 field names in upper case and in the same order, so
 * the field list and the enum change together.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5C201PV {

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
	 * From here on the fields come in wi-/wf- pairs of equal length, interrupted only by w$mesv
	 * before the last pair.
	 */
	@DataDef(length = 2)
	public QCharacter wiazie;
	@DataDef(length = 2)
	public QCharacter wfazie;
	@DataDef(length = 10)
	public QCharacter widciv;
	@DataDef(length = 10)
	public QCharacter wfdciv;
	@DataDef(length = 2)
	public QCharacter wiriva;
	@DataDef(length = 2)
	public QCharacter wfriva;
	@DataDef(length = 10)
	public QCharacter wicodi;
	@DataDef(length = 10)
	public QCharacter wfcodi;
	/**
	 * Both the giva pair and the civa pair are 3 characters here, whereas C5C201DV gives w$civa
	 * only 2.
	 */
	@DataDef(length = 3)
	public QCharacter wigiva;
	@DataDef(length = 3)
	public QCharacter wfgiva;
	@DataDef(length = 3)
	public QCharacter wiciva;
	@DataDef(length = 3)
	public QCharacter wfciva;
	@DataDef(length = 1)
	public QCharacter wisegn;
	@DataDef(length = 1)
	public QCharacter wfsegn;
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;
	@DataDef(length = 10)
	public QCharacter widtag;
	@DataDef(length = 10)
	public QCharacter wfdtag;
	@DataDef(length = 10)
	public QCharacter wiusag;
	@DataDef(length = 10)
	public QCharacter wfusag;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * wifl03 and wffl03 are declared after w$mesv, and their constants follow W$MESV in FMT1 in
	 * the same way.
	 */
	@DataDef(length = 1)
	public QCharacter wifl03;
	@DataDef(length = 1)
	public QCharacter wffl03;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,

		W$RISC,

		WIAZIE,
		WFAZIE,
		WIDCIV,
		WFDCIV,
		WIRIVA,
		WFRIVA,
		WICODI,
		WFCODI,
		WIGIVA,
		WFGIVA,
		WICIVA,
		WFCIVA,
		WISEGN,
		WFSEGN,
		WIDTIN,
		WFDTIN,
		WIDTAG,
		WFDTAG,
		WIUSAG,
		WFUSAG,
		W$MESV,
		WIFL03,
		WFFL03,

	}
}
