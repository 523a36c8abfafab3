/*
 * Declares a printer file of six record formats over one set of typed fields, with each format's
 * nested enum naming, in upper case, the fields it carries. Two fields, £RASDI and £PDSNU, are
 * listed by both GMQU01B0 and GMQU01B1, so one field object backs both formats and holds the same
 * value for each. GMQU01B8 and GMQU01B9 list nothing.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMQU01BP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	public QPrinterFormatWrapper<GMQU01B0> gmqu01b0;

	public static enum GMQU01B0 {
		/**
		 * The constants come in UI/UF pairs (UITIGC with UFTIGC, UICDMG with UFCDMG, and so on).
		 * The two fields of each pair are declared with equal lengths: 2, 2 and 3, then 15 for the
		 * rest.
		 */
		£RASDI, £PDSNU, UITIGC, UFTIGC, UISOGC, UFSOGC, UICDMG, UFCDMG, UIARTI, UFARTI, UICOD1, UFCOD1, UICOD2, UFCOD2, UICOD3, UFCOD3, UICOD4, UFCOD4
	}

	public QPrinterFormatWrapper<GMQU01B1> gmqu01b1;

	public static enum GMQU01B1 {
		£RASDI, £PDSNU, PAGE, TIGCP, £TIGCP, ÇCOD1P, ÇCOD2P, ÇCOD3P, ÇCOD4P
	}

	public QPrinterFormatWrapper<GMQU01B2> gmqu01b2;

	public static enum GMQU01B2 {
		CODIP, £CODIP, QTGZP, QTALP, QTATP
	}

	public QPrinterFormatWrapper<GMQU01B3> gmqu01b3;

	public static enum GMQU01B3 {
		ARTIP, £ARTIP
	}

	public QPrinterFormatWrapper<GMQU01B8> gmqu01b8;

	public static enum GMQU01B8 {
	}

	public QPrinterFormatWrapper<GMQU01B9> gmqu01b9;

	public static enum GMQU01B9 {
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter uitigc;

	@DataDef(length = 2)
	public QCharacter uftigc;

	@DataDef(length = 2)
	public QCharacter uisogc;

	@DataDef(length = 2)
	public QCharacter ufsogc;

	@DataDef(length = 3)
	public QCharacter uicdmg;

	@DataDef(length = 3)
	public QCharacter ufcdmg;

	@DataDef(length = 15)
	public QCharacter uiarti;

	@DataDef(length = 15)
	public QCharacter ufarti;

	@DataDef(length = 15)
	public QCharacter uicod1;

	@DataDef(length = 15)
	public QCharacter ufcod1;

	@DataDef(length = 15)
	public QCharacter uicod2;

	@DataDef(length = 15)
	public QCharacter ufcod2;

	@DataDef(length = 15)
	public QCharacter uicod3;

	@DataDef(length = 15)
	public QCharacter ufcod3;

	@DataDef(length = 15)
	public QCharacter uicod4;

	@DataDef(length = 15)
	public QCharacter ufcod4;

	@DataDef(precision = 4)
	public QDecimal page;

	@DataDef(length = 2)
	public QCharacter tigcp;

	@DataDef(length = 30)
	public QCharacter £tigcp;

	@DataDef(length = 35)
	public QCharacter çcod1p;

	@DataDef(length = 35)
	public QCharacter çcod2p;

	@DataDef(length = 35)
	public QCharacter çcod3p;

	@DataDef(length = 35)
	public QCharacter çcod4p;

	/**
	 * artip and £artip belong to GMQU01B3 but are declared before codip and £codip of GMQU01B2.
	 * The enums, not the declaration order, say which format a field is in.
	 */
	@DataDef(length = 15)
	public QCharacter artip;

	@DataDef(length = 35)
	public QCharacter £artip;

	@DataDef(length = 35)
	public QCharacter codip;

	@DataDef(length = 35)
	public QCharacter £codip;

	/**
	 * The three quantities allow nine whole digits and two decimals, up to 999999999.99.
	 */
	@DataDef(precision = 11, scale = 2)
	public QDecimal qtgzp;

	@DataDef(precision = 11, scale = 2)
	public QDecimal qtalp;

	@DataDef(precision = 11, scale = 2)
	public QDecimal qtatp;

}
