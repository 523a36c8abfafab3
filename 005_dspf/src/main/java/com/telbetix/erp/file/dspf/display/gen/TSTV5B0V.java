/*
 * Holds one display format's fields as public QCharacter and packed QDecimal members sized by
 * DataDef. The FMT1 enum lists them in upper case in the same order for the fmt1 wrapper. Most
 * fields here use a $v5b prefix, and the record has no w$risc field.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5B0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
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
	/**
	 * Three packed decimals of precision 6 sit together here.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$tiin;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$tifi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$eimm;
	/**
	 * At 319 characters this field takes up most of the record's 536 character positions.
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

	/**
	 * Twenty constants, mirroring the twenty fields in order.
	 */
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
		$V5BLU
	}
}
