/*
 * Holds FMT1, whose constants match every field in order, plus a DUMMY enum with no constants and
 * its own wrapper. The wi and wf fields pair up by stem with identical lengths: 3 for tipo, 4 for
 * divi, 1 for stat and 10 for data.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCA01PV {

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

	@DataDef(length = 1)
	public QCharacter w$ordi;

	/**
	 * w$sequ, like w$ordi, is one character.
	 */
	@DataDef(length = 1)
	public QCharacter w$sequ;

	@DataDef(length = 3)
	public QCharacter witipo;

	@DataDef(length = 3)
	public QCharacter wftipo;

	@DataDef(length = 4)
	public QCharacter widivi;

	@DataDef(length = 4)
	public QCharacter wfdivi;

	@DataDef(length = 1)
	public QCharacter wistat;

	@DataDef(length = 1)
	public QCharacter wfstat;

	@DataDef(length = 10)
	public QCharacter widata;

	@DataDef(length = 10)
	public QCharacter wfdata;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Display format

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$ORDI,

		W$SEQU,

		WITIPO,

		WFTIPO,

		WIDIVI,

		WFDIVI,

		WISTAT,

		WFSTAT,

		WIDATA,

		WFDATA,

		W$MESV

	}

	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * DUMMY declares no constants, so the dummy format names no field of this class.
	 */
	public static enum DUMMY {

	}
}
