/*
 * Declares record format FMT1 as twenty-nine sized public buffers and a wrapper field typed by the
 * enum, with its twenty-nine constants in declaration order. Besides the common leading fields, it
 * holds five $/£ pairs and four one-character fields from w$ares to w$skey. It has two decimals
 * besides w$nues, namely w$data and w$giac, and ends with the w$mscd through w$mesv fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMC0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CDMG, W$ARTI, W$DATA, W$AREA, W£AREA,
		W$TIGC, W£TIGC, W$GRAR, W£GRAR, W$ARES, W$ARTZ, W$GMDA3, W$SKEY, W$GIAC, W$MSCD, W$MSFI, W$IN35, W$IN36, W$NUES,
		W$MESV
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
	/**
	 * The £ fields here are 30 characters, not the 35 used for £ fields in TSTGK10V, TSTGMA0V and
	 * TSTGMB0V.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	/**
	 * w$cdmg is 3 characters here but 15 in TSTGMA0V, so a shared name does not mean a shared size
	 * across these classes.
	 */
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(precision = 8)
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
	@DataDef(length = 1)
	public QCharacter w$ares;
	@DataDef(length = 1)
	public QCharacter w$artz;
	/**
	 * The constant W$GMDA3 spells this field's name exactly, including the digit.
	 */
	@DataDef(length = 1)
	public QCharacter w$gmda3;
	@DataDef(length = 1)
	public QCharacter w$skey;
	/**
	 * Precision 11, scale 3 leaves eight integer digits, so values reach at most 99999999.999 in
	 * magnitude.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$giac;
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
