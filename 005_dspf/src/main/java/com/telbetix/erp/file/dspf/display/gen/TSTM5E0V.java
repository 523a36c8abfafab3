/*
 * Lays out the 27 fields of one screen format, each given a fixed character length or a packed
 * decimal precision by DataDef. FMT1 names them in upper case in the same order, and fmt1 is typed
 * by that enum. Beyond the five shared leading fields, the file mixes character codes with five
 * packed decimals: three with scale 3 and two whole numbers.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5E0V extends QDisplayWrapper {

	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$FUNZ,

		W$METO,

		W$QUAN,

		W$CDMG,

		W$ARTI,

		W$COD1,

		W$COD2,

		W$COD3,

		W$TISU,

		W$COSU,

		W$QTSU,

		W$DTSU,

		W$DTFP,

		W$PRSU,

		W$QTRI,

		W$5EMS,

		W$5EFI,

		W$5ECM,

		W$5E35,

		W$5E36,

		W$NUES,

		W$MESV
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
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point, so the largest magnitude is
	 * 99,999,999.999. In standard packed form that is 12 nibbles, or 6 bytes. w$qtsu and w$qtri
	 * below are defined the same way.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$quan;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 3)
	public QCharacter w$tisu;
	@DataDef(length = 3)
	public QCharacter w$cosu;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qtsu;
	/**
	 * Precision 8 with no scale given. w$dtfp, right after it, is defined the same way.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$dtsu;
	@DataDef(precision = 8, packed = true)
	public QDecimal w$dtfp;
	@DataDef(length = 20)
	public QCharacter w$prsu;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qtri;
	@DataDef(length = 7)
	public QCharacter w$5ems;
	@DataDef(length = 10)
	public QCharacter w$5efi;
	@DataDef(length = 2)
	public QCharacter w$5ecm;
	@DataDef(length = 1)
	public QCharacter w$5e35;
	@DataDef(length = 1)
	public QCharacter w$5e36;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Typed by this file's FMT1. It has no initializer, so it is null until assigned.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
