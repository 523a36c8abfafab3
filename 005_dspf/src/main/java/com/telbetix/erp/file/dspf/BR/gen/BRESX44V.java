/*
 * Lays out a display format as public fixed-length character fields sized by @DataDef. The FMT1
 * enum lists them in declaration order and types the fmt1 wrapper. It begins with the shared
 * eleven-field, 197-character block, followed by w$mesv.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX44V {
	public enum FMT1 {£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TRAG, W£TRAG, W$CRAG, W$RAGS, W$TEST, W£TEST, W$MESV, W$NTRA, W£NTRA, W$FL09, W£FL09, W$FL10, W£FL10, W$FL11, W£FL11};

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
	 * Four pairs follow, each a 1-character field and a 30-character field with the same suffix.
	 * Together they add 4 × 31 = 124 characters.
	 */
	@DataDef(length=1)
	public QCharacter w$ntra;

	@DataDef(length=30)
	public QCharacter w£ntra;

	@DataDef(length=1)
	public QCharacter w$fl09;

	@DataDef(length=30)
	public QCharacter w£fl09;

	@DataDef(length=1)
	public QCharacter w$fl10;

	@DataDef(length=30)
	public QCharacter w£fl10;

	@DataDef(length=1)
	public QCharacter w$fl11;

	@DataDef(length=30)
	public QCharacter w£fl11;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
