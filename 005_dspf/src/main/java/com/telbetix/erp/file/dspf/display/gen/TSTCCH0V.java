/*
 * Holds one display format of 16 fields, named by FMT1 in the order they are declared, with fmt1
 * as its handle. Character fields have fixed lengths and numeric ones packed precision and scale.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCCH0V extends QDisplayWrapper {

	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$CHSE,

		W$CHCE,

		W$CHMN,

		W$CHPA,

		W$CHTP,

		WOCHSE,

		WOCHCE,

		WOCHMN,

		W$IN35,

		W$MESV,

		W$NUES

	}

	public TSTCCH0V() {
	};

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
	 * Precision 4 and scale 2 allow at most 99.99, in 3 packed bytes. wochse, wochce and wochmn
	 * share this shape, while w$chmn keeps precision 4 with no scale, so it holds whole numbers up
	 * to 9999.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$chse;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal w$chce;

	@DataDef(precision = 4, packed = true)
	public QDecimal w$chmn;

	/**
	 * Two whole digits, at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal w$chpa;

	@DataDef(length = 1)
	public QCharacter w$chtp;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal wochse;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal wochce;

	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal wochmn;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
