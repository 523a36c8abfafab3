/*
 * Declares the single-format display file FMT1 with eighteen QCharacter fields, listed in
 * declaration order by the FMT1 enum. The first eleven fields match the other FMT1 files. Here
 * w$mesv sits in the middle rather than last, and both the enum and the fields keep it there, so
 * any inserted field must keep the two sequences aligned.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX36V {

	public static enum FMT1 {
		£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TRAG, W£TRAG, W$CRAG, W$RAGS, W$TEST, W£TEST, W$CODA, W$MESV, W$CODC, W$CEST, W£CEST, W$CODF, W$CODO,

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

	/**
	 * w$coda, w$codc, w$codf and w$codo all share length 20.
	 */
	@DataDef(length = 20)
	public QCharacter w$coda;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 20)
	public QCharacter w$codc;

	/**
	 * w$cest and w£cest keep the 15 and 30 lengths they have in BRESX09V, but without the wçcest
	 * field that precedes them there.
	 */
	@DataDef(length = 15)
	public QCharacter w$cest;

	@DataDef(length = 30)
	public QCharacter w£cest;

	@DataDef(length = 20)
	public QCharacter w$codf;

	@DataDef(length = 20)
	public QCharacter w$codo;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
