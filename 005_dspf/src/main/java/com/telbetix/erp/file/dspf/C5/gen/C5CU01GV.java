package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Declares thirty-one fields, the FMT1 enum spelling them in declaration order, and fmt1, a
 * QDisplayFormatWrapper typed by FMT1. After nine leading fields, w$anno and the w$sezi pair, the
 * same six-field block appears three times with suffixes 1, 2 and 3: a 10-character w$filN, a
 * 30-character w£filN, then two pairs of a 20-character field and a QDecimal, prefixed wi and wf.
 * C5CU08AV repeats this layout and adds one pair.
 */
public class C5CU01GV {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ANNO,
		W$SEZI,
		W£SEZI,
		W$FIL1,
		W£FIL1,
		WIFIL1,
		WIFIN1,
		WFFIL1,
		WFFIN1,
		W$FIL2,
		W£FIL2,
		WIFIL2,
		WIFIN2,
		WFFIL2,
		WFFIN2,
		W$FIL3,
		W£FIL3,
		WIFIL3,
		WIFIN3,
		WFFIL3,
		WFFIN3,
		W$MESV
	}	

	@DataDef(length = 15)
	public QCharacter	£rasdi;

	@DataDef(length = 10)
	public QCharacter	£pdsnp;

	@DataDef(length = 2)
	public QCharacter	£g00az;

	@DataDef(length = 3)
	public QCharacter	£g00dv;

	@DataDef(length = 22)
	public QCharacter	£g00de;

	@DataDef(length = 4)
	public QCharacter	£g00es;

	@DataDef(length = 10)
	public QCharacter	£pdsjn;

	@DataDef(length = 10)
	public QCharacter	£pdsnu;

	@DataDef(length = 8)
	public QCharacter	w$risc;

	@DataDef(length = 4)
	public QCharacter	w$anno;

	@DataDef(length = 10)
	public QCharacter	w$sezi;

	@DataDef(length = 30)
	public QCharacter	w£sezi;

	@DataDef(length = 10)
	public QCharacter	w$fil1;

	@DataDef(length = 30)
	public QCharacter	w£fil1;

	@DataDef(length = 20)
	public QCharacter	wifil1;

	/**
	 * Precision 12 with scale 3 gives twelve digits, three after the decimal point, so the largest
	 * value is 999999999.999; all six decimal fields share this size.
	 */
	@DataDef(precision = 12, scale = 3)
	public QDecimal	wifin1;

	@DataDef(length = 20)
	public QCharacter	wffil1;

	@DataDef(precision = 12, scale = 3)
	public QDecimal	wffin1;

	@DataDef(length = 10)
	public QCharacter	w$fil2;

	@DataDef(length = 30)
	public QCharacter	w£fil2;

	@DataDef(length = 20)
	public QCharacter	wifil2;

	@DataDef(precision = 12, scale = 3)
	public QDecimal	wifin2;

	@DataDef(length = 20)
	public QCharacter	wffil2;

	@DataDef(precision = 12, scale = 3)
	public QDecimal	wffin2;

	@DataDef(length = 10)
	public QCharacter	w$fil3;

	@DataDef(length = 30)
	public QCharacter	w£fil3;

	@DataDef(length = 20)
	public QCharacter	wifil3;

	@DataDef(precision = 12, scale = 3)
	public QDecimal	wifin3;

	@DataDef(length = 20)
	public QCharacter	wffil3;

	@DataDef(precision = 12, scale = 3)
	public QDecimal	wffin3;

	/**
	 * 128 characters, as in C5CU00AV and C5CU08AV.
	 */
	@DataDef(length = 128)
	public QCharacter	w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
