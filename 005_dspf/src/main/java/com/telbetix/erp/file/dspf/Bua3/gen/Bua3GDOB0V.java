/*
 * Holds the fields of a display file with four formats, SFL1, SFC1, SFP1 and FMT2, each named by
 * an enum of its fields and backed by a QDisplayFormatWrapper typed by that enum. Character fields
 * are QCharacter with a @DataDef length, while whfldb, ombra, whfobo and whfoba are QDecimal with
 * only a precision. Formats here overlap. FMT2 repeats ten names from SFL1, such as whftxt and
 * whchd1, and six from SFC1, such as £rasdi and u£file, yet the class declares each of them once.
 * Enum order does not always follow declaration order, as with ombra leading SFC1.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GDOB0V {
	
	@DataDef(length=50)
	public QCharacter whftxt;
	@DataDef(length=10)
	public QCharacter whrfil;
	@DataDef(length=10)
	public QCharacter whrlib;
	@DataDef(length=10)
	public QCharacter whrfmt;
	@DataDef(length=10)
	public QCharacter whrfld;
	@DataDef(length=20)
	public QCharacter whchd1;
	@DataDef(length=20)
	public QCharacter whchd2;
	@DataDef(length=20)
	public QCharacter whchd3;
	@DataDef(length=1)
	public QCharacter w$scel;
	@DataDef(length=10)
	public QCharacter whfldi;
	@DataDef(length=6)
	public QCharacter c$camp;
	@DataDef(length=36)
	public QCharacter w$ftxt;
	@DataDef(length=10)
	public QCharacter w$form;
	@DataDef(length=1)
	public QCharacter whfiob;
	@DataDef(length=1)
	public QCharacter whfldt;
	@DataDef(precision=5)
	public QDecimal whfldb;
	@DataDef(length=1)
	public QCharacter whfldx;
	@DataDef(precision=4)
	public QDecimal ombra;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=33)
	public QCharacter w$inte;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter u$file;
	@DataDef(length=40)
	public QCharacter u£file;
	@DataDef(length=10)
	public QCharacter u$libr;
	@DataDef(length=40)
	public QCharacter u£libr;
	@DataDef(length=10)
	public QCharacter w$ric;
	@DataDef(length=78)
	public QCharacter w$mesv;
	@DataDef(length=10)
	public QCharacter whname;
	@DataDef(precision=5)
	public QDecimal whfobo;
	@DataDef(precision=5)
	public QDecimal whfoba;
	@DataDef(length=21)
	public QCharacter w$rfil;
	
	// Formats
	public enum SFL1 { WHFTXT, WHRFIL, WHRLIB, WHRFMT, WHRFLD, WHCHD1, WHCHD2, WHCHD3, W$SCEL, WHFLDI, C$CAMP, W$FTXT, W$FORM, WHFIOB, WHFLDT, WHFLDB, WHFLDX  };
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFC1 { OMBRA, £RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, U$FILE, U£FILE, U$LIBR, U£LIBR, W$RIC  };
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFP1 { W$MESV  };
	public QDisplayFormatWrapper<SFP1> sfp1;
	/**
	 * FMT2 mixes fields from SFL1 and SFC1 and adds whname, whfobo, whfoba and w$rfil, which no
	 * other format lists.
	 */
	public enum FMT2 { £RASDI, £PDSNP, £PDSJN, £PDSNU, U$FILE, U£FILE, WHNAME, WHFLDI, WHFTXT, WHFLDT, WHFLDB, WHFLDX, WHFOBO, WHFOBA, W$RFIL, WHRFMT, WHRFLD, WHCHD1, WHCHD2, WHCHD3  };
	public QDisplayFormatWrapper<FMT2> fmt2;

}
