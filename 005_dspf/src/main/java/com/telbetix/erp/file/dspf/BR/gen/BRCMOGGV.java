/*
 * Declares the 21 fields of window format WIN1, whose enum lists them all in declaration order.
 * DUM1 has an empty enum and so names no fields. The fields and wrappers stay unassigned here.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// Variables for record WIN1
// Variables for record DUM1
public class BRCMOGGV {
	/**
	 * The comm and comr stems each pair a $ field with a 35-character £ field.
	 */
	@DataDef(length = 10)
	public QCharacter w$comm;
	@DataDef(length = 35)
	public QCharacter w£comm;
	@DataDef(length = 15)
	public QCharacter w$comr;
	@DataDef(length = 35)
	public QCharacter w£comr;
	/**
	 * Each group ends with one of five 1-character fields, w$fl01 to w$fl05.
	 */
	@DataDef(length = 1)
	public QCharacter w$fl01;
	/**
	 * Four groups follow, for the stems cdog, cdre, coen and cdcg. Each has 15-character wç and $
	 * fields, a 35-character £ field, and its flag.
	 */
	@DataDef(length = 15)
	public QCharacter wçcdog;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 35)
	public QCharacter w£cdog;
	@DataDef(length = 1)
	public QCharacter w$fl02;
	@DataDef(length = 15)
	public QCharacter wçcdre;
	@DataDef(length = 15)
	public QCharacter w$cdre;
	@DataDef(length = 35)
	public QCharacter w£cdre;
	@DataDef(length = 1)
	public QCharacter w$fl03;
	@DataDef(length = 15)
	public QCharacter wçcoen;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 35)
	public QCharacter w£coen;
	@DataDef(length = 1)
	public QCharacter w$fl04;
	@DataDef(length = 15)
	public QCharacter wçcdcg;
	@DataDef(length = 15)
	public QCharacter w$cdcg;
	@DataDef(length = 35)
	public QCharacter w£cdcg;
	@DataDef(length = 1)
	public QCharacter w$fl05;
	
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public enum WIN1 {
		W$COMM,
		W£COMM,
		W$COMR,
		W£COMR,
		W$FL01,
		WÇCDOG,
		W$CDOG,
		W£CDOG,
		W$FL02,
		WÇCDRE,
		W$CDRE,
		W£CDRE,
		W$FL03,
		WÇCOEN,
		W$COEN,
		W£COEN,
		W$FL04,
		WÇCDCG,
		W$CDCG,
		W£CDCG,
		W$FL05,
	}
	
	public enum DUM1 {
	}
}
