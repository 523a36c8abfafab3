/*
 * Declares a 12-field layout sized by @DataDef, with FMT1 listing the same fields in the same
 * order for the fmt1 wrapper. w$5wfu and w$5wme have the same 10-character length as w$funz and
 * w$meto elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5W0V {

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
	@DataDef(length = 10)
	public QCharacter w$5wfu;
	@DataDef(length = 10)
	public QCharacter w$5wme;
	/**
	 * w$nrec has precision 7, up to 9999999, which is one digit wider than w$nues.
	 */
	@DataDef(precision = 7)
	public QDecimal w$nrec;
	@DataDef(precision = 8)
	public QDecimal w$5wdp;
	@DataDef(length = 7)
	public QCharacter w$5wms;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$5WFU,
		W$5WME,
		W$NREC,
		W$5WDP,
		W$5WMS,
		W$NUES,
		W$MESV
	}

}
