/*
 * Describes display format win1 as 23 QCharacter fields and 1 QDecimal field, listed in WIN1 in
 * declaration order, plus a dummy wrapper over an enum with no constants. Unlike C5RR12WV and
 * C5RR12YV, dummy is declared before win1 here.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR12ZV {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 10) QCharacter w$dreg;
	public @DataDef(length = 25) QCharacter w£dreg;
	public @DataDef(length = 6) QCharacter w$treg;
	public @DataDef(length = 25) QCharacter w£treg;
	public @DataDef(length = 3) QCharacter w$caus;
	public @DataDef(length = 25) QCharacter w£caus;
	public @DataDef(length = 15) QCharacter w$cont;
	public @DataDef(length = 25) QCharacter w£cont;
	public @DataDef(length = 1) QCharacter w$dett;
	public @DataDef(length = 25) QCharacter w£dett;
	public @DataDef(length = 1) QCharacter w$conp;
	public @DataDef(length = 25) QCharacter w£conp;
	public @DataDef(length = 67) QCharacter w$mesv;

	/**
	 * These seven fields follow w$mesv both in the declarations and in WIN1, so fields appended
	 * here keep that order in the enum too.
	 */
	public @DataDef(length = 1) QCharacter w$tcon;
	public @DataDef(length = 25) QCharacter w£tcon;
	/**
	 * Scale 6 of precision 12 leaves 6 integer digits, a maximum of 999999.999999.
	 */
	public @DataDef(precision = 12, scale = 6) QDecimal w$camb;
	public @DataDef(length = 3) QCharacter wçvalu;
	public @DataDef(length = 12) QCharacter w£valu;
	public @DataDef(length = 1) QCharacter w$dcon;
	public @DataDef(length = 25) QCharacter w£dcon;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$DREG, W£DREG, W$TREG, W£TREG, W$CAUS, W£CAUS, W$CONT, W£CONT, W$DETT, W£DETT,
		W$CONP, W£CONP, W$MESV, W$TCON, W£TCON, W$CAMB, WÇVALU, W£VALU, W$DCON, W£DCON
	}

}
