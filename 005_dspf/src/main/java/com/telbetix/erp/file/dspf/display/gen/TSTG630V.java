/*
 * Describes one display format of 26 values as public fields of a QDisplayWrapper subclass, text
 * as fixed-length QCharacter and numbers as packed QDecimal, sized by @DataDef. FMT1 names the
 * same fields upper-cased in declaration order, closing with DÇ00000000, and fmt1 is a format
 * wrapper typed by that enum. The class has no methods and holds only data.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG630V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$63DI, W$63TP, W$63CP, W$63EP, W$63TS, W$63CS, W$63ES, W$63GF, W$63AZ, W$63DA, W$NUES, W$63MS, W$63FI, W$IN35, W$IN36, W$MESV, DÇ00000000}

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
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	/**
	 * Precision 8 packed allows up to eight digits, which with the sign half-byte take five bytes;
	 * w$63da below has the same layout.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$63di;
	@DataDef(length = 3)
	public QCharacter w$63tp;
	@DataDef(length = 15)
	public QCharacter w$63cp;
	@DataDef(length = 1)
	public QCharacter w$63ep;
	@DataDef(length = 3)
	public QCharacter w$63ts;
	@DataDef(length = 15)
	public QCharacter w$63cs;
	@DataDef(length = 1)
	public QCharacter w$63es;
	/**
	 * Precision 1 is the smallest here: a single digit and its sign share one byte.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal w$63gf;

	@DataDef(length = 1)
	public QCharacter w$63az;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$63da;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 7)
	public QCharacter w$63ms;
	@DataDef(length = 10)
	public QCharacter w$63fi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 76)
	public QCharacter dç00000000;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
