/*
 * Declares the fields for five display formats (FMT1, SFP1, SFL1, SFC1 and FMT2), each paired with
 * a wrapper typed by its enum. Unlike the V9 classes, several fields are named by more than one
 * enum. £rasdi and £pdsnp appear in FMT1, SFC1 and FMT2, w$mesv in FMT1, SFP1 and FMT2, and w$cdc,
 * w$dcc, w$tco and w$dtc in FMT1 and FMT2. Each field is declared once, so editing its @DataDef
 * changes the one declaration that all naming formats share.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CICMAL0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 1)
	public QCharacter w$tiaz;

	/**
	 * w$cdc, w$cdcr, w$cdci and w$cdcf are all 6 characters, and w$tco, w$tcor, w$tcoi and w$tcof
	 * are all 3. The plain and r-suffixed ones are each followed by a 30-character field.
	 */
	@DataDef(length = 6)
	public QCharacter w$cdc;

	@DataDef(length = 30)
	public QCharacter w$dcc;

	@DataDef(length = 3)
	public QCharacter w$tco;

	@DataDef(length = 30)
	public QCharacter w$dtc;

	@DataDef(length = 6)
	public QCharacter w$cdcr;

	@DataDef(length = 30)
	public QCharacter w$dccr;

	@DataDef(length = 3)
	public QCharacter w$tcor;

	@DataDef(length = 30)
	public QCharacter w$dtcr;

	@DataDef(length = 1)
	public QCharacter w$tcdc;

	@DataDef(length = 6)
	public QCharacter w$cdci;

	@DataDef(length = 6)
	public QCharacter w$cdcf;

	@DataDef(length = 3)
	public QCharacter w$tcoi;

	@DataDef(length = 3)
	public QCharacter w$tcof;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 6)
	public QCharacter s$codr;

	@DataDef(length = 18)
	public QCharacter s$decr;

	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so 12345678.123 is the widest value. The
	 * w$ali decimals of FMT2 use the same sizing.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$ali1;

	@DataDef(precision = 11, scale = 3)
	public QDecimal s$ali2;

	@DataDef(precision = 11, scale = 3)
	public QDecimal s$ali4;

	@DataDef(precision = 11, scale = 3)
	public QDecimal s$ali5;

	/**
	 * ombra is a 4-digit decimal at the head of SFC1, just as rrn01 is in V9AA01LV.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;

	@DataDef(length = 10)
	public QCharacter w$din1;

	@DataDef(length = 6)
	public QCharacter w$din2;

	@DataDef(length = 30)
	public QCharacter w$din3;

	@DataDef(length = 6)
	public QCharacter w$din4;

	/**
	 * The 9-character w£txt fields are numbered 1, 2, 4 and 5, the same as the s$ali decimals of
	 * SFL1.
	 */
	@DataDef(length = 9)
	public QCharacter w£txt1;

	@DataDef(length = 9)
	public QCharacter w£txt2;

	@DataDef(length = 9)
	public QCharacter w£txt4;

	@DataDef(length = 9)
	public QCharacter w£txt5;

	@DataDef(length = 16)
	public QCharacter w$imva;

	/**
	 * FMT2 lists each 30-character w£ali field directly before the w$ali decimal with the same
	 * number, for numbers 1 to 6.
	 */
	@DataDef(length = 30)
	public QCharacter w£ali1;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ali1;

	@DataDef(length = 30)
	public QCharacter w£ali2;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ali2;

	@DataDef(length = 30)
	public QCharacter w£ali3;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ali3;

	@DataDef(length = 30)
	public QCharacter w£ali4;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ali4;

	@DataDef(length = 30)
	public QCharacter w£ali5;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ali5;

	@DataDef(length = 30)
	public QCharacter w£ali6;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ali6;

	@DataDef(length = 1)
	public QCharacter w$annu;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI, £PDSNP, W$TIAZ, W$CDC, W$DCC, W$TCO, W$DTC, W$CDCR, W$DCCR, W$TCOR, W$DTCR, W$TCDC, W$CDCI, W$CDCF, W$TCOI, W$TCOF, W$MESV;
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public static enum SFP1 {
		W$MESV;
	}

	public QDisplayFormatWrapper<SFL1> sfl1;
	public static enum SFL1 {
		S$SCEL, S$CODR, S$DECR, S$ALI1, S$ALI2, S$ALI4, S$ALI5;
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1 {
		OMBRA, £RASDI, £PDSNP, W$DIN1, W$DIN2, W$DIN3, W$DIN4, W£TXT1, W£TXT2, W£TXT4, W£TXT5;
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
	public static enum FMT2 {
		£RASDI, £PDSNP, W$IMVA, W$CDC, W$DCC, W$TCO, W$DTC, W£ALI1, W$ALI1, W£ALI2, W$ALI2, W£ALI3, W$ALI3, W£ALI4, W$ALI4, W£ALI5, W$ALI5, W£ALI6, W$ALI6, W$ANNU, W$MESV;
	}
}
