/*
 * Holds one display format as public fixed-width fields on a QDisplayWrapper, with FMT1 naming all
 * 27 fields in order for fmt1. It follows the TSTAua3A0V layout with two changes: w$fras is 50
 * characters instead of 100, and w$amor is dropped. Between w$ling and w$mes1 it adds three packed
 * decimals.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTAua3F0V extends QDisplayWrapper {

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

	@DataDef(length = 50)
	public QCharacter w$fras;

	@DataDef(length = 12)
	public QCharacter w$tipa;

	@DataDef(length = 15)
	public QCharacter w$codi;

	@DataDef(length = 15)
	public QCharacter w$det1;

	@DataDef(length = 15)
	public QCharacter w$det2;

	@DataDef(length = 15)
	public QCharacter w$det3;

	@DataDef(length = 15)
	public QCharacter w$det4;

	@DataDef(length = 3)
	public QCharacter w$ling;

	/**
	 * Packed sizes follow from the digits plus a sign nibble, rounded up to whole bytes: 8 digits
	 * take 5 bytes, the 16 of w$nrac take 9, and the 6 of w$ggac take 4.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$dtuu;

	@DataDef(precision = 16, packed = true)
	public QDecimal w$nrac;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$ggac;

	@DataDef(length = 50)
	public QCharacter w$mes1;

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
	 * Has 27 constants mirroring the fields one for one in declaration order, including the three
	 * decimals.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$FRAS,
		W$TIPA, W$CODI, W$DET1, W$DET2, W$DET3, W$DET4, W$LING, W$DTUU, W$NRAC, W$GGAC,
		W$MES1, W$NUES, W$IN35, W$IN36, W$MESS, W$FILE, W$MESV
	}

}
