/*
 * Declares the single-format display file FMT1 with twenty-six QCharacter fields, named in
 * declaration order by the FMT1 enum that types the fmt1 wrapper. The first nineteen fields repeat
 * BRESX09V exactly; six more follow before w$mesv, which stays last at length 76.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX21V {

	public static enum FMT1 {
		£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TRAG, W£TRAG, W$CRAG, W$RAGS, W$TEST, W£TEST, WÇCEST, W$CEST, W£CEST, WÇCODR, W$CODR, W£CODR, W$STAT, W£STAT, W$CCOR, WÇABCB, W$BBAN, WÇCCIN, W$IBAN, W$SWIF, W$MESV,

	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter wçinte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 3)
	public QCharacter w$trag;

	@DataDef(length = 30)
	public QCharacter w£trag;

	@DataDef(length = 15)
	public QCharacter w$crag;

	@DataDef(length = 35)
	public QCharacter w$rags;

	@DataDef(length = 3)
	public QCharacter w$test;

	@DataDef(length = 30)
	public QCharacter w£test;

	@DataDef(length = 15)
	public QCharacter wçcest;

	@DataDef(length = 15)
	public QCharacter w$cest;

	@DataDef(length = 30)
	public QCharacter w£cest;

	@DataDef(length = 15)
	public QCharacter wçcodr;

	@DataDef(length = 30)
	public QCharacter w$codr;

	@DataDef(length = 30)
	public QCharacter w£codr;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 30)
	public QCharacter w£stat;

	/**
	 * The six added fields up to w$swif take 15, 10, 30, 1, 34 and 11 characters, 101 in all.
	 */
	@DataDef(length = 15)
	public QCharacter w$ccor;

	@DataDef(length = 10)
	public QCharacter wçabcb;

	@DataDef(length = 30)
	public QCharacter w$bban;

	/**
	 * wçccin is the only single-character field in this record.
	 */
	@DataDef(length = 1)
	public QCharacter wçccin;

	@DataDef(length = 34)
	public QCharacter w$iban;

	@DataDef(length = 11)
	public QCharacter w$swif;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
