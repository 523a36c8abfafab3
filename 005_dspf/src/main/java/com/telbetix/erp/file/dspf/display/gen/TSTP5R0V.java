/*
 * Declares one display format's data as public fields of fixed character lengths and packed
 * decimal sizes set by @DataDef. The FMT1 enum repeats the field names in upper case and in
 * declaration order, and fmt1 is a format wrapper typed on it. Nothing is initialized here, so
 * every field starts as null.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTP5R0V extends QDisplayWrapper {

	/**
	 * W$MESV comes before W$NUES here, as the fields do. The order follows each class's
	 * declarations, not a fixed order shared across formats.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$NORD, W$ARTI,
		W$CICL, W$TIRS, W$MCCI, W$DTIR, W$5AMS, W$5AFI, W$5ACM, W$5A35,
		W$5A36, W$MESV, W$NUES
	}

	private static final long serialVersionUID = 1L;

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

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 10)
	public QCharacter w$nord;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 3)
	public QCharacter w$cicl;

	@DataDef(length = 3)
	public QCharacter w$tirs;

	@DataDef(length = 2)
	public QCharacter w$mcci;

	/**
	 * Has eight digits and no scale, so values reach 99999999. It takes 8/2+1 = 5 packed bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$dtir;

	@DataDef(length = 7)
	public QCharacter w$5ams;

	@DataDef(length = 10)
	public QCharacter w$5afi;

	@DataDef(length = 2)
	public QCharacter w$5acm;

	@DataDef(length = 1)
	public QCharacter w$5a35;

	@DataDef(length = 1)
	public QCharacter w$5a36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Is a whole number of up to six digits, in 4 packed bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
