/*
 * Declares the fields of six display formats as one shared set of fixed-size character and decimal
 * fields. Each wrapper field is typed by an enum whose constants name, in upper case, the fields
 * that format uses. Fields are declared once, in the order each name first appears across SFL1,
 * SFC1, SFP1 and the window formats, so WDW1, WDW2 and WDW3 share the w$ fields at the end. A new
 * enum constant needs a field of the same lower-case name, and that field's @DataDef sets its
 * length or its digits.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3CQ080V {

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<WDW2> wdw2;
	public QDisplayFormatWrapper<WDW3> wdw3;

	/**
	 * Holds three runs of seven fields, named with C, F and P, each with the same sizes in the
	 * same order: 15 and 2 characters, two 9,2 decimals, 6 characters, a 15,3 decimal and an
	 * 8-digit decimal. Then come the three SH fields and three runs of four: 1 and 5 characters,
	 * an 8,2 decimal and a 6-digit decimal.
	 */
	public static enum SFL1 {
		S$CCOE,
		S$CLIV,
		S$CQOR,
		S$CQRI,
		S$CUNM,
		S$CVAL,
		S$CDAC,
		S$FCOE,
		S$FLIV,
		S$FQOR,
		S$FQRI,
		S$FUNM,
		S$FVAL,
		S$FDAC,
		S$PCOE,
		S$PLIV,
		S$PQOR,
		S$PQRI,
		S$PUNM,
		S$PVAL,
		S$PDAC,
		SHCDAO,
		SHFDAO,
		SHPDAO,
		S$SCEC,
		S$CRIF,
		S$CQRE,
		S$CDAO,
		S$SCEF,
		S$FRIF,
		S$FQRE,
		S$FDAO,
		S$SCEP,
		S$PNOR,
		S$PQRE,
		S$PDAO
	}

	public static enum SFC1 {
		£RASDI,
		£PDSNP,
		C$STR1,
		C$ACO1,
		C£ACO1,
		C$MQRL,
		C£MQRL,
		C$TES1,
		C$TES2
	}

	public static enum SFP1 {
		W$MESV
	}

	/**
	 * WDW1 and WDW2 list the same eight fields in the same order.
	 */
	public static enum WDW1 {
		W$COEN,
		W£COEN,
		W$CLIV,
		W$QTOR,
		W$QTRI,
		W$MUNM,
		W$VALO,
		W$DACO
	}

	public static enum WDW2 {
		W$COEN,
		W£COEN,
		W$CLIV,
		W$QTOR,
		W$QTRI,
		W$MUNM,
		W$VALO,
		W$DACO
	}

	/**
	 * Lists the WDW1 fields without W£COEN, so w£coen is left out of this format.
	 */
	public static enum WDW3 {
		W$COEN,
		W$CLIV,
		W$QTOR,
		W$QTRI,
		W$MUNM,
		W$VALO,
		W$DACO
	}

	@DataDef(length = 15)
	public QCharacter s$ccoe;
	@DataDef(length = 2)
	public QCharacter s$cliv;
	/**
	 * Precision 9 with scale 2 allows seven digits before the point and two after, e.g.
	 * 1234567.89; the same pair recurs for s$cqri, the F and P runs, w$qtor and w$qtri.
	 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal s$cqor;
	@DataDef(precision = 9, scale = 2)
	public QDecimal s$cqri;
	@DataDef(length = 6)
	public QCharacter s$cunm;
	/**
	 * Precision 15 with scale 3 gives twelve integer digits and three decimals, e.g.
	 * 123456789012.345.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$cval;
	/**
	 * Only precision 8 is given, with no scale; shcdao, shfdao and shpdao use the same width.
	 */
	@DataDef(precision = 8)
	public QDecimal s$cdac;
	@DataDef(length = 15)
	public QCharacter s$fcoe;
	@DataDef(length = 2)
	public QCharacter s$fliv;
	@DataDef(precision = 9, scale = 2)
	public QDecimal s$fqor;
	@DataDef(precision = 9, scale = 2)
	public QDecimal s$fqri;
	@DataDef(length = 6)
	public QCharacter s$funm;
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$fval;
	@DataDef(precision = 8)
	public QDecimal s$fdac;
	@DataDef(length = 15)
	public QCharacter s$pcoe;
	@DataDef(length = 2)
	public QCharacter s$pliv;
	@DataDef(precision = 9, scale = 2)
	public QDecimal s$pqor;
	@DataDef(precision = 9, scale = 2)
	public QDecimal s$pqri;
	@DataDef(length = 6)
	public QCharacter s$punm;
	@DataDef(precision = 15, scale = 3)
	public QDecimal s$pval;
	@DataDef(precision = 8)
	public QDecimal s$pdac;
	@DataDef(precision = 8)
	public QDecimal shcdao;
	@DataDef(precision = 8)
	public QDecimal shfdao;
	@DataDef(precision = 8)
	public QDecimal shpdao;
	@DataDef(length = 1)
	public QCharacter s$scec;
	@DataDef(length = 5)
	public QCharacter s$crif;
	/**
	 * Precision 8 with scale 2 is one integer digit narrower than the 9,2 fields, e.g. 123456.78.
	 */
	@DataDef(precision = 8, scale = 2)
	public QDecimal s$cqre;
	@DataDef(precision = 6)
	public QDecimal s$cdao;
	@DataDef(length = 1)
	public QCharacter s$scef;
	@DataDef(length = 5)
	public QCharacter s$frif;
	@DataDef(precision = 8, scale = 2)
	public QDecimal s$fqre;
	@DataDef(precision = 6)
	public QDecimal s$fdao;
	@DataDef(length = 1)
	public QCharacter s$scep;
	@DataDef(length = 5)
	public QCharacter s$pnor;
	@DataDef(precision = 8, scale = 2)
	public QDecimal s$pqre;
	@DataDef(precision = 6)
	public QDecimal s$pdao;
	/**
	 * £rasdi and £pdsnp are listed by SFC1 only.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$str1;
	@DataDef(length = 15)
	public QCharacter c$aco1;
	@DataDef(length = 30)
	public QCharacter c£aco1;
	@DataDef(length = 6)
	public QCharacter c$mqrl;
	@DataDef(length = 30)
	public QCharacter c£mqrl;
	/**
	 * c$tes1 and c$tes2, at 79 characters each, are the widest fields here.
	 */
	@DataDef(length = 79)
	public QCharacter c$tes1;
	@DataDef(length = 79)
	public QCharacter c$tes2;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * The fields from here to the end are the ones the three window formats list; w£coen, at 35
	 * characters, belongs to WDW1 and WDW2 only.
	 */
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 35)
	public QCharacter w£coen;
	@DataDef(length = 2)
	public QCharacter w$cliv;
	@DataDef(precision = 9, scale = 2)
	public QDecimal w$qtor;
	@DataDef(precision = 9, scale = 2)
	public QDecimal w$qtri;
	@DataDef(length = 6)
	public QCharacter w$munm;
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$valo;
	@DataDef(precision = 8)
	public QDecimal w$daco;
}
