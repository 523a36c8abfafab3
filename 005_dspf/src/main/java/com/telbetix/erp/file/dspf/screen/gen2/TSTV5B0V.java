/*
 * Declares twenty public data fields with no behaviour, sized by @DataDef as a length for
 * QCharacter and a precision for QDecimal. An enum, FMT1, lists the same twenty names upper-cased
 * in declaration order, and the QDisplayFormatWrapper field fmt1 is keyed by that enum.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5B0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter $v5bfu;
	@DataDef(length = 10)
	public QCharacter $v5bme;
	@DataDef(length = 2)
	public QCharacter $v5btr;
	@DataDef(length = 7)
	public QCharacter $v5bms;
	@DataDef(length = 10)
	public QCharacter $v5bfi;
	@DataDef(length = 1)
	public QCharacter $v5b35;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * w$tiin and w$tifi share the precision of 6 used by w$nues.
	 */
	@DataDef(precision = 6)
	public QDecimal w$tiin;
	@DataDef(precision = 6)
	public QDecimal w$tifi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$eimm;
	/**
	 * At 319 characters this is by far the widest field in the class; the next widest, w$mesv, is
	 * 76.
	 */
	@DataDef(length = 319)
	public QCharacter $v5bim;
	@DataDef(length = 15)
	public QCharacter $v5bog;
	@DataDef(length = 15)
	public QCharacter $v5bom;
	@DataDef(length = 10)
	public QCharacter $v5blo;
	@DataDef(length = 15)
	public QCharacter $v5blu;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		$V5BFU,
		$V5BME,
		$V5BTR,
		$V5BMS,
		$V5BFI,
		$V5B35,
		W$NUES,
		W$TIIN,
		W$TIFI,
		W$MESV,
		W$EIMM,
		$V5BIM,
		$V5BOG,
		$V5BOM,
		$V5BLO,
		$V5BLU,

	}

}
