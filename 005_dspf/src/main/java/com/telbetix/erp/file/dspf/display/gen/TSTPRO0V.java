/*
 * Describes a small display record format on QDisplayWrapper: the shared leading fields, three
 * w$pro fields, w$mesv, the packed count and dç00000000. FMT1 names each field in declaration
 * order and types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPRO0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	/**
	 * w$pros and w$pror are both 15 characters, with the one-character w$prot between them.
	 */
	@DataDef(length = 15)
	public QCharacter w$pros;

	@DataDef(length = 1)
	public QCharacter w$prot;

	@DataDef(length = 15)
	public QCharacter w$pror;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	/**
	 * Same 76-character length as w$mesv; it closes both the field list and FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter dç00000000;

	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$PROS, W$PROT, W$PROR, W$MESV, W$NUES, DÇ00000000 };

	public QDisplayFormatWrapper<FMT1> fmt1;

}
