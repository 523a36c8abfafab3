/*
 * Declares the numeric and character fields of one display file, sized by DataDef, and three
 * format wrappers typed by enums whose constants are the field names in upper case. The enums
 * follow declaration order: the first twenty fields, through w$rig3, make up SFL1, and the fifteen
 * that follow make up SFC1. Each field therefore belongs to exactly one format.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFSX100V {
	@DataDef(precision = 4)
	public QDecimal h$nrr;
	@DataDef(precision = 3)
	public QDecimal h$j;
	@DataDef(precision = 8)
	public QDecimal h$dtin;
	@DataDef(precision = 8)
	public QDecimal h$dtfi;
	/**
	 * A precision of 4 with scale 2 leaves two digits before the decimal point, so the largest
	 * value held is 99.99.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal h$hrin;
	@DataDef(length=15)
	public QCharacter h$coar;
	@DataDef(length=1)
	public QCharacter h$in44;
	/**
	 * Ten characters, while h$coar above allows fifteen.
	 */
	@DataDef(length=10)
	public QCharacter w$coar;
	@DataDef(precision = 4)
	public QDecimal w$qto4;
	@DataDef(length=62)
	public QCharacter w$graf;
	@DataDef(length=15)
	public QCharacter w$attr;
	@DataDef(length=62)
	public QCharacter w$npal;
	@DataDef(length=25)
	public QCharacter w$dear;
	@DataDef(length=10)
	public QCharacter w$ndoc;
	@DataDef(length=4)
	public QCharacter w$oper;
	/**
	 * Precision 6 with scale 2 caps the value at 9999.99; w$qtot below, at precision 7, reaches
	 * 99999.99.
	 */
	@DataDef(precision = 6, scale=2)
	public QDecimal w$htot;
	@DataDef(precision = 7, scale=2)
	public QDecimal w$qtot;
	@DataDef(precision = 4)
	public QDecimal w$ptot;
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$hrfi;
	@DataDef(length=78)
	public QCharacter w$rig3;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(precision = 6)
	public QDecimal w$dtsc;
	@DataDef(precision = 6)
	public QDecimal w$dtmx;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=15)
	public QCharacter w$cocl;
	@DataDef(length=17)
	public QCharacter w$decl;
	@DataDef(length=15)
	public QCharacter w$coma;
	@DataDef(length=17)
	public QCharacter w$dema;
	@DataDef(precision = 3)
	public QDecimal w$roll;
	@DataDef(length=62)
	public QCharacter w$txt1;
	@DataDef(length=62)
	public QCharacter w$txt2;
	@DataDef(length=62)
	public QCharacter w$txt3;
	@DataDef(length=62)
	public QCharacter w$txt4;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFT1> sft1;
	
	public enum SFL1 {
		H$NRR,
		H$J,
		H$DTIN,
		H$DTFI,
		H$HRIN,
		H$COAR,
		H$IN44,
		W$COAR,
		W$QTO4,
		W$GRAF,
		W$ATTR,
		W$NPAL,
		W$DEAR,
		W$NDOC,
		W$OPER,
		W$HTOT,
		W$QTOT,
		W$PTOT,
		W$HRFI,
		W$RIG3
	}
	/**
	 * Declares no constants, so no field of this class is listed for the sft1 format.
	 */
	public enum SFT1 {
	}
	public enum SFC1 {
		£RASDI,
		£PDSNP,
		W$DTSC,
		W$DTMX,
		£PDSJN,
		£PDSNU,
		W$COCL,
		W$DECL,
		W$COMA,
		W$DEMA,
		W$ROLL,
		W$TXT1,
		W$TXT2,
		W$TXT3,
		W$TXT4
	}
}
