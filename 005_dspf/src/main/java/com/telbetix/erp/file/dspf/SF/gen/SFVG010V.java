/*
 * Declares the fields of a display file, with fixed lengths or decimal precision from DataDef, and
 * three format wrappers typed by enums. Declaration order matches the enums: the first twelve
 * fields form SFL1, the seventeen from sf1r onward form SFC1, and SFT1 has none.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFVG010V {
	@DataDef(length=1)
	public QCharacter h$tipo;
	@DataDef(precision = 4)
	public QDecimal h$nrr;
	@DataDef(length=1)
	public QCharacter h$in57;
	@DataDef(length=15)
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
	/**
	 * Precision 4 with scale 2 allows two integer and two decimal digits, at most 99.99; w$hrfi
	 * has the same range.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$hrin;
	@DataDef(precision = 6)
	public QDecimal w$dtfi;
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$hrfi;
	/**
	 * Four digits, the same size as h$nrr, so a value of either, up to 9999, fits in the other.
	 */
	@DataDef(precision = 4)
	public QDecimal sf1r;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(precision = 6)
	public QDecimal w$dain;
	@DataDef(precision = 6)
	public QDecimal w$dafi;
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
		H$TIPO,
		H$NRR,
		H$IN57,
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
	public enum SFT1 {
	}
	public enum SFC1 {
		SF1R,
		£RASDI,
		£PDSNP,
		W$DAIN,
		W$DAFI,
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
		/**
		 * The trailing comma after the last constant is allowed in Java and adds nothing.
		 */
		W$TXT3,
	}
	
}
