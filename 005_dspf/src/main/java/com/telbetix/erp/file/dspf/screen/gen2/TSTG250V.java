/*
 * Holds the fields of one display format as public members, character fields with a fixed length
 * and decimal fields with a digit count, each sized through @DataDef. The FMT1 enum names every
 * field once, upper-cased and in declaration order. FMT1 is also the type argument of the fmt1
 * wrapper, so the fields and the enum are meant to be changed together.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG250V {
	/**
	 * Here w$risc comes before the four £ fields, while every other format in this package
	 * declares it after them, and FMT1 keeps this same order.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 1)
	public QCharacter w$scem;
	@DataDef(length = 35)
	public QCharacter w£scem;
	@DataDef(length = 8)
	public QCharacter w$file;
	@DataDef(length = 35)
	public QCharacter w£file;
	@DataDef(precision = 3)
	public QDecimal w$lung;
	/**
	 * Declared interleaved (ri11, ri21, ri12, ri22, ri13, ri23); the three with first digit 1
	 * total 75 + 75 + 48 = 198 characters, and so do the three with 2.
	 */
	@DataDef(length = 75)
	public QCharacter w$ri11;
	@DataDef(length = 75)
	public QCharacter w$ri21;
	@DataDef(length = 75)
	public QCharacter w$ri12;
	@DataDef(length = 75)
	public QCharacter w$ri22;
	@DataDef(length = 48)
	public QCharacter w$ri13;
	@DataDef(length = 48)
	public QCharacter w$ri23;
	@DataDef(length = 7)
	public QCharacter w$rtc;
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$cmd;
	/**
	 * Six digits; w$nues and w$lung are the only decimals in this format.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field above, same spelling upper-cased, same order; adding, removing or
	 * renaming a field needs the same change here to keep the two matched.
	 */
	public enum FMT1 {
		W$RISC, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$SCEM, W£SCEM, W$FILE, W£FILE,
		W$LUNG, W$RI11, W$RI21, W$RI12, W$RI22, W$RI13, W$RI23, W$RTC, W$MSCD, W$MSFI, W$IN35, W$IN36, W$CMD,
		W$NUES, W$MESV
	}

}
