/*
 * Declares a screen record as public DataDef-sized fields, lists them in upper case and in order
 * in FMT1, and holds a QDisplayFormatWrapper typed by FMT1. Each field starts null because none
 * has an initializer.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTFIL0V {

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

	/**
	 * w$appl (2 characters) and w$file (10 characters) are each followed by a 35-character w£
	 * field with the same stem.
	 */
	@DataDef(length = 2)
	public QCharacter w$appl;

	@DataDef(length = 35)
	public QCharacter w£appl;

	@DataDef(length = 10)
	public QCharacter w$file;

	@DataDef(length = 35)
	public QCharacter w£file;

	/**
	 * w$5fms, w$5ffi and w$5fcm take 7, 10 and 2 characters, the same lengths as edrms$, edrfi$
	 * and edrcm$ in TSTEDR0V.
	 */
	@DataDef(length = 7)
	public QCharacter w$5fms;

	@DataDef(length = 10)
	public QCharacter w$5ffi;

	@DataDef(length = 2)
	public QCharacter w$5fcm;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * These are 18 constants, one for each field, in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, 
		W$APPL, W£APPL, W$FILE, W£FILE,
		W$5FMS, W$5FFI, W$5FCM, 
		W$MESV, W$NUES;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
