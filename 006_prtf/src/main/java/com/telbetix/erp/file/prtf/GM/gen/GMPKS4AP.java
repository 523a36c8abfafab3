/*
 * Declares a printer file of eight record formats whose nested enums name, in upper case, the
 * fields each format carries, with widths set by the annotated fields below. Apart from INTPA1,
 * every format lists the same constants as the one of the same name in GMPKS3AP, and those shared
 * fields have the same types and widths. A width change in one class is not carried to the other
 * by anything here.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMPKS4AP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	public QPrinterFormatWrapper<INTPA1> intpa1;

	public static enum INTPA1 {
		/**
		 * INTPA1 keeps the first five values of the GMPKS3AP INTPA1, £RASDI through PAGE, at the
		 * same widths. It replaces the rest with four others: S$CDVG and S$CDCL at 15 characters,
		 * and S£CDVG and S£CDCL at 35.
		 */
		£RASDI, £UDGMS, £UTIME, S$TITO, PAGE, S$CDVG, S$CDCL, S£CDVG, S£CDCL
	}

	public QPrinterFormatWrapper<STFITTI> stfitti;

	/**
	 * STFITTI has no constants and so carries no field values.
	 */
	public static enum STFITTI {
	}

	public QPrinterFormatWrapper<STFILE> stfile;

	public static enum STFILE {
		S$ARTI, S£ARTI, S$ARCL, S$QUAN
	}

	public QPrinterFormatWrapper<STTICO> sttico;

	public static enum STTICO {
		£S1322, £S1321
	}

	public QPrinterFormatWrapper<STRICO> strico;

	public static enum STRICO {
		S$NCOL, S$DESC, S$PENE, S$PELO, S$VOLU, S$CARC
	}

	public QPrinterFormatWrapper<STTOTA> sttota;

	public static enum STTOTA {
		TONCOL, TOPENE, TOPELO, TOVOLU
	}

	public QPrinterFormatWrapper<STIMTI> stimti;

	public static enum STIMTI {
		S£IMBA
	}

	public QPrinterFormatWrapper<STIMRI> stimri;

	public static enum STIMRI {
		S$GMDQ, S$GMBC, S$GMBD, S$GMLU, S$GMLA, S$GMPR
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(precision = 8)
	public QDecimal £udgms;

	@DataDef(precision = 6)
	public QDecimal £utime;

	@DataDef(length = 50)
	public QCharacter s$tito;

	@DataDef(precision = 4)
	public QDecimal page;

	@DataDef(length = 15)
	public QCharacter s$cdvg;

	@DataDef(length = 15)
	public QCharacter s$cdcl;

	@DataDef(length = 35)
	public QCharacter s£cdvg;

	@DataDef(length = 35)
	public QCharacter s£cdcl;

	@DataDef(length = 132)
	public QCharacter £s1322;

	@DataDef(length = 132)
	public QCharacter £s1321;

	@DataDef(length = 15)
	public QCharacter s$ncol;

	@DataDef(length = 30)
	public QCharacter s$desc;

	@DataDef(precision = 12, scale = 5)
	public QDecimal s$pene;

	@DataDef(precision = 12, scale = 5)
	public QDecimal s$pelo;

	@DataDef(precision = 12, scale = 6)
	public QDecimal s$volu;

	@DataDef(length = 6)
	public QCharacter s$carc;

	@DataDef(length = 15)
	public QCharacter s$arti;

	@DataDef(length = 35)
	public QCharacter s£arti;

	@DataDef(length = 15)
	public QCharacter s$arcl;

	@DataDef(precision = 15, scale = 5)
	public QDecimal s$quan;

	/**
	 * toncol is a whole number of up to nine digits, while the totals beside it keep five or six
	 * decimals.
	 */
	@DataDef(precision = 9)
	public QDecimal toncol;

	@DataDef(precision = 15, scale = 5)
	public QDecimal topene;

	@DataDef(precision = 15, scale = 5)
	public QDecimal topelo;

	@DataDef(precision = 15, scale = 6)
	public QDecimal tovolu;

	/**
	 * s£imba, 40 characters, is the only value of STIMTI.
	 */
	@DataDef(length = 40)
	public QCharacter s£imba;

	@DataDef(precision = 5)
	public QDecimal s$gmdq;

	@DataDef(length = 6)
	public QCharacter s$gmbc;

	@DataDef(length = 30)
	public QCharacter s$gmbd;

	@DataDef(precision = 7, scale = 1)
	public QDecimal s$gmlu;

	@DataDef(precision = 7, scale = 1)
	public QDecimal s$gmla;

	@DataDef(precision = 7, scale = 1)
	public QDecimal s$gmpr;

}
