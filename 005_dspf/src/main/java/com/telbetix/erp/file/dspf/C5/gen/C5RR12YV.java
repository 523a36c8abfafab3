/*
 * Describes display format win1 as 23 fixed-length QCharacter fields and 2 QDecimal fields, with
 * WIN1 naming all 25 in upper case and in declaration order. The dummy wrapper is typed by an enum
 * that has no constants. Every w£ field except w£valu, which is 12 characters, is 23 characters
 * wide.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR12YV {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 1) QCharacter w$tcon;
	public @DataDef(length = 23) QCharacter w£tcon;
	public @DataDef(length = 10) QCharacter w$dreg;
	public @DataDef(length = 23) QCharacter w£dreg;
	public @DataDef(length = 6) QCharacter w$treg;
	public @DataDef(length = 23) QCharacter w£treg;
	public @DataDef(length = 3) QCharacter w$caus;
	public @DataDef(length = 23) QCharacter w£caus;
	public @DataDef(length = 15) QCharacter w$con1;
	public @DataDef(length = 23) QCharacter w£con1;
	public @DataDef(length = 15) QCharacter w$con2;
	public @DataDef(length = 23) QCharacter w£con2;
	/**
	 * Precision 13 with scale 2 leaves 11 integer digits, so values reach 99999999999.99.
	 */
	public @DataDef(precision = 13, scale = 2) QDecimal w$imps;
	public @DataDef(length = 15) QCharacter w$con3;
	public @DataDef(length = 23) QCharacter w£con3;
	public @DataDef(length = 3) QCharacter wçvalu;
	public @DataDef(length = 12) QCharacter w£valu;
	/**
	 * Precision 12 with scale 6 leaves 6 integer digits, a maximum of 999999.999999.
	 */
	public @DataDef(precision = 12, scale = 6) QDecimal w$camb;
	public @DataDef(length = 1) QCharacter w$conp;
	public @DataDef(length = 23) QCharacter w£conp;
	public @DataDef(length = 67) QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$TCON, W£TCON, W$DREG, W£DREG, W$TREG, W£TREG, W$CAUS, W£CAUS, W$CON1, W£CON1,
		W$CON2, W£CON2, W$IMPS, W$CON3, W£CON3, WÇVALU, W£VALU, W$CAMB, W$CONP, W£CONP, W$MESV
	}

	/**
	 * DUMMY has no constants, so this wrapper names no fields.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}

}
