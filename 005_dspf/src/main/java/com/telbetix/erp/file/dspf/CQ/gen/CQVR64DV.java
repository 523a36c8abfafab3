/*
 * Declares the data of one subfile with no standalone format: a row format SFL1, a control format
 * SFC1, and a format SFP1 that names only w$mesv. Row fields come first and control fields after,
 * each with a @DataDef length for QCharacter or a precision for QDecimal. Each enum lists the
 * upper-case names of its fields in declaration order. The three wrappers at the end are typed by
 * these enums and are null until assigned.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQVR64DV {
	
	public enum SFC1 {
		SF1POS,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TCRM,
		W£TCRM,
		W$TIND,
		W$PERI,
		W£PERI,
		WÇACO1,
		W$ACO1,
		W£ACO1,
		WÇACO2,
		W$ACO2,
		W£ACO2,
		WÇACO3,
		W$ACO3,
		W£ACO3,
		W$CURL,
		W$MAXL
	}
	
	/**
	 * SFL1 names twenty-nine row fields, and every one is declared below in this order.
	 */
	public enum SFL1 {
		S$PGDT,
		S$NLIV,
		S$RIGA,
		S$NARE,
		S$NTEM,
		S$NLIS,
		S$NIND,
		S$IN61,
		S$IN39,
		S$IN42,
		S$IN41,
		S$IN40,
		S$IN33,
		S$IN32,
		S$IN31,
		S$IN30,
		S$CALC,
		S$SCEL,
		S$LIDI,
		S$CODI,
		S$DESC,
		S$PEIN,
		S$ECRI,
		S$MAN4,
		S$MAN3,
		S$MAN2,
		S$MAN1,
		S$UTEN,
		S$DAVA
	}
	
	public enum SFP1 {
		W$MESV
	}
	

	// sub-file fields
	
	@DataDef(length = 10)
	public QCharacter s$pgdt;
	
	@DataDef(precision = 2)
	public QDecimal s$nliv;
	
	@DataDef(precision = 2)
	public QDecimal s$riga;
	
	@DataDef(length = 3)
	public QCharacter s$nare;
	
	@DataDef(length = 3)
	public QCharacter s$ntem;
	
	@DataDef(length = 3)
	public QCharacter s$nlis;
	
	@DataDef(precision = 2)
	public QDecimal s$nind;
	
	/**
	 * The nine s$in fields all have precision 1. They keep the same order as in SFL1: 61, 39, 42,
	 * 41, 40, 33, 32, 31, 30.
	 */
	@DataDef(precision = 1)
	public QDecimal s$in61;
	
	@DataDef(precision = 1)
	public QDecimal s$in39;
	
	@DataDef(precision = 1)
	public QDecimal s$in42;
	
	@DataDef(precision = 1)
	public QDecimal s$in41;
	
	@DataDef(precision = 1)
	public QDecimal s$in40;
	
	@DataDef(precision = 1)
	public QDecimal s$in33;
	
	@DataDef(precision = 1)
	public QDecimal s$in32;
	
	@DataDef(precision = 1)
	public QDecimal s$in31;
	
	@DataDef(precision = 1)
	public QDecimal s$in30;
	
	@DataDef(precision = 5)
	public QDecimal s$calc;
	
	@DataDef(length = 1)
	public QCharacter s$scel;
	
	@DataDef(length = 4)
	public QCharacter s$lidi;
	
	@DataDef(length = 4)
	public QCharacter s$codi;
	
	@DataDef(length = 30)
	public QCharacter s$desc;
	
	@DataDef(precision = 3)
	public QDecimal s$pein;
	
	@DataDef(length = 2)
	public QCharacter s$ecri;
	
	/**
	 * s$man4 to s$man1 share precision 3 and are listed from 4 down to 1, both here and in SFL1.
	 */
	@DataDef(precision = 3)
	public QDecimal s$man4;
	
	@DataDef(precision = 3)
	public QDecimal s$man3;
	
	@DataDef(precision = 3)
	public QDecimal s$man2;
	
	@DataDef(precision = 3)
	public QDecimal s$man1;
	
	@DataDef(length = 10)
	public QCharacter s$uten;
	
	/**
	 * s$dava is the widest numeric field in the row, at precision 6 against s$calc's 5.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dava;
	
	//
	// sub-file control fields
	//
	
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	
	/**
	 * The control fields from £rasdi to w$maxl are the names in SFC1 after SF1POS, in the same
	 * order. w$mesv, though declared among them, belongs only to SFP1.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 4)
	public QCharacter w$tcrm;
	
	@DataDef(length = 30)
	public QCharacter w£tcrm;
	
	@DataDef(precision = 5)
	public QDecimal w$tind;
	
	@DataDef(length = 10)
	public QCharacter w$peri;
	
	@DataDef(length = 30)
	public QCharacter w£peri;
	
	/**
	 * Each of the three aco groups is a 15-character ç field, a 15-character $ field and a
	 * 30-character £ field.
	 */
	@DataDef(length = 15)
	public QCharacter wçaco1;
	
	@DataDef(length = 15)
	public QCharacter w$aco1;
	
	@DataDef(length = 30)
	public QCharacter w£aco1;
	
	@DataDef(length = 15)
	public QCharacter wçaco2;
	
	@DataDef(length = 15)
	public QCharacter w$aco2;
	
	@DataDef(length = 30)
	public QCharacter w£aco2;
	
	@DataDef(length = 15)
	public QCharacter wçaco3;
	
	@DataDef(length = 15)
	public QCharacter w$aco3;
	
	@DataDef(length = 30)
	public QCharacter w£aco3;
	
	/**
	 * w$curl and w$maxl share precision 2.
	 */
	@DataDef(precision = 2)
	public QDecimal w$curl;
	
	@DataDef(precision = 2)
	public QDecimal w$maxl;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	//
	// sub-file records
	//
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

}
