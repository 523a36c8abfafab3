/*
 * Declares fields sized by DataDef and three format wrappers typed by enums. The first twenty-five
 * fields, through w$gra2, are the SFL1 constants in the same order, the seventeen from sf1r onward
 * are the SFC1 constants, and SFT1 is empty, so each field belongs to one format only. Each of the
 * eight precision-8 decimals comes directly before a precision-4, scale-2 decimal.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFVG250V {
	/**
	 * h$clav holds six characters and h$macc ten; SFVG330V sizes both at fifteen.
	 */
	@DataDef(length = 6)
	public QCharacter h$clav;
	@DataDef(length = 10)
	public QCharacter h$macc;
	/**
	 * Each precision-8 value below takes up to eight digits, 99999999 at most, and each scale-2
	 * partner at most 99.99.
	 */
	@DataDef(precision = 8)
	public QDecimal h$dtin;
	@DataDef(precision = 4, scale = 2)
	public QDecimal h$hrin;
	@DataDef(precision = 8)
	public QDecimal h$dtfi;
	@DataDef(precision = 4, scale = 2)
	public QDecimal h$hrfi;
	@DataDef(precision = 8)
	public QDecimal h$disc;
	@DataDef(precision = 4, scale = 2)
	public QDecimal h$hisc;
	@DataDef(precision = 8)
	public QDecimal h$dfsc;
	@DataDef(precision = 4, scale = 2)
	public QDecimal h$hfsc;
	@DataDef(precision = 8)
	public QDecimal h$dtpp;
	@DataDef(precision = 4, scale = 2)
	public QDecimal h$hrpp;
	@DataDef(precision = 8)
	public QDecimal h$dtpt;
	@DataDef(precision = 4, scale = 2)
	public QDecimal h$hrpt;
	@DataDef(precision = 8)
	public QDecimal h$dial;
	@DataDef(precision = 4, scale = 2)
	public QDecimal h$hial;
	@DataDef(precision = 8)
	public QDecimal h$dfal;
	@DataDef(precision = 4, scale = 2)
	public QDecimal h$hfal;
	/**
	 * Seven digits, so up to 9999999, while sf1r allows only four.
	 */
	@DataDef(precision = 7)
	public QDecimal h$nrr;
	@DataDef(length = 2)
	public QCharacter h$5758;
	@DataDef(length=2)
	public QCharacter w$scel;
	@DataDef(length=4)
	public QCharacter w$oper;
	@DataDef(length=10)
	public QCharacter w$riso;
	/**
	 * w$graf, w$gra2 and the three w$txt fields below all hold 59 characters, where SFVG150V uses
	 * 62.
	 */
	@DataDef(length=59)
	public QCharacter w$graf;
	@DataDef(length=59)
	public QCharacter w$gra2;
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
	@DataDef(length=10)
	public QCharacter w$ndoc;
	@DataDef(length=15)
	public QCharacter w$coar;
	@DataDef(length=35)
	public QCharacter w$dear;
	@DataDef(length=6)
	public QCharacter w$opz1;
	@DataDef(length=6)
	public QCharacter w$opz2;
	@DataDef(precision = 3)
	public QDecimal w$roll;
	@DataDef(length=59)
	public QCharacter w$txt1;
	@DataDef(length=59)
	public QCharacter w$txt2;
	@DataDef(length=59)
	public QCharacter w$txt3;

	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public enum SFL1 {
		H$CLAV,
		H$MACC,
		H$DTIN,
		H$HRIN,
		H$DTFI,
		H$HRFI,
		H$DISC,
		H$HISC,
		H$DFSC,
		H$HFSC,
		H$DTPP,
		H$HRPP,
		H$DTPT,
		H$HRPT,
		H$DIAL,
		H$HIAL,
		H$DFAL,
		H$HFAL,
		H$NRR,
		H$5758,
		W$SCEL,
		W$OPER,
		W$RISO,
		W$GRAF,
		W$GRA2
	}
	public enum SFT1 {
	}
	/**
	 * Unlike SFVG150V, this list has W$NDOC, W$COAR and W$DEAR and lacks the W$COCL to W$DEMA
	 * group.
	 */
	public enum SFC1 {
		SF1R,
		£RASDI,
		£PDSNP,
		GMA0,
		GMA9,
		£UDDMB,
		£PDSJN,
		£PDSNU,
		W$NDOC,
		W$COAR,
		W$DEAR,
		W$OPZ1,
		W$OPZ2,
		W$ROLL,
		W$TXT1,
		W$TXT2,
		W$TXT3,
	}
	
}
