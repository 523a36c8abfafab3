/*
 * Declares one display format as typed fields. @DataDef gives each QCharacter its length and each
 * QDecimal its precision. FMT1 names every field in upper case and in declaration order, and fmt1
 * is typed on that enum. Fields carry no initializers, so each is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIRI0V {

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
	 * w£funz and w£meto are 30 long here, against 35 in TSTIR10V through TSTIRE0V.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$iram;

	@DataDef(length = 10)
	public QCharacter w$irco;

	/**
	 * A precision of 1 allows a single digit; w$irnr and w$irro below take 9.
	 */
	@DataDef(precision = 1)
	public QDecimal w$irnk;

	@DataDef(precision = 9)
	public QDecimal w$irnr;

	@DataDef(length = 15)
	public QCharacter w$ircd;

	@DataDef(length = 3)
	public QCharacter w$irtr;

	@DataDef(precision = 9)
	public QDecimal w$irro;

	@DataDef(length = 15)
	public QCharacter w$riso;

	@DataDef(length = 30)
	public QCharacter w$desc;

	@DataDef(length = 3)
	public QCharacter w$tris;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * w$irms, w$irfi and w$ircm use the 7, 10 and 2 lengths that other formats here give their ms,
	 * fi and cm fields.
	 */
	@DataDef(length = 7)
	public QCharacter w$irms;

	@DataDef(length = 10)
	public QCharacter w$irfi;

	@DataDef(length = 2)
	public QCharacter w$ircm;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Format Info
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$IRAM, W$IRCO, W$IRNK, W$IRNR, W$IRCD, W$IRTR,
		W$IRRO, W$RISO, W$DESC, W$TRIS, W$NUES, W$IRMS, W$IRFI, W$IRCM, W$IN35, W$IN36, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
