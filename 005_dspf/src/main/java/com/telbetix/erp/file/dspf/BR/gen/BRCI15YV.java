/*
 * Declares one display record of fixed-length QCharacter fields whose upper-cased names FMT1
 * repeats in order. fmt1 wraps that enum, and dummy wraps DUMMY, which has no constants.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI15YV {

	public enum DUMMY {
	}
	public enum FMT1 {
		W$TCIC, W£TCIC, WÇCODD, W$CODD, W£CODD, WÇCODA, W$CODA, W£CODA, WICICL, WFCICL, W$MESV
	}
	@DataDef(length=3)public QCharacter w$tcic;
	@DataDef(length=30)public QCharacter w£tcic;
	@DataDef(length=15)public QCharacter wçcodd;
	@DataDef(length=15)public QCharacter w$codd;
	@DataDef(length=30)public QCharacter w£codd;
	@DataDef(length=15)public QCharacter wçcoda;
	@DataDef(length=15)public QCharacter w$coda;
	@DataDef(length=30)public QCharacter w£coda;
	@DataDef(length=3)public QCharacter wicicl;
	@DataDef(length=3)public QCharacter wfcicl;
	/**
	 * w$mesv is 62 characters here, not the 76 used in BRCI15DV, BRCI15GV and BRCI15PV.
	 */
	@DataDef(length=62)public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUMMY> dummy;
}
