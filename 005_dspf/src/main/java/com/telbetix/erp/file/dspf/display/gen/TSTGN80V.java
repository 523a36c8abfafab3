/*
 * Carries the data of one display format as 18 fixed-length character fields and one packed
 * decimal, each sized by @DataDef. fmt1 is typed by FMT1, whose constants list the same fields
 * upper-cased and in the same order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGN80V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	@DataDef(length = 10) public QCharacter w$funz;
	/**
	 * Each 10-position $ field here is followed by a 30-position £ field with the same suffix,
	 * first for funz and then for meto.
	 */
	@DataDef(length = 30) public QCharacter w£funz;
	@DataDef(length = 10) public QCharacter w$meto;
	@DataDef(length = 30) public QCharacter w£meto;
	@DataDef(length = 1) public QCharacter w$dati;
	/**
	 * Four 70-position fields in a row, 280 positions in all, the largest block in this format.
	 */
	@DataDef(length = 70) public QCharacter w£gn1;
	@DataDef(length = 70) public QCharacter w£gn2;
	@DataDef(length = 70) public QCharacter w£gn3;
	@DataDef(length = 70) public QCharacter w£gn4;
	@DataDef(length = 7) public QCharacter w$5fms;
	@DataDef(length = 10) public QCharacter w$5ffi;
	@DataDef(length = 2) public QCharacter w$5fcm;
	/**
	 * Packed precision 6 with no scale holds up to 999,999 in 4 bytes.
	 */
	@DataDef(precision = 6, packed = true) public QDecimal w$nues;
	@DataDef(length = 76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constants mirror the fields one to one, including the £ spellings such as W£GN1.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$DATI,
		W£GN1,
		W£GN2,
		W£GN3,
		W£GN4,
		W$5FMS,
		W$5FFI,
		W$5FCM,
		W$NUES,
		W$MESV,
	}
}
