/*
 * Lays out a small display format: the shared 197-character block of eleven fields, w$mesv, and
 * one more pair, all fixed-length characters. The FMT1 enum repeats them in order and types the
 * fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX48V {
	public enum FMT1 {£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TRAG, W£TRAG, W$CRAG, W$RAGS, W$TEST, W£TEST, W$MESV, W$ESCL, W£ESCL};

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

	/**
	 * A 1-character field paired with a 30-character field of the same suffix, both after w$mesv
	 * as in the enum.
	 */
	@DataDef(length=1)
	public QCharacter w$escl;

	@DataDef(length=30)
	public QCharacter w£escl;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
