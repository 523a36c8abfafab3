/*
 * Declares the nineteen fields of the single display format FMT2, each a public typed value with
 * its size, and one wrapper typed by the FMT2 enum. Each enum constant names, in upper case, the
 * field below with the same lower-case spelling, so W$RISC pairs with w$risc.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3RE05PV {

	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$CATR,
		W£CATR,
		W$ORDI,
		WÇ1COD,
		WÇ2COD,
		WÇCOD1,
		/**
		 * WICOD1 and WFCOD1 are each 15 characters, the same as WÇCOD1. WICOD2 and WFCOD2 repeat
		 * this pattern for the second code.
		 */
		WICOD1,
		WFCOD1,
		WÇCOD2,
		WICOD2,
		WFCOD2,
		/**
		 * This pair is 10 characters each, which matches s$creg and c$creg in Cua3RE05LV.
		 */
		WICREG,
		WFCREG,
		W$MESV;
	}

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

	@DataDef(length = 3)
	public QCharacter w$catr;

	@DataDef(length = 30)
	public QCharacter w£catr;

	/**
	 * One character wide, the narrowest field of this format.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;

	@DataDef(length = 15)
	public QCharacter wç1cod;

	@DataDef(length = 15)
	public QCharacter wç2cod;

	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter wicod1;

	@DataDef(length = 15)
	public QCharacter wfcod1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter wicod2;

	@DataDef(length = 15)
	public QCharacter wfcod2;

	@DataDef(length = 10)
	public QCharacter wicreg;

	@DataDef(length = 10)
	public QCharacter wfcreg;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;
}
