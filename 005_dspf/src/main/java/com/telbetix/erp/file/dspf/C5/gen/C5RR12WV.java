/*
 * Describes display format win1 as 19 fixed-length QCharacter fields and 2 QDecimal fields, with a
 * wrapper typed by WIN1 listing all 21 names in upper case and in declaration order. A second
 * wrapper, dummy, is typed by an enum with no constants.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR12WV {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 10) QCharacter w$dreg;
	public @DataDef(length = 30) QCharacter w£dreg;
	public @DataDef(length = 6) QCharacter w$treg;
	public @DataDef(length = 30) QCharacter w£treg;
	public @DataDef(length = 3) QCharacter w$caus;
	public @DataDef(length = 30) QCharacter w£caus;
	public @DataDef(length = 15) QCharacter w$con1;
	public @DataDef(length = 30) QCharacter w£con1;
	public @DataDef(length = 15) QCharacter w$con2;
	public @DataDef(length = 30) QCharacter w£con2;
	public @DataDef(length = 1) QCharacter w$dco2;
	public @DataDef(length = 30) QCharacter w£dco2;
	/**
	 * With 7 digits, 5 of them after the decimal point, 2 integer digits remain, so the largest
	 * value is 99.99999.
	 */
	public @DataDef(precision = 7, scale = 5) QDecimal w$inte;
	public @DataDef(length = 10) QCharacter w$dacc;
	public @DataDef(length = 30) QCharacter w£dacc;
	public @DataDef(length = 67) QCharacter w$mesv;

	/**
	 * Declared apart from the other fields, yet still last in WIN1; it gives only a precision of 2
	 * digits.
	 */
	public @DataDef(precision = 2) QDecimal w$ggba;

	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$DREG, W£DREG, W$TREG, W£TREG, W$CAUS, W£CAUS, W$CON1, W£CON1, W$CON2, W£CON2,
		W$DCO2, W£DCO2, W$INTE, W$DACC, W£DACC, W$MESV, W$GGBA
	}

	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}

}
