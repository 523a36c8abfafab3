/*
 * Lays out a display format as public fixed-length character fields, each sized by @DataDef. The
 * FMT1 enum repeats them in declaration order and types the fmt1 wrapper. It opens with the shared
 * 197-character block of eleven fields.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX43V {
	public enum FMT1 {£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TRAG, W£TRAG, W$CRAG, W$RAGS, W$TEST, W£TEST, WÇCEST, W$CEST, W£CEST, WÇCODR, W$CODR, W£CODR, W$STAT, W£STAT, W$CUIC, W$MESV, W£CUIC};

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

	/**
	 * The next six fields run 15, 15, 30 and then 15, 30, 30 characters, two groups of three
	 * sharing a suffix.
	 */
	@DataDef(length=15)
	public QCharacter wçcest;

	@DataDef(length=15)
	public QCharacter w$cest;

	@DataDef(length=30)
	public QCharacter w£cest;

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

	@DataDef(length=3)
	public QCharacter w$cuic;

	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * Declared after w$mesv instead of beside w$cuic, matching W£CUIC as the last enum constant.
	 */
	@DataDef(length=35)
	public QCharacter w£cuic;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
