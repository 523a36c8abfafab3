/*
 * Declares the 20 character fields of one display format, FMT2, and its fmt2 wrapper. The FMT2
 * enum names each field once, in declaration order, in upper case. Field for field it matches
 * BRES01PV, with the same lengths, except that it has no 36-character w$inte.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESCOPV {

	// Define fields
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
	@DataDef(length = 15)
	public QCharacter wçcrag;
	/**
	 * wicrag and wfcrag, like each later wi/wf pair, share one length, so a value that fits one
	 * field of a pair fits the other.
	 */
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
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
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
