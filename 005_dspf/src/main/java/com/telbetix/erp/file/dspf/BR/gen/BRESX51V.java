/*
 * Lays out a display format as fixed-length character fields sized by @DataDef. It has the shared
 * 197-character opening block, w$idpa, w$mesv, then four more fields. The FMT1 enum lists them in
 * declaration order and types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX51V {
	public enum FMT1 {£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TRAG, W£TRAG, W$CRAG, W$RAGS, W$TEST, W£TEST, W$IDPA, W$MESV, W$EORI, W$DATP, W£DATP, W$FOCG};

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
	public QCharacter w$idpa;

	@DataDef(length=76)
	public QCharacter w$mesv;

	/**
	 * The four fields after w$mesv are 17, 10, 30 and 20 characters, adding 77 characters to the
	 * format.
	 */
	@DataDef(length=17)
	public QCharacter w$eori;

	@DataDef(length=10)
	public QCharacter w$datp;

	@DataDef(length=30)
	public QCharacter w£datp;

	@DataDef(length=20)
	public QCharacter w$focg;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
