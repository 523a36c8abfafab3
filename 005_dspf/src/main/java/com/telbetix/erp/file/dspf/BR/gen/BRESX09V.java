/*
 * Declares the fields of a display file with one record format, FMT1, whose wrapper is typed by an
 * enum naming all twenty-one fields in declaration order. Every field is a fixed-length QCharacter
 * whose width comes from its DataDef length. The first nineteen fields match BRESX17V, BRESX18V
 * and BRESX21V in name, order and length; only the later ones differ.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX09V {

	public static enum FMT1 {
		£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TRAG, W£TRAG, W$CRAG, W$RAGS, W$TEST, W£TEST, WÇCEST, W$CEST, W£CEST, WÇCODR, W$CODR, W£CODR, W$STAT, W£STAT, W$CPAI, W$MESV,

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
	 * This twentieth position is where the sibling FMT1 files diverge: BRESX17V puts a 2-character
	 * w$prio here and BRESX18V a 20-character w$nrid.
	 */
	@DataDef(length = 20)
	public QCharacter w$cpai;

	/**
	 * At 76 this is the widest field; the same name and width recur in BRESX17V, BRESX18V,
	 * BRESX21V, BRESX30V and BRESX36V.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
