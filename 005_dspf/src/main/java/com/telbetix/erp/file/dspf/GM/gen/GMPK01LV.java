/*
 * Declares the character and decimal fields of a display file with ten record formats, each
 * reached through a QDisplayFormatWrapper typed by an enum that lists that format's fields in
 * upper case. Each field is declared once, while the enums decide where it appears. Some fields
 * are named by two formats, for example the £ group in SFC1 and SFC2 and w$mesv in SFP1 and SFP2.
 * Two parallel sets of formats run side by side, with SFL2, SFC2 and SFP2 reusing many of the
 * SFL1, SFC1 and SFP1 names.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMPK01LV {
	/**
	 * Fields from here through s$cods are the 20 that SFL1 lists, in that order. Character fields
	 * give a length, and decimal fields give a precision with no scale, which makes them whole
	 * numbers.
	 */
	@DataDef(length = 1)
	public QCharacter shcomo;
	@DataDef(precision = 7)
	public QDecimal shqtco;
	@DataDef(length = 1)
	public QCharacter shclos;
	@DataDef(precision = 7)
	public QDecimal shqtev;
	@DataDef(precision = 9)
	public QDecimal shnrec;
	@DataDef(length = 1)
	public QCharacter shmodi;
	@DataDef(length = 1)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 16)
	public QCharacter s£art1;
	@DataDef(length = 2)
	public QCharacter s$unit;
	@DataDef(precision = 6)
	public QDecimal s$qtri;
	@DataDef(precision = 6)
	public QDecimal s$qtev;
	@DataDef(precision = 6)
	public QDecimal s$qtre;
	@DataDef(precision = 6)
	public QDecimal s$qtco;
	@DataDef(precision = 6)
	public QDecimal s$qtrc;
	@DataDef(length = 35)
	public QCharacter s£arti;
	@DataDef(length = 3)
	public QCharacter s$tido;
	@DataDef(length = 10)
	public QCharacter s$nrdm;
	@DataDef(length = 3)
	public QCharacter s$tcds;
	@DataDef(length = 15)
	public QCharacter s$cods;
	/**
	 * cur and rrn01 open SFC1, and cu2 and rrn02 open SFC2 in the same way. Precision 5 allows up
	 * to 99999, and precision 4 up to 9999.
	 */
	@DataDef(precision = 5)
	public QDecimal cur;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	/**
	 * £rasdi, £pdsnp, £pdsjn and £pdsnu are listed by both SFC1 and SFC2. In both lists they
	 * appear in the same relative order, around C$POSI.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 15)
	public QCharacter c$unit;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter cçcod1;
	@DataDef(length = 15)
	public QCharacter c$cod1;
	/**
	 * c£cod1, c£cod2 and c£cod3 are declared together, but SFC2 names only C£COD1, so the other
	 * two reach only SFC1.
	 */
	@DataDef(length = 35)
	public QCharacter c£cod1;
	@DataDef(length = 15)
	public QCharacter cçcod2;
	@DataDef(length = 15)
	public QCharacter c$cod2;
	@DataDef(length = 35)
	public QCharacter c£cod2;
	@DataDef(length = 15)
	public QCharacter cçcod3;
	@DataDef(length = 15)
	public QCharacter c$cod3;
	@DataDef(length = 35)
	public QCharacter c£cod3;
	/**
	 * w$mesv is the only field SFP1 lists and the last one SFP2 lists.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$tiqt is the sole field of WIN3, while WIN1 and WIN2 list none.
	 */
	@DataDef(length = 1)
	public QCharacter w$tiqt;
	/**
	 * From shconf on, the fields are the ones that only SFL2 lists. Shared names such as SHCOMO
	 * and S$OPZI reuse the fields declared earlier rather than getting new ones.
	 */
	@DataDef(length = 15)
	public QCharacter shconf;
	/**
	 * Precision 30 with scale 6 leaves 24 integer digits and 6 fractional digits, for example
	 * 123.456789.
	 */
	@DataDef(precision = 30, scale = 6)
	public QDecimal shfatc;
	@DataDef(precision = 7)
	public QDecimal shqtee;
	@DataDef(precision = 7)
	public QDecimal shqtce;
	@DataDef(length = 2)
	public QCharacter s$unms;
	@DataDef(length = 33)
	public QCharacter s£art2;
	@DataDef(length = 2)
	public QCharacter s$unmv;
	/**
	 * The se-prefixed quantities sit beside the s$ quantities of the same suffix. Both carry
	 * precision 6, and SFL2 lists the two groups separately.
	 */
	@DataDef(precision = 6)
	public QDecimal seqtri;
	@DataDef(precision = 6)
	public QDecimal seqtev;
	@DataDef(precision = 6)
	public QDecimal seqtre;
	@DataDef(precision = 6)
	public QDecimal seqtco;
	@DataDef(precision = 6)
	public QDecimal seqtrc;
	@DataDef(length = 3)
	public QCharacter s$tdoc;
	@DataDef(length = 10)
	public QCharacter s$ndoc;
	@DataDef(length = 4)
	public QCharacter s$nrig;
	@DataDef(length = 35)
	public QCharacter s$ente;
	@DataDef(length = 15)
	public QCharacter s$conf;
	@DataDef(precision = 5)
	public QDecimal cu2;
	@DataDef(precision = 4)
	public QDecimal rrn02;
	/**
	 * The p$ quantities are listed only by SFP2, ahead of W$MESV.
	 */
	@DataDef(precision = 6)
	public QDecimal p$qtri;
	@DataDef(precision = 6)
	public QDecimal p$qtev;
	@DataDef(precision = 6)
	public QDecimal p$qtre;
	@DataDef(precision = 6)
	public QDecimal p$qtco;
	@DataDef(precision = 6)
	public QDecimal p$qtrc;
	/**
	 * There is one wrapper per enum below, and its type argument picks the field list. DUMMY, WIN1
	 * and WIN2 have empty lists.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<WIN3> win3;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;

	public static enum DUMMY {
	}

	/**
	 * SFC1 adds C$UNIT, C£COD2 and C£COD3 to what SFC2 lists. Apart from the leading cursor and
	 * record-number pair, the two share the rest in the same order.
	 */
	public static enum SFC1 {
		CUR, 
		RRN01, 
		£RASDI, 
		£PDSNP, 
		C$POSI, 
		C$UNIT, 
		£PDSJN, 
		£PDSNU, 
		CÇCOD1, 
		C$COD1, 
		C£COD1, 
		CÇCOD2, 
		C$COD2, 
		C£COD2, 
		CÇCOD3, 
		C$COD3, 
		C£COD3
	}

	public static enum SFC2 {
		CU2, 
		RRN02, 
		£RASDI, 
		£PDSNP, 
		C$POSI, 
		£PDSJN, 
		£PDSNU, 
		CÇCOD1, 
		C$COD1, 
		C£COD1, 
		CÇCOD2, 
		C$COD2, 
		CÇCOD3, 
		C$COD3
	}

	public static enum SFL1 {
		SHCOMO, 
		SHQTCO, 
		SHCLOS, 
		SHQTEV, 
		SHNREC, 
		SHMODI, 
		S$OPZI, 
		S$ARTI, 
		S£ART1, 
		S$UNIT, 
		S$QTRI, 
		S$QTEV, 
		S$QTRE, 
		S$QTCO, 
		S$QTRC, 
		S£ARTI, 
		S$TIDO, 
		S$NRDM, 
		S$TCDS, 
		S$CODS
	}

	/**
	 * SFL2 lists 34 fields. It mixes names shared with SFL1 with the sh-, s$-, s£- and se-prefixed
	 * fields declared from shconf onward, and lists them in its own order rather than declaration
	 * order.
	 */
	public static enum SFL2 {
		SHCONF, 
		SHFATC, 
		S$TCDS, 
		S$CODS, 
		SHCOMO, 
		SHCLOS, 
		SHNREC, 
		SHMODI, 
		SHQTEV, 
		SHQTCO, 
		SHQTEE, 
		SHQTCE, 
		S$OPZI, 
		S$ARTI, 
		S$TIDO, 
		S$NRDM, 
		S$UNMS, 
		S$QTRI, 
		S$QTEV, 
		S$QTRE, 
		S$QTCO, 
		S$QTRC, 
		S£ART2, 
		S$UNMV, 
		SEQTRI, 
		SEQTEV, 
		SEQTRE, 
		SEQTCO, 
		SEQTRC, 
		S$TDOC, 
		S$NDOC, 
		S$NRIG, 
		S$ENTE, 
		S$CONF
	}

	public static enum SFP1 {
		W$MESV
	}

	public static enum SFP2 {
		P$QTRI, 
		P$QTEV, 
		P$QTRE, 
		P$QTCO, 
		P$QTRC, 
		W$MESV
	}

	public static enum WIN1 {
	}

	public static enum WIN2 {
	}

	public static enum WIN3 {
		W$TIQT
	}

}
