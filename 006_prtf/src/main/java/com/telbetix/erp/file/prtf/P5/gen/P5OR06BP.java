/*
 * Declares the fields of a printed output and splits them into four record formats, each a
 * QPrinterFormatWrapper typed by an enum of upper-case field names. P5OR06B0 lists thirteen fields
 * from vxnord to v£qt01, followed by the fifteen six-character buffers dtgl1 to dtgl15. P5OR06B1
 * lists the fifteen six-digit decimals tgl1 to tgl15, P5OR06B3 lists the 100-character notep, and
 * P5OR06B5 lists none.
 */
package com.telbetix.erp.file.prtf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class P5OR06BP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter vxnord;
	@DataDef(precision = 8)
	public QDecimal vxdtir;
	@DataDef(precision = 8)
	public QDecimal vxdtfr;
	/**
	 * A separate buffer from vxcoen, although both are 15 characters; both are listed in P5OR06B0.
	 */
	@DataDef(length = 15)
	public QCharacter vçcoen;
	@DataDef(length = 15)
	public QCharacter vxcoen;
	@DataDef(length = 30)
	public QCharacter v£coen;
	@DataDef(length = 3)
	public QCharacter vxtdoc;
	@DataDef(length = 10)
	public QCharacter vxndoc;
	@DataDef(precision = 4)
	public QDecimal vxnrir;
	@DataDef(length = 15)
	public QCharacter vxarti;
	@DataDef(length = 35)
	public QCharacter v£arti;
	@DataDef(length = 2)
	public QCharacter v£unms;
	/**
	 * Precision 11 with scale 3 leaves eight digits before the point and three after, so
	 * 12345678.125 fits and 99999999.999 is the largest value.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal v£qt01;
	/**
	 * The nth dtgl buffer and the nth tgl decimal share an index but belong to different formats:
	 * dtgl to P5OR06B0 and tgl to P5OR06B1.
	 */
	@DataDef(length = 6)
	public QCharacter dtgl1;
	@DataDef(length = 6)
	public QCharacter dtgl2;
	@DataDef(length = 6)
	public QCharacter dtgl3;
	@DataDef(length = 6)
	public QCharacter dtgl4;
	@DataDef(length = 6)
	public QCharacter dtgl5;
	@DataDef(length = 6)
	public QCharacter dtgl6;
	@DataDef(length = 6)
	public QCharacter dtgl7;
	@DataDef(length = 6)
	public QCharacter dtgl8;
	@DataDef(length = 6)
	public QCharacter dtgl9;
	@DataDef(length = 6)
	public QCharacter dtgl10;
	@DataDef(length = 6)
	public QCharacter dtgl11;
	@DataDef(length = 6)
	public QCharacter dtgl12;
	@DataDef(length = 6)
	public QCharacter dtgl13;
	@DataDef(length = 6)
	public QCharacter dtgl14;
	@DataDef(length = 6)
	public QCharacter dtgl15;
	@DataDef(precision = 6)
	public QDecimal tgl1;
	@DataDef(precision = 6)
	public QDecimal tgl2;
	@DataDef(precision = 6)
	public QDecimal tgl3;
	@DataDef(precision = 6)
	public QDecimal tgl4;
	@DataDef(precision = 6)
	public QDecimal tgl5;
	@DataDef(precision = 6)
	public QDecimal tgl6;
	@DataDef(precision = 6)
	public QDecimal tgl7;
	@DataDef(precision = 6)
	public QDecimal tgl8;
	@DataDef(precision = 6)
	public QDecimal tgl9;
	@DataDef(precision = 6)
	public QDecimal tgl10;
	@DataDef(precision = 6)
	public QDecimal tgl11;
	@DataDef(precision = 6)
	public QDecimal tgl12;
	@DataDef(precision = 6)
	public QDecimal tgl13;
	@DataDef(precision = 6)
	public QDecimal tgl14;
	@DataDef(precision = 6)
	public QDecimal tgl15;
	@DataDef(length = 100)
	public QCharacter notep;

	public enum P5OR06B0 {
		VXNORD, VXDTIR, VXDTFR, VÇCOEN, VXCOEN, V£COEN, VXTDOC, VXNDOC, VXNRIR, VXARTI, V£ARTI, V£UNMS, V£QT01, DTGL1,
		DTGL2, DTGL3, DTGL4, DTGL5, DTGL6, DTGL7, DTGL8, DTGL9, DTGL10, DTGL11, DTGL12, DTGL13, DTGL14, DTGL15
	}

	public enum P5OR06B1 {
		TGL1, TGL2, TGL3, TGL4, TGL5, TGL6, TGL7, TGL8, TGL9, TGL10, TGL11, TGL12, TGL13, TGL14, TGL15
	}

	public enum P5OR06B3 {
		NOTEP
	}

	/**
	 * No constants, so this format names no fields.
	 */
	public enum P5OR06B5 {
	}

	public QPrinterFormatWrapper<P5OR06B0> p5or06b0;
	public QPrinterFormatWrapper<P5OR06B1> p5or06b1;
	public QPrinterFormatWrapper<P5OR06B3> p5or06b3;
	public QPrinterFormatWrapper<P5OR06B5> p5or06b5;
}
