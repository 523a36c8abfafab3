/*
 * Declares 21 character fields and two formats over them. FMT1 lists every field except w$nota.
 * FMT2 lists all 21 and places W$NOTA before W$MESV, even though w$nota is declared last, so enum
 * order here need not follow declaration order.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRES01DV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=36)
	public QCharacter wçinte;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=3)
	public QCharacter w$trag;

	@DataDef(length=30)
	public QCharacter w£trag;

	@DataDef(length=15)
	public QCharacter w$crag;

	@DataDef(length=35)
	public QCharacter w$rags;

	@DataDef(length=3)
	public QCharacter w$test;

	@DataDef(length=30)
	public QCharacter w£test;

	@DataDef(length=15)
	public QCharacter wçcest;

	@DataDef(length=15)
	public QCharacter w$cest;

	@DataDef(length=30)
	public QCharacter w£cest;

	/**
	 * wçcodr is 15 long while w$codr and w£codr are 30, unlike wçcest and w$cest above, which are
	 * both 15.
	 */
	@DataDef(length=15)
	public QCharacter wçcodr;

	@DataDef(length=30)
	public QCharacter w$codr;

	@DataDef(length=30)
	public QCharacter w£codr;

	@DataDef(length=2)
	public QCharacter w$stat;

	@DataDef(length=30)
	public QCharacter w£stat;

	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * w$nota, at 200 characters, is the longest field and is named only in FMT2.
	 */
	@DataDef(length=200)
	public QCharacter w$nota;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TRAG,
		W£TRAG,
		W$CRAG,
		W$RAGS,
		W$TEST,
		W£TEST,
		WÇCEST,
		W$CEST,
		W£CEST,
		WÇCODR,
		W$CODR,
		W£CODR,
		W$STAT,
		W£STAT,
		W$MESV,
		;
	}
	
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public enum FMT2 {
		£RASDI,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TRAG,
		W£TRAG,
		W$CRAG,
		W$RAGS,
		W$TEST,
		W£TEST,
		WÇCEST,
		W$CEST,
		W£CEST,
		WÇCODR,
		W$CODR,
		W£CODR,
		W$STAT,
		W£STAT,
		W$NOTA,
		W$MESV,
		;
	}
}
