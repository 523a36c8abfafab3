/*
 * Declares forty-four public typed fields with their widths, and one QDisplayFormatWrapper typed
 * by FMT1, whose constants repeat each field name in upper case and in declaration order. Most
 * stems come as a $ field followed by a £ field of the same stem. Single fields such as w$tien,
 * w$tris and w$dmax, and the one-character w$clib, w$foma and w$lm6d, sit between these pairs.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5D0V {

	public static enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$ARTI, W£ARTI, W$AMBI, W£AMBI, W$COMS, W£COMS, W$SEQZ, W£SEQZ, W$ESMO, W£ESMO, W$CONF, W£CONF, W$TIEN, W$ENTE, W£ENTE, W$TRIS, W$RISO, W£RISO, W$LOTT, W£LOTT, W$LOCN, W£LOCN, W$DMAX, W$CLIB, W$MEME, W$FOMA, W$LM6D, W$SCEN, W£SCEN, W$MSCD, W$MSFI, W$IN35, W$CMRT, W$NUES, W$MESV }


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
	 * The £ partners are 40 characters for funz and meto and 25 or 20 for the others, unlike the
	 * 30 or 35 that sibling classes use for w£funz and w£meto.
	 */
	@DataDef(length = 40)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 40)
	public QCharacter w£meto;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 25)
	public QCharacter w£arti;

	@DataDef(length = 10)
	public QCharacter w$ambi;

	@DataDef(length = 25)
	public QCharacter w£ambi;

	@DataDef(length = 10)
	public QCharacter w$coms;

	@DataDef(length = 25)
	public QCharacter w£coms;

	@DataDef(length = 6)
	public QCharacter w$seqz;

	@DataDef(length = 25)
	public QCharacter w£seqz;

	@DataDef(length = 2)
	public QCharacter w$esmo;

	@DataDef(length = 25)
	public QCharacter w£esmo;

	/**
	 * At 20 characters, w$conf is the widest $ field here apart from w$mesv.
	 */
	@DataDef(length = 20)
	public QCharacter w$conf;

	@DataDef(length = 25)
	public QCharacter w£conf;

	@DataDef(length = 3)
	public QCharacter w$tien;

	@DataDef(length = 15)
	public QCharacter w$ente;

	@DataDef(length = 20)
	public QCharacter w£ente;

	@DataDef(length = 3)
	public QCharacter w$tris;

	@DataDef(length = 15)
	public QCharacter w$riso;

	@DataDef(length = 20)
	public QCharacter w£riso;

	@DataDef(length = 15)
	public QCharacter w$lott;

	@DataDef(length = 25)
	public QCharacter w£lott;

	@DataDef(length = 12)
	public QCharacter w$locn;

	@DataDef(length = 25)
	public QCharacter w£locn;

	/**
	 * w$dmax is a decimal of precision 8 with no scale given, and it is the only decimal here
	 * besides w$nues.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dmax;

	@DataDef(length = 1)
	public QCharacter w$clib;

	@DataDef(length = 10)
	public QCharacter w$meme;

	@DataDef(length = 1)
	public QCharacter w$foma;

	@DataDef(length = 1)
	public QCharacter w$lm6d;

	@DataDef(length = 10)
	public QCharacter w$scen;

	@DataDef(length = 25)
	public QCharacter w£scen;

	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	/**
	 * w$cmrt sits between w$in35 and w$nues both in the field list and in FMT1, so reordering
	 * these fields means reordering the enum too.
	 */
	@DataDef(length = 2)
	public QCharacter w$cmrt;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
