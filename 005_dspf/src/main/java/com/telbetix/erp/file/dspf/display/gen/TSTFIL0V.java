/*
 * Holds one display record as eighteen public fields sized by @DataDef, all text except the packed
 * w$nues. FMT1 repeats their names, upper-cased and in declaration order, and types the fmt1
 * format wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTFIL0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	public enum FMT1{£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$FUNZ,W£FUNZ,W$METO,W£METO,W$APPL,W£APPL,W$FILE,W£FILE,W$5FMS,W$5FFI,W$5FCM,
	W$MESV,W$NUES,}
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	/**
	 * w$appl holds 2 characters and w$file holds 10, and each is followed by a 35-character £
	 * partner.
	 */
	@DataDef(length=2)
	public QCharacter w$appl;
	@DataDef(length=35)
	public QCharacter w£appl;
	@DataDef(length=10)
	public QCharacter w$file;
	@DataDef(length=35)
	public QCharacter w£file;
	/**
	 * The three 5f fields are 7, 10 and 2 characters long, the same lengths as edrms$, edrfi$ and
	 * edrcm$ in TSTEDR0V.
	 */
	@DataDef(length=7)
	public QCharacter w$5fms;
	@DataDef(length=10)
	public QCharacter w$5ffi;
	@DataDef(length=2)
	public QCharacter w$5fcm;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * A packed whole number of up to six digits, taking four bytes, and the last data field, after
	 * w$mesv.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
