/*
 * Holds the screen fields of one display file as public typed values, split across three format
 * wrappers. sft1's enum is empty, sfl1's lists the 22 fields from h$dtin to w$gra2, and sfc1's
 * lists the 14 from sf1r to w$txt3. Each field appears in exactly one enum, in declaration order.
 * The class has no methods, so callers read and write the fields directly.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFVG350V {
	/**
	 * The sixteen fields from here alternate between two kinds of QDecimal. One is declared with
	 * precision 8 and no scale. The other is declared with precision 4 and scale 2, so its largest
	 * value is 99.99.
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

	@DataDef(length = 1)
	public QCharacter h$in57;

	@DataDef(length = 2)
	public QCharacter w$scel;

	@DataDef(length = 10)
	public QCharacter w$ndoc;

	@DataDef(length = 62)
	public QCharacter w$graf;

	@DataDef(length = 15)
	public QCharacter w$coar;

	@DataDef(length = 62)
	public QCharacter w$gra2;

	@DataDef(precision = 4)
	public QDecimal sf1r;

	/**
	 * Names starting with £ are legal Java identifiers, because £ counts as a currency symbol. The
	 * source must be compiled with the encoding it was saved in, or these names will not match.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 6)
	public QDecimal gma0;

	@DataDef(precision = 6)
	public QDecimal gma9;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 30)
	public QCharacter £uddmb;

	@DataDef(length = 6)
	public QCharacter w$opz1;

	@DataDef(length = 6)
	public QCharacter w$opz2;

	@DataDef(precision = 3)
	public QDecimal w$roll;

	@DataDef(length = 62)
	public QCharacter w$txt1;

	@DataDef(length = 62)
	public QCharacter w$txt2;

	@DataDef(length = 62)
	public QCharacter w$txt3;

	/**
	 * This enum has no constants, so the sft1 format carries no field of this class.
	 */
	public QDisplayFormatWrapper<SFT1> sft1;
	public enum SFT1 {}

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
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
		H$IN57,
		W$SCEL,
		W$NDOC,
		W$GRAF,
		W$COAR,
		W$GRA2
	}

	/**
	 * Its constants spell the remaining fields in upper case. Renaming a field does not rename its
	 * constant, so the two would stop matching.
	 */
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		SF1R,
		£RASDI,
		£PDSNP,
		GMA0,
		GMA9,
		£PDSJN,
		£PDSNU,
		£UDDMB,
		W$OPZ1,
		W$OPZ2,
		W$ROLL,
		W$TXT1,
		W$TXT2,
		W$TXT3
	}
}
