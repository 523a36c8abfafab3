/*
 * Holds the character fields of three display formats, each group followed by the enum that names
 * it and the QDisplayFormatWrapper typed by that enum. Unlike the formats in other classes here,
 * these three share no names. FMT1 takes the £qds fields, seven file and seven library fields and
 * w$txok. WIN1 takes five fields of 55 and 50 characters, and WIN2 takes a $/£ library pair and a
 * message field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3QQX01A0V {

	// variabili globali

	@DataDef(length = 10)
	public QCharacter £qdsnp;
	@DataDef(length = 10)
	public QCharacter £qdsjn;
	@DataDef(length = 10)
	public QCharacter £qdsnu;
	/**
	 * Every file and library field is ten characters. After the first file/library pair, the order
	 * runs through files 2 to 7 and then libraries 2 to 7, and FMT1 follows the same order.
	 */
	@DataDef(length = 10)
	public QCharacter w$fil1;
	@DataDef(length = 10)
	public QCharacter w$lib1;
	@DataDef(length = 10)
	public QCharacter w$fil2;
	@DataDef(length = 10)
	public QCharacter w$fil3;
	@DataDef(length = 10)
	public QCharacter w$fil4;
	@DataDef(length = 10)
	public QCharacter w$fil5;
	@DataDef(length = 10)
	public QCharacter w$fil6;
	@DataDef(length = 10)
	public QCharacter w$fil7;
	@DataDef(length = 10)
	public QCharacter w$lib2;
	@DataDef(length = 10)
	public QCharacter w$lib3;
	@DataDef(length = 10)
	public QCharacter w$lib4;
	@DataDef(length = 10)
	public QCharacter w$lib5;
	@DataDef(length = 10)
	public QCharacter w$lib6;
	@DataDef(length = 10)
	public QCharacter w$lib7;
	/**
	 * w$txok, at 45 characters, closes FMT1.
	 */
	@DataDef(length = 45)
	public QCharacter w$txok;

	public static enum FMT1 {
		£QDSNP, £QDSJN, £QDSNU, W$FIL1, W$LIB1, W$FIL2, W$FIL3, W$FIL4, W$FIL5, W$FIL6, W$FIL7, W$LIB2, W$LIB3,
		W$LIB4, W$LIB5, W$LIB6, W$LIB7, W$TXOK
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	// variabili globali

	@DataDef(length = 55)
	public QCharacter w$tit1;
	@DataDef(length = 50)
	public QCharacter w$txt1;
	@DataDef(length = 50)
	public QCharacter w$txt2;
	@DataDef(length = 50)
	public QCharacter w$txt3;
	@DataDef(length = 50)
	public QCharacter w$txt4;

	public static enum WIN1 {
		W$TIT1, W$TXT1, W$TXT2, W$TXT3, W$TXT4
	}

	public QDisplayFormatWrapper<WIN1> win1;

	// variabili globali

	@DataDef(length = 10)
	public QCharacter w$libr;
	/**
	 * w$libr and w£libr are distinct fields of 10 and 35 characters.
	 */
	@DataDef(length = 35)
	public QCharacter w£libr;
	/**
	 * This w$mesv is 55 characters, shorter than the 76-character w$mesv in the other classes of
	 * this package.
	 */
	@DataDef(length = 55)
	public QCharacter w$mesv;

	public static enum WIN2 {
		W$LIBR, W£LIBR, W$MESV
	}

	public QDisplayFormatWrapper<WIN2> win2;

}
