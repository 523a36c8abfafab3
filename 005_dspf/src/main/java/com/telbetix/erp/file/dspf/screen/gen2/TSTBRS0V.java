/*
 * Declares the fields of a display record format, each sized by @DataDef, and a
 * QDisplayFormatWrapper typed by the FMT1 enum, which names every field in declaration order.
 * Character and decimal fields are mixed, and several $ codes are followed by a wider £ field with
 * the same suffix.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file fields, wrapped by the FMT1 record format.
 */
public class TSTBRS0V {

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
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 20)
	public QCharacter w$conf;
	/**
	 * Precision 11 with scale 3 gives 8 digits before the decimal point and 3 after, up to
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quan;
	@DataDef(precision = 8)
	public QDecimal w$data;
	@DataDef(length = 1)
	public QCharacter w$cond;
	@DataDef(length = 30)
	public QCharacter w£cond;
	@DataDef(length = 1)
	public QCharacter w$vali;
	@DataDef(length = 5)
	public QCharacter w$crit;
	@DataDef(length = 30)
	public QCharacter w£crit;
	@DataDef(length = 10)
	public QCharacter w$prog;
	@DataDef(length = 30)
	public QCharacter w£prog;
	@DataDef(length = 30)
	public QCharacter w$para;
	/**
	 * w$nrrd, w$nrrc and w$nrrt are three decimals of precision 7 each, with no scale given.
	 */
	@DataDef(precision = 7)
	public QDecimal w$nrrd;
	@DataDef(precision = 7)
	public QDecimal w$nrrc;
	@DataDef(precision = 7)
	public QDecimal w$nrrt;
	/**
	 * w$mscd and w$msfi (7 and 10 characters) are followed by w$in35 and w$in36 (one character
	 * each). TSTBRT0V declares the same four fields with the same sizes, but in a different order.
	 */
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
	
	public enum FMT1 {
		£RASDI,£PDSNP,£PDSJN,£PDSNU,
		W$RISC,W$FUNZ,W£FUNZ,W$METO,W£METO,W$ARTI,W£ARTI,W$CONF,W$QUAN,W$DATA,W$COND,W£COND,W$VALI,W$CRIT,W£CRIT,W$PROG,W£PROG,W$PARA,W$NRRD,W$NRRC,W$NRRT,W$MSCD,W$MSFI,W$IN35,W$IN36,W$NUES,W$MESV
	};
	
};
