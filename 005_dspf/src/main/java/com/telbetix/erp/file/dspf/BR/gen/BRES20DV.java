/*
 * Declares one set of character fields shared by two display formats, FMT1 and FMT2, each with its
 * own QDisplayFormatWrapper. FMT2 names every field of the class, while FMT1 names all but w$nota,
 * so that 200-character field belongs to the second format only. Each enum constant is its field's
 * name in upper case, and a field listed in both enums is declared only once here.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRES20DV {

	// Define fields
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
	@DataDef(length = 10)
	public QCharacter w$dinv;
	@DataDef(length = 10)
	public QCharacter w$dfnv;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Declared after w$mesv, yet listed before W$MESV in FMT2, so enum order in this class does
	 * not follow declaration order.
	 */
	@DataDef(length = 200)
	public QCharacter w$nota;

	// Define display format wrapper
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	// Define format fields
	public static enum FMT1 {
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
		W$DINV,
		W$DFNV,
		W$MESV;
	}

	public static enum FMT2 {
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
		W$DINV,
		W$DFNV,
		/**
		 * Present only in this enum; FMT1 goes straight from W$DFNV to W$MESV.
		 */
		W$NOTA,
		W$MESV;
	}

}
