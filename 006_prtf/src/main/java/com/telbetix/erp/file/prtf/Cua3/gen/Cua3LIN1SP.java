/*
 * Declares the fields of another printer file and eight record formats, each with a
 * QPrinterFormatWrapper typed by a matching enum. Fields are declared once, and several formats
 * list the same names. Cua3LIN1S1 reuses £rasdi and £pdsnu, S3 lists S2's four fields in a
 * different order, S5 repeats S4's one field, and S8 and S9 list none.
 */
package com.telbetix.erp.file.prtf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class Cua3LIN1SP extends QPrinterWrapper {
	private static final long serialVersionUID = 1L;

	/** Cua3LIN1S0 **/
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * A single character, followed by uicod/ufcod pairs whose two members share a length: 12, 15,
	 * 3 and 30.
	 */
	@DataDef(length = 1)
	public QCharacter u$ordi;

	@DataDef(length = 12)
	public QCharacter uicod1;

	@DataDef(length = 12)
	public QCharacter ufcod1;

	@DataDef(length = 15)
	public QCharacter uicod2;

	@DataDef(length = 15)
	public QCharacter ufcod2;

	@DataDef(length = 3)
	public QCharacter uicod3;

	@DataDef(length = 3)
	public QCharacter ufcod3;

	@DataDef(length = 30)
	public QCharacter uicod4;

	@DataDef(length = 30)
	public QCharacter ufcod4;

	public QPrinterFormatWrapper<Cua3LIN1S0> c£lin1s0;

	public enum Cua3LIN1S0 {

		£RASDI,

		£PDSNU,

		U$ORDI,

		UICOD1,

		UFCOD1,

		UICOD2,

		UFCOD2,

		UICOD3,

		UFCOD3,

		UICOD4,

		UFCOD4,
	}


	/** Cua3LIN1S1 (£rasdi and £pdsnu are shared with Cua3LIN1S0) **/
	@DataDef(length = 30)
	public QCharacter £tipop;

	/**
	 * Precision 4 with no scale. The enum lists it last, after £pdsnu.
	 */
	@DataDef(precision = 4)
	public QDecimal page;

	public QPrinterFormatWrapper<Cua3LIN1S1> c£lin1s1;

	public enum Cua3LIN1S1 {

		£RASDI,

		£TIPOP,

		£PDSNU,

		PAGE,
	}


	/** Cua3LIN1S2 **/
	@DataDef(length = 15)
	public QCharacter tcodip;

	@DataDef(length = 35)
	public QCharacter £codip;

	@DataDef(length = 15)
	public QCharacter tlingp;

	@DataDef(length = 35)
	public QCharacter tdescp;

	public QPrinterFormatWrapper<Cua3LIN1S2> c£lin1s2;

	public enum Cua3LIN1S2 {

		TCODIP,

		£CODIP,

		TLINGP,

		TDESCP,
	}


	/** Cua3LIN1S3 (fields shared with Cua3LIN1S2) **/
	public QPrinterFormatWrapper<Cua3LIN1S3> c£lin1s3;

	/**
	 * Same fields as Cua3LIN1S2, but listed with TLINGP and TDESCP first.
	 */
	public enum Cua3LIN1S3 {

		TLINGP,

		TDESCP,

		TCODIP,

		£CODIP,
	}


	/** Cua3LIN1S4 **/
	@DataDef(length = 70)
	public QCharacter tçdeag;

	public QPrinterFormatWrapper<Cua3LIN1S4> c£lin1s4;

	public enum Cua3LIN1S4 {

		TÇDEAG,
	}


	/** Cua3LIN1S5 (field shared with Cua3LIN1S4) **/
	public QPrinterFormatWrapper<Cua3LIN1S5> c£lin1s5;

	public enum Cua3LIN1S5 {

		TÇDEAG,
	}


	/** Cua3LIN1S8 **/
	public QPrinterFormatWrapper<Cua3LIN1S8> c£lin1s8;

	/**
	 * Empty, so this format names no fields. Cua3LIN1S9 is the same.
	 */
	public enum Cua3LIN1S8 {
	}


	/** Cua3LIN1S9 **/
	public QPrinterFormatWrapper<Cua3LIN1S9> c£lin1s9;

	public enum Cua3LIN1S9 {
	}

}
