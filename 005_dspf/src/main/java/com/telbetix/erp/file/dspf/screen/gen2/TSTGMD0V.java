/*
 * Declares record format FMT1 as forty-nine sized public buffers and a wrapper field typed by the
 * enum, whose forty-nine constants keep the declaration order. With this many entries, any edit
 * should be checked against both lists. Twenty-eight of the fields are decimals, more than in any
 * other class here. Apart from the four common leading ones, there are no £-named fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMD0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$MSIN, W$CDMG, W$ARTI, W$DTIN, W$DTFI, W$AREA, W$TIGC,
		W$CHIA, W$NREC, W$INDR, W$GIAM, W$DATR, W$QMOV, W$GCAN, W$GCPO, W$SIEN, W$SIUS, W$PREN, W$PRUS, W$GAAN, W$GAPO,
		W$SAEN, W$SAUS, W$PAEN, W$PAUS, W$NUM1, W$NUM2, W$NUM3, W$NUM4, W$NUM5, W$NUM6, W$NUM7, W$NUM8, W$TIMO, W$CAMO,
		W$NUES, W$IN35, W$IN36, W$MSOU, W$MSFI, W$CMDM, W$MESV
	}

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
	@DataDef(length = 7)
	public QCharacter w$msin;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	/**
	 * w$dtin, w$dtfi and w$datr all use precision 8, with no scale given.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dtin;
	@DataDef(precision = 8)
	public QDecimal w$dtfi;
	@DataDef(length = 2)
	public QCharacter w$area;
	@DataDef(length = 2)
	public QCharacter w$tigc;
	@DataDef(length = 1)
	public QCharacter w$chia;
	@DataDef(precision = 9)
	public QDecimal w$nrec;
	/**
	 * Fifteen fields use precision 11, scale 3, up to 99999999.999 in magnitude. They are w$indr,
	 * w$giam, w$qmov and the twelve from w$gcan to w$paus, which come in six adjacent pairs
	 * sharing a stem.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$indr;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$giam;
	@DataDef(precision = 8)
	public QDecimal w$datr;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qmov;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$gcan;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$gcpo;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$sien;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$sius;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$pren;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$prus;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$gaan;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$gapo;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$saen;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$saus;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$paen;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$paus;
	/**
	 * w$num1 to w$num8 are identical seven-digit decimals with no scale given, and their constants
	 * W$NUM1 to W$NUM8 follow the same order.
	 */
	@DataDef(precision = 7)
	public QDecimal w$num1;
	@DataDef(precision = 7)
	public QDecimal w$num2;
	@DataDef(precision = 7)
	public QDecimal w$num3;
	@DataDef(precision = 7)
	public QDecimal w$num4;
	@DataDef(precision = 7)
	public QDecimal w$num5;
	@DataDef(precision = 7)
	public QDecimal w$num6;
	@DataDef(precision = 7)
	public QDecimal w$num7;
	@DataDef(precision = 7)
	public QDecimal w$num8;
	/**
	 * w$timo and w$camo are the only character fields in the long run of decimals, at 2 and 4
	 * characters.
	 */
	@DataDef(length = 2)
	public QCharacter w$timo;
	@DataDef(length = 4)
	public QCharacter w$camo;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	/**
	 * w$msou, w$msfi and w$cmdm repeat the 7, 10 and 2 lengths of the same-named fields in
	 * TSTGK10V.
	 */
	@DataDef(length = 7)
	public QCharacter w$msou;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 2)
	public QCharacter w$cmdm;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
