/*
 * Declares a print layout of 34 character and decimal fields and six formats, each a
 * QPrinterFormatWrapper typed by an enum of upper-cased field names. Each field belongs to exactly
 * one format. Cua3SI01S1 takes the paired ui and uf fields, TCua3SI02P takes the t, c and page
 * fields, and TCua3SI03P takes the s fields. The last three enums declare no constants.
 */
package com.telbetix.erp.file.prtf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Cua3SI01SP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 12)
	public QCharacter uitc00;
	@DataDef(length = 12)
	public QCharacter uftc00;
	@DataDef(length = 15)
	public QCharacter uicd01;
	@DataDef(length = 15)
	public QCharacter ufcd01;
	@DataDef(length = 15)
	public QCharacter uics01;
	@DataDef(length = 15)
	public QCharacter ufcs01;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(precision = 4)
	public QDecimal page;
	@DataDef(length = 12)
	public QCharacter t$ragg;
	@DataDef(length = 30)
	public QCharacter t£ragg;
	@DataDef(length = 15)
	public QCharacter t$cd01;
	@DataDef(length = 30)
	public QCharacter t£cd01;
	@DataDef(length = 15)
	public QCharacter cçcd01;
	@DataDef(length = 15)
	public QCharacter cçcs01;
	@DataDef(length = 15)
	public QCharacter cçcs02;
	@DataDef(length = 15)
	public QCharacter cçcs03;
	@DataDef(length = 15)
	public QCharacter cçcs04;
	@DataDef(length = 15)
	public QCharacter cçcs05;
	@DataDef(length = 15)
	public QCharacter cçcs06;
	@DataDef(length = 15)
	public QCharacter cçcs07;
	@DataDef(length = 15)
	public QCharacter cçcs08;
	@DataDef(length = 15)
	public QCharacter cçcs09;
	@DataDef(length = 15)
	public QCharacter s$cd01;
	/**
	 * Precision 8 with no scale holds whole numbers of up to eight digits, unlike the 15-character
	 * s$ codes around it.
	 */
	@DataDef(precision = 8)
	public QDecimal s$dtav;
	@DataDef(length = 15)
	public QCharacter s$cs01;
	@DataDef(length = 15)
	public QCharacter s$cs02;
	@DataDef(length = 15)
	public QCharacter s$cs03;
	@DataDef(length = 15)
	public QCharacter s$cs04;
	@DataDef(length = 15)
	public QCharacter s$cs05;
	@DataDef(length = 15)
	public QCharacter s$cs06;
	@DataDef(length = 15)
	public QCharacter s$cs07;
	@DataDef(length = 15)
	public QCharacter s$cs08;
	@DataDef(length = 15)
	public QCharacter s$cs09;

	public QPrinterFormatWrapper<Cua3SI01S1> c£si01s1;

	public static enum Cua3SI01S1 {
		£PDSNU, UITC00, UFTC00, UICD01, UFCD01, UICS01, UFCS01
	};

	/**
	 * The enum type names TCua3SI02P and TCua3SI03P do not follow this class's SI01 prefix. The
	 * field names tc£si02p and tc£si03p hold those types as they stand.
	 */
	public QPrinterFormatWrapper<TCua3SI02P> tc£si02p;

	public static enum TCua3SI02P {
		£PDSNP, PAGE, T$RAGG, T£RAGG, T$CD01, T£CD01, CÇCD01, CÇCS01, CÇCS02, CÇCS03, CÇCS04, CÇCS05, CÇCS06, CÇCS07,
		CÇCS08, CÇCS09
	};

	/**
	 * TCua3SI03P pairs S$CD01 and S$DTAV with nine 15-character columns, S$CS01 to S$CS09, which
	 * line up in width with CÇCS01 to CÇCS09 in TCua3SI02P.
	 */
	public QPrinterFormatWrapper<TCua3SI03P> tc£si03p;

	public static enum TCua3SI03P {
		S$CD01, S$DTAV, S$CS01, S$CS02, S$CS03, S$CS04, S$CS05, S$CS06, S$CS07, S$CS08, S$CS09
	};

	public QPrinterFormatWrapper<Cua3SI01S7> c£si01s7;

	/**
	 * This enum and the two after it declare no constants, so those formats name no fields of this
	 * class.
	 */
	public static enum Cua3SI01S7 {
	};

	public QPrinterFormatWrapper<Cua3SI01S8> c£si01s8;

	public static enum Cua3SI01S8 {
	};

	public QPrinterFormatWrapper<Cua3SI01S9> c£si01s9;

	public static enum Cua3SI01S9 {
	};

}
