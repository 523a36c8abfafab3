/*
 * Describes the screen data for a display file with a single record format, FMT1, whose 32
 * constants match the 32 annotated fields below in the same order. Most fields are fixed-length
 * QCharacter values; five are packed decimals whose digit counts and scales come from @DataDef.
 * fmt1 is the handle for that format.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDIB0V extends QDisplayWrapper {

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$SPGM,
		W$ME09,
		W$DISP,
		W$ME10,
		W$DIQT,
		W$DIDT,
		W$DICG,
		W$DILM,
		W$DITD,
		W$DIIC,
		W$DIST,
		W$DISQ,
		W$DINR,
		W$DIB1,
		W$DIB2,
		W$ESMO,
		W$FLGE,
		W$NUES,
		W$DI35,
		W$DI36,
		W$DIFI,
		W$DIMS,
		W$MESV
	};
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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	/**
	 * W$SPGM, W$ME09, W$DISP and W$ME10 are each a single character.
	 */
	@DataDef(length = 1)
	public QCharacter w$spgm;

	@DataDef(length = 1)
	public QCharacter w$me09;

	@DataDef(length = 1)
	public QCharacter w$disp;

	@DataDef(length = 1)
	public QCharacter w$me10;

	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point and 3 after, so the largest value
	 * is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$diqt;

	/**
	 * Precision 8 with no scale holds whole numbers up to 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$didt;

	@DataDef(length = 20)
	public QCharacter w$dicg;

	/**
	 * Precision 2 with no scale holds only 0 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal w$dilm;

	@DataDef(length = 3)
	public QCharacter w$ditd;

	@DataDef(length = 15)
	public QCharacter w$diic;

	@DataDef(length = 2)
	public QCharacter w$dist;

	@DataDef(length = 6)
	public QCharacter w$disq;

	/**
	 * Precision 7 with no scale holds whole numbers up to 9999999.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal w$dinr;

	@DataDef(length = 15)
	public QCharacter w$dib1;

	@DataDef(length = 15)
	public QCharacter w$dib2;

	@DataDef(length = 2)
	public QCharacter w$esmo;

	@DataDef(length = 1)
	public QCharacter w$flge;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	/**
	 * W$DI35 and W$DI36 are one character each, like W$IN35 and W$IN36 in TSTDEC3V and TSTDEC4V.
	 */
	@DataDef(length = 1)
	public QCharacter w$di35;

	@DataDef(length = 1)
	public QCharacter w$di36;

	@DataDef(length = 10)
	public QCharacter w$difi;

	@DataDef(length = 7)
	public QCharacter w$dims;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
