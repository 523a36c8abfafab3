/*
 * Holds the screen fields of a display file with a single record format, FMT1, whose 23 constants
 * name every field declared here in declaration order. Each field's @DataDef gives its character
 * length, and all fields stay null until code outside this class assigns them.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCS100V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(length = 1)
	public QCharacter w$spag;
	@DataDef(length = 15)
	public QCharacter wçstr1;
	@DataDef(length = 15)
	public QCharacter wçstr2;
	@DataDef(length = 15)
	public QCharacter wçstr3;
	@DataDef(length = 15)
	public QCharacter w$cari;
	/**
	 * From w$cari to w$ctif the fields pair an i field with an f field of equal length, e.g.
	 * w$cfli and w$cflf at 6 characters.
	 */
	@DataDef(length = 15)
	public QCharacter w$carf;
	@DataDef(length = 6)
	public QCharacter w$cfli;
	@DataDef(length = 6)
	public QCharacter w$cflf;
	@DataDef(length = 6)
	public QCharacter w$cfci;
	@DataDef(length = 6)
	public QCharacter w$cfcf;
	@DataDef(length = 2)
	public QCharacter w$clii;
	@DataDef(length = 2)
	public QCharacter w$clif;
	@DataDef(length = 6)
	public QCharacter w$cdci;
	@DataDef(length = 6)
	public QCharacter w$cdcf;
	@DataDef(length = 3)
	public QCharacter w$ctii;
	@DataDef(length = 3)
	public QCharacter w$ctif;
	/**
	 * At 76 characters, the longest field here.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Formati
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W$FORM,
		W$SPAG,
		WÇSTR1,
		WÇSTR2,
		WÇSTR3,
		W$CARI,
		W$CARF,
		W$CFLI,
		W$CFLF,
		W$CFCI,
		W$CFCF,
		W$CLII,
		W$CLIF,
		W$CDCI,
		W$CDCF,
		W$CTII,
		W$CTIF,
		W$MESV
	}
}
