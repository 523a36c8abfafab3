/*
 * Declares a 27-field layout, mostly QDecimal quantities and counters plus character codes, each
 * sized by @DataDef. FMT1 lists every field in declaration order and types the fmt1 wrapper. A
 * change to a field's name or position must be copied to its constant.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5T0V {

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
	public QCharacter w$funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 3)
	public QCharacter w$5tmg;
	@DataDef(length = 3)
	public QCharacter w$5ttr;
	@DataDef(length = 15)
	public QCharacter w$5tcr;
	/**
	 * w$5tqt and w$5tqr have precision 11 and scale 3, so each holds up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5tqt;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$5tqr;
	/**
	 * The precision-3 fields hold at most 999. w$5tlt has the same size but is declared after the
	 * four precision-8 fields, and the enum keeps it there.
	 */
	@DataDef(precision = 3)
	public QDecimal w$5tls;
	@DataDef(precision = 3)
	public QDecimal w$5tlv;
	@DataDef(precision = 3)
	public QDecimal w$5tlr;
	@DataDef(precision = 8)
	public QDecimal w$5tdt;
	@DataDef(precision = 8)
	public QDecimal w$5tdi;
	@DataDef(precision = 8)
	public QDecimal w$5tdf;
	@DataDef(precision = 8)
	public QDecimal w$5tdd;
	@DataDef(precision = 3)
	public QDecimal w$5tlt;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * The single-character w$5t35 and w$5t36 follow w$nues, in both the fields and FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter w$5t35;
	@DataDef(length = 1)
	public QCharacter w$5t36;
	@DataDef(length = 7)
	public QCharacter w$5tms;
	@DataDef(length = 10)
	public QCharacter w$5tfi;
	@DataDef(length = 2)
	public QCharacter w$5tcm;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$5TMG,
		W$5TTR,
		W$5TCR,
		W$5TQT,
		W$5TQR,
		W$5TLS,
		W$5TLV,
		W$5TLR,
		W$5TDT,
		W$5TDI,
		W$5TDF,
		W$5TDD,
		W$5TLT,
		W$NUES,
		W$5T35,
		W$5T36,
		W$5TMS,
		W$5TFI,
		W$5TCM,
		W$MESV
	}

}
