package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMD0V extends QDisplayWrapper {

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

	@DataDef(length = 7)
	public QCharacter w$msin;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$dtin;

	@DataDef(precision = 8, packed = true)
	public QDecimal w$dtfi;

	@DataDef(length = 2)
	public QCharacter w$area;

	@DataDef(length = 2)
	public QCharacter w$tigc;

	@DataDef(length = 1)
	public QCharacter w$chia;

	/**
	 * w$nrec is packed with precision 9 and no scale, so it holds whole numbers up to 999,999,999.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$nrec;

	/**
	 * Each precision-11, scale-3 field holds 8 integer and 3 fractional digits, so 12345678.9 fits
	 * but 123456789 does not.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$indr;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$giam;

	/**
	 * w$datr sits inside the scale-3 block but is a precision-8 whole number, like w$dtin and
	 * w$dtfi.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$datr;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$qmov;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$gcan;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$gcpo;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$sien;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$sius;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$pren;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$prus;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$gaan;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$gapo;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$saen;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$saus;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$paen;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$paus;

	/**
	 * w$num1 to w$num8 have precision 7 and no scale, so each holds values up to 9,999,999.
	 */
	@DataDef(precision = 7, packed = true)
	public QDecimal w$num1;

	@DataDef(precision = 7, packed = true)
	public QDecimal w$num2;

	@DataDef(precision = 7, packed = true)
	public QDecimal w$num3;

	@DataDef(precision = 7, packed = true)
	public QDecimal w$num4;

	@DataDef(precision = 7, packed = true)
	public QDecimal w$num5;

	@DataDef(precision = 7, packed = true)
	public QDecimal w$num6;

	@DataDef(precision = 7, packed = true)
	public QDecimal w$num7;

	@DataDef(precision = 7, packed = true)
	public QDecimal w$num8;

	@DataDef(length = 2)
	public QCharacter w$timo;

	@DataDef(length = 4)
	public QCharacter w$camo;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	/**
	 * w$msou, w$msfi and w$cmdm have the same names and the same 7, 10 and 2 widths as in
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

	/**
	 * FMT1 lists all 49 fields, one constant each, in declaration order; keep both lists in step
	 * when a field is added or moved.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$MSIN,
		W$CDMG,
		W$ARTI,
		W$DTIN,
		W$DTFI,
		W$AREA,
		W$TIGC,
		W$CHIA,
		W$NREC,
		W$INDR,
		W$GIAM,
		W$DATR,
		W$QMOV,
		W$GCAN,
		W$GCPO,
		W$SIEN,
		W$SIUS,
		W$PREN,
		W$PRUS,
		W$GAAN,
		W$GAPO,
		W$SAEN,
		W$SAUS,
		W$PAEN,
		W$PAUS,
		W$NUM1,
		W$NUM2,
		W$NUM3,
		W$NUM4,
		W$NUM5,
		W$NUM6,
		W$NUM7,
		W$NUM8,
		W$TIMO,
		W$CAMO,
		W$NUES,
		W$IN35,
		W$IN36,
		W$MSOU,
		W$MSFI,
		W$CMDM,
		W$MESV
	}
}
