/*
 * Declares fields sized by DataDef and three format wrappers typed by enums, each enum naming its
 * fields in the same order as they are declared. The seventeen fields up to w$hrfi form SFL1, the
 * eighteen from sf1r onward form SFC1, and SFT1 lists none, so every field sits in exactly one
 * format.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFVG150V {
	/**
	 * Precision 8 allows eight digits, while w$dtin and w$dtfi further down allow six.
	 */
	@DataDef(precision = 8)
	public QDecimal h$dtin;
	@DataDef(precision = 8)
	public QDecimal h$dtfi;
	@DataDef(precision = 6)
	public QDecimal h$disc;
	@DataDef(precision = 6)
	public QDecimal h$dfsc;
	@DataDef(length=1)
	public QCharacter h$tipo;
	/**
	 * Seven digits here, up to 9999999, against four for h$nrr in SFVG010V.
	 */
	@DataDef(precision = 7)
	public QDecimal h$nrr;
	@DataDef(length=1)
	public QCharacter h$in57;
	@DataDef(length=2)
	public QCharacter w$scel;
	@DataDef(length=12)
	public QCharacter w$coar;
	@DataDef(length=62)
	public QCharacter w$graf;
	@DataDef(length=35)
	public QCharacter w$dear;
	@DataDef(length=10)
	public QCharacter w$ndoc;
	@DataDef(length=4)
	public QCharacter w$oper;
	@DataDef(precision = 6)
	public QDecimal w$dtin;
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$hrin;
	@DataDef(precision = 6)
	public QDecimal w$dtfi;
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$hrfi;
	/**
	 * Four digits, so at most 9999, fewer than the seven of h$nrr.
	 */
	@DataDef(precision = 4)
	public QDecimal sf1r;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(precision = 6)
	public QDecimal gma0;
	@DataDef(precision = 6)
	public QDecimal gma9;
	@DataDef(length=30)
	public QCharacter £uddmb;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=15)
	public QCharacter w$cocl;
	/**
	 * Nineteen characters, two more than w$decl in SFVG010V; w$dema below matches it.
	 */
	@DataDef(length=19)
	public QCharacter w$decl;
	@DataDef(length=15)
	public QCharacter w$coma;
	@DataDef(length=19)
	public QCharacter w$dema;
	@DataDef(length=6)
	public QCharacter w$opz1;
	@DataDef(length=6)
	public QCharacter w$opz2;
	@DataDef(precision = 3)
	public QDecimal w$roll;
	@DataDef(length=62)
	public QCharacter w$txt1;
	@DataDef(length=62)
	public QCharacter w$txt2;
	@DataDef(length=62)
	public QCharacter w$txt3;

	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public enum SFL1 {
		H$DTIN,
		H$DTFI,
		H$DISC,
		H$DFSC,
		H$TIPO,
		H$NRR,
		H$IN57,
		W$SCEL,
		W$COAR,
		W$GRAF,
		W$DEAR,
		W$NDOC,
		W$OPER,
		W$DTIN,
		W$HRIN,
		W$DTFI,
		W$HRFI
	}
	/**
	 * Empty, so the sft1 format lists no field of this class.
	 */
	public enum SFT1 {
	}
	public enum SFC1 {
		SF1R,
		£RASDI,
		£PDSNP,
		GMA0,
		GMA9,
		£UDDMB,
		£PDSJN,
		£PDSNU,
		W$COCL,
		W$DECL,
		W$COMA,
		W$DEMA,
		W$OPZ1,
		W$OPZ2,
		W$ROLL,
		W$TXT1,
		W$TXT2,
		W$TXT3,
	}
	
}
