/*
 * Declares a nine-field display record: seven QCharacter fields and two packed QDecimal fields,
 * sized by DataDef and named in order by FMT1 for the fmt1 format wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCTR0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public static enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, £DAT8, £RTC, W$MESV, W$NUES}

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
	/**
	 * Precision 8 packed: nine nibbles with the sign, padded to 5 bytes; no scale is given in the
	 * annotation.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal £dat8;
	@DataDef(length=1)
	public QCharacter £rtc;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
