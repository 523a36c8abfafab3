/*
 * Declares the 21 fields of a single display format, FMT2, each sized by a character length. Each
 * field is listed once, in the same order, as an upper-case constant of the FMT2 enum that types
 * the fmt2 wrapper. Several fields come in pairs named with i and f after the leading w, and each
 * pair shares one length: 15, 3, 15, 30, 2 and 10 in turn.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRES01PV {

	// Define fields
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter w$inte;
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
	@DataDef(length = 15)
	public QCharacter wçcrag;
	@DataDef(length = 15)
	public QCharacter wicrag;
	@DataDef(length = 15)
	public QCharacter wfcrag;
	@DataDef(length = 3)
	public QCharacter witest;
	@DataDef(length = 3)
	public QCharacter wftest;
	@DataDef(length = 15)
	public QCharacter wicest;
	@DataDef(length = 15)
	public QCharacter wfcest;
	@DataDef(length = 30)
	public QCharacter wicodr;
	@DataDef(length = 30)
	public QCharacter wfcodr;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Define display format wrapper
	public QDisplayFormatWrapper<FMT2> fmt2;

	// Define format fields
	public static enum FMT2 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		/**
		 * WÇCRAG keeps the accented Ç of the field wçcrag, so the constant only matches its field
		 * if the source is read in an encoding that preserves that letter.
		 */
		WÇCRAG,
		WICRAG,
		WFCRAG,
		WITEST,
		WFTEST,
		WICEST,
		WFCEST,
		WICODR,
		WFCODR,
		WISTAT,
		WFSTAT,
		WIDTIN,
		WFDTIN,
		W$MESV;
	}

}
