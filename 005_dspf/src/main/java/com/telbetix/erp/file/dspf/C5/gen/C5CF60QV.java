/*
 * Declares a data holder whose one populated field group, WIN1, has an enum constant for each of
 * the class's 19 fields, in declaration order; the DUMMY group has no constants. The class has no
 * constructor or methods, so every field is null until assigned from outside.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CF60QV {
	public static enum WIN1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WIDTRA, WFDTRA, WICDRA, WFCDRA, W$TCCL,
		WICDCL, WFCDCL, W$TCDS, WICODS, WFCODS, WIDTDO, WFDTDO, W$DATB, W£DATB,
		W$MESV
	}

	/**
	 * Has no constants, so the dummy wrapper is tied to no field of this class.
	 */
	public static enum DUMMY {
	}

	// Non-static fields definition
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	/**
	 * Each wi field has a wf twin of equal length: widtra/wfdtra and widtdo/wfdtdo are 10, while
	 * the cdra, cdcl and cods pairs are 15.
	 */
	public @DataDef(length = 10) QCharacter widtra;
	public @DataDef(length = 10) QCharacter wfdtra;
	public @DataDef(length = 15) QCharacter wicdra;
	public @DataDef(length = 15) QCharacter wfcdra;
	public @DataDef(length = 3) QCharacter w$tccl;
	public @DataDef(length = 15) QCharacter wicdcl;
	public @DataDef(length = 15) QCharacter wfcdcl;
	public @DataDef(length = 3) QCharacter w$tcds;
	public @DataDef(length = 15) QCharacter wicods;
	public @DataDef(length = 15) QCharacter wfcods;
	public @DataDef(length = 10) QCharacter widtdo;
	public @DataDef(length = 10) QCharacter wfdtdo;
	/**
	 * w$datb is a single character, while w£datb beside it is 10.
	 */
	public @DataDef(length = 1) QCharacter w$datb;
	public @DataDef(length = 10) QCharacter w£datb;
	public @DataDef(length = 65) QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
}
