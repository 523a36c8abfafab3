/*
 * Describes a print layout with a single format, STABEM, whose enum lists all 27 @DataDef fields
 * in the order they are declared. The format is reached through the stabem QPrinterFormatWrapper
 * field. The class has no methods of its own.
 */
package com.telbetix.erp.file.prtf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class CQST300P extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 15)
	public QCharacter tçloti;

	@DataDef(precision = 3)
	public QDecimal progr;

	@DataDef(length = 15)
	public QCharacter tçarti;

	@DataDef(length = 35)
	public QCharacter s£arti;

	@DataDef(length = 12)
	public QCharacter tçtiea;

	@DataDef(length = 6)
	public QCharacter s£coea;

	@DataDef(length = 35)
	public QCharacter £rags;

	@DataDef(length = 6)
	public QCharacter s£comm;

	@DataDef(length = 5)
	public QCharacter £dest;

	@DataDef(length = 20)
	public QCharacter £descr;

	@DataDef(length = 10)
	public QCharacter tçnocf;

	@DataDef(length = 6)
	public QCharacter tçcrig;

	/**
	 * Precision 11 with scale 3 leaves eight integer digits, up to 99999999.999. tçqlot and tçqril
	 * share this layout.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal tçqrfo;

	@DataDef(precision = 5)
	public QDecimal tçncon;

	/**
	 * Precision 7 with scale 1 gives six integer digits and one decimal, up to 999999.9.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal xxqtoo;

	/**
	 * cçqril's 9,3 layout allows only six integer digits, up to 999999.999, so 1234567.5 fits
	 * tçqril but not cçqril.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal cçqril;

	@DataDef(precision = 11, scale = 3)
	public QDecimal tçqlot;

	@DataDef(precision = 11, scale = 3)
	public QDecimal tçqril;

	@DataDef(length = 20)
	public QCharacter tçnudo;

	/**
	 * A whole number of up to six digits, with no decimals.
	 */
	@DataDef(precision = 6)
	public QDecimal s£dado;

	@DataDef(length = 5)
	public QCharacter xxcubi;

	/**
	 * Holds one character.
	 */
	@DataDef(length = 1)
	public QCharacter clute;

	@DataDef(length = 4)
	public QCharacter tçcpdc;

	@DataDef(length = 25)
	public QCharacter s£cpdc;

	@DataDef(length = 4)
	public QCharacter tçlpdc;

	@DataDef(length = 25)
	public QCharacter s£lpdc;

	public QPrinterFormatWrapper<STABEM> stabem;

	public static enum STABEM {
		£RASDI, TÇLOTI, PROGR, TÇARTI, S£ARTI, TÇTIEA, S£COEA, £RAGS, S£COMM, £DEST, £DESCR, TÇNOCF, TÇCRIG, TÇQRFO, TÇNCON, XXQTOO, CÇQRIL,
		TÇQLOT, TÇQRIL, TÇNUDO, S£DADO, XXCUBI, CLUTE, TÇCPDC, S£CPDC, TÇLPDC, S£LPDC
	};

}
