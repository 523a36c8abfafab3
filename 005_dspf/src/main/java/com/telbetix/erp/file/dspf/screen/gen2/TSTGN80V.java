/*
 * Declares one display record as typed public fields, with FMT1 repeating their names in upper
 * case and in the same order, and fmt1 typed by that enum. Nothing here gives any field a value.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGN80V {

	// -------------------------------------------------------------------
	// Formats

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		/**
		 * Each W£ name sits right after its W$ partner, and the £ field is wider: w£funz is 30
		 * against 10, and w£meto is 30 against 10.
		 */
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
		W$MESV };

	public QDisplayFormatWrapper<FMT1> fmt1;

	// -------------------------------------------------------------------
	// Variables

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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 1)
	public QCharacter w$dati;

	/**
	 * Four consecutive fields of 70 characters each, named 1 to 4, follow the single-character
	 * w$dati.
	 */
	@DataDef(length = 70)
	public QCharacter w£gn1;

	@DataDef(length = 70)
	public QCharacter w£gn2;

	@DataDef(length = 70)
	public QCharacter w£gn3;

	@DataDef(length = 70)
	public QCharacter w£gn4;

	@DataDef(length = 7)
	public QCharacter w$5fms;

	@DataDef(length = 10)
	public QCharacter w$5ffi;

	@DataDef(length = 2)
	public QCharacter w$5fcm;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

}
