/*
 * Lays out a display format: the shared 197-character block of eleven fields, then three more, all
 * fixed-length characters. The FMT1 enum mirrors that order and types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX50V {
	public enum FMT1 {£RASDI, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$TRAG, W£TRAG, W$CRAG, W$RAGS, W$TEST, W£TEST, W$IDCR, W$MESV, W$CCUC};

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
	 * w$idcr and w$ccuc are both 35 characters and sit on either side of w$mesv, in the same order
	 * as in the enum.
	 */
	@DataDef(length=35)
	public QCharacter w$idcr;

	@DataDef(length=76)
	public QCharacter w$mesv;

	@DataDef(length=35)
	public QCharacter w$ccuc;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
