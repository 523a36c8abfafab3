/*
 * Declares a display-record wrapper with one format, FMT1, whose 25 constants name the fields
 * below in the same order, upper-cased. Each field carries its size in its DataDef: character
 * fields give a length, and the one numeric field, w$nues, is a six-digit packed decimal. The
 * class adds no methods, so all behaviour comes from QDisplayWrapper and the QDisplayFormatWrapper
 * typed by FMT1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua330V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * ÇC1 pairs with the field çc1. FLD006, FLD004 and FLD005 keep the field order below, not
	 * numeric order, so the constant list and the field list stay aligned.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		£C£3AZ,
		W£DESC,
		£C£3TC,
		£TC,
		ÇC1,
		£C£3C1,
		£C1,
		£C£3TF,
		£C£3SF,
		£C£3CF,
		£C£3DF,
		£C£3KY,
		£C£3PA,
		FLD006,
		FLD004,
		FLD005,
		£C£335,
		£C£336,
		W$NUES,
		W$MESV
	}

	// Standard rows
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Working variables
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 2)
	public QCharacter £c£3az;
	@DataDef(length = 30)
	public QCharacter w£desc;
	@DataDef(length = 12)
	public QCharacter £c£3tc;
	@DataDef(length = 30)
	public QCharacter £tc;
	@DataDef(length = 15)
	public QCharacter çc1;			// çC1
	@DataDef(length = 15)
	public QCharacter £c£3c1;
	@DataDef(length = 30)
	public QCharacter £c1;
	@DataDef(length = 1)
	public QCharacter £c£3tf;
	@DataDef(length = 15)
	public QCharacter £c£3sf;
	@DataDef(length = 15)
	public QCharacter £c£3cf;
	@DataDef(length = 30)
	public QCharacter £c£3df;
	@DataDef(length = 2)
	public QCharacter £c£3ky;
	@DataDef(length = 10)
	public QCharacter £c£3pa;
	@DataDef(length = 2)
	public QCharacter fld006;		// FLD006
	@DataDef(length = 7)
	public QCharacter fld004;		// FLD004
	@DataDef(length = 10)
	public QCharacter fld005;		// FLD005
	@DataDef(length = 1)
	public QCharacter £c£335;
	@DataDef(length = 1)
	public QCharacter £c£336;
	/**
	 * Precision 6 with no scale holds whole numbers of up to six digits, 0 to 999999 in magnitude.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Formats
	public QDisplayFormatWrapper<FMT1> fmt1;

}
