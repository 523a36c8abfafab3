/*
 * Lays out a display format as public fixed-length character fields sized by @DataDef. The FMT1
 * enum lists them in declaration order and types the fmt1 wrapper. After the shared 197-character
 * opening block and w$mesv come its own fields.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX49V {
	public enum FMT1 {£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TRAG, W£TRAG, W$CRAG, W$RAGS, W$TEST, W£TEST, W$MESV, W$CMAN, W$DTUL, W$TIPO, W$TSEQ, W£TIPO, W£TSEQ, WÇCEST, W$CEST, W£CEST, WÇCODR, W$CODR, W£CODR};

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

	@DataDef(length=76)
	public QCharacter w$mesv;

	@DataDef(length=35)
	public QCharacter w$cman;

	@DataDef(length=10)
	public QCharacter w$dtul;

	/**
	 * w$tipo (1) and w$tseq (4) come before their 30-character £ partners, which then follow as a
	 * pair, the same order the enum uses.
	 */
	@DataDef(length=1)
	public QCharacter w$tipo;

	@DataDef(length=4)
	public QCharacter w$tseq;

	@DataDef(length=30)
	public QCharacter w£tipo;

	@DataDef(length=30)
	public QCharacter w£tseq;

	/**
	 * These six fields repeat the 15, 15, 30, 15, 30, 30 layout that BRESX43V and BRESX47V also
	 * declare.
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

	public QDisplayFormatWrapper<FMT1> fmt1;
}
