package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMC0V extends QDisplayWrapper {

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

	/**
	 * The £ partners in this record are 30 characters wide, not 35 as in TSTGMA0V and TSTGMB0V.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	/**
	 * w$cdmg is 3 characters wide here but 15 in TSTGMA0V.
	 */
	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 15)
	public QCharacter w$arti;

	/**
	 * Precision 8 with no scale stores whole numbers up to 99,999,999.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$data;

	@DataDef(length = 2)
	public QCharacter w$area;

	@DataDef(length = 30)
	public QCharacter w£area;

	@DataDef(length = 2)
	public QCharacter w$tigc;

	@DataDef(length = 30)
	public QCharacter w£tigc;

	@DataDef(length = 2)
	public QCharacter w$grar;

	@DataDef(length = 30)
	public QCharacter w£grar;

	/**
	 * w$ares, w$artz, w$gmda3 and w$skey are all single-character fields.
	 */
	@DataDef(length = 1)
	public QCharacter w$ares;

	@DataDef(length = 1)
	public QCharacter w$artz;

	@DataDef(length = 1)
	public QCharacter w$gmda3;

	@DataDef(length = 1)
	public QCharacter w$skey;

	/**
	 * Precision 11 with scale 3 gives 8 integer and 3 fractional digits, up to 99,999,999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$giac;

	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$CDMG,
		W$ARTI,
		W$DATA,
		W$AREA,
		W£AREA,
		W$TIGC,
		W£TIGC,
		W$GRAR,
		W£GRAR,
		W$ARES,
		W$ARTZ,
		W$GMDA3,
		W$SKEY,
		W$GIAC,
		W$MSCD,
		W$MSFI,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV
	}
}
