/*
 * Lays out one display format as fixed-width public fields on a QDisplayWrapper, with one
 * six-digit packed decimal among them. FMT1 lists all 24 fields again, in the same order, for
 * fmt1. After the nine fields shared by every display class here come a 100-character field, a
 * 12-character field, five 15-character fields and several short ones.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTAua3A0V extends QDisplayWrapper {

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

	@DataDef(length = 100)
	public QCharacter w$fras;

	@DataDef(length = 12)
	public QCharacter w$tipa;

	@DataDef(length = 15)
	public QCharacter w$codi;

	/**
	 * w$det1 to w$det4 are four 15-character fields, the same width as w$codi.
	 */
	@DataDef(length = 15)
	public QCharacter w$det1;

	@DataDef(length = 15)
	public QCharacter w$det2;

	@DataDef(length = 15)
	public QCharacter w$det3;

	@DataDef(length = 15)
	public QCharacter w$det4;

	@DataDef(length = 2)
	public QCharacter w$amor;

	@DataDef(length = 50)
	public QCharacter w$mes1;

	/**
	 * Six digits packed: with a sign nibble that is seven nibbles, which take four bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 7)
	public QCharacter w$mess;

	@DataDef(length = 10)
	public QCharacter w$file;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// ------------------
	// [ DISPLAY FORMAT ]
	// ------------------

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Has 24 constants that mirror the fields one for one in declaration order, so both lists
	 * change together.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$FRAS,
		W$TIPA, W$CODI, W$DET1, W$DET2, W$DET3, W$DET4, W$AMOR, W$MES1, W$NUES, W$IN35,
		W$IN36, W$MESS, W$FILE, W$MESV
	}

}
