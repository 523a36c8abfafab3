/*
 * Declares a nine-field display record with the same sizes and order as TSTCTR0V, except that
 * w$dat8 and w$in35 take the places of £dat8 and £rtc. FMT1 names the fields in order for fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCTRDV extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public static enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$DAT8, W$IN35, W$MESV, W$NUES}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(precision=8, packed=true)
	public QDecimal w$dat8;
	@DataDef(length=1)
	public QCharacter w$in35;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * As in TSTCTR0V, w$nues follows w$mesv, and FMT1 keeps that order.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
