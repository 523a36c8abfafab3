/*
 * Declares a printer file of eight record formats over one set of typed fields. Each
 * QPrinterFormatWrapper is typed by a nested enum whose constants name, in upper case, the fields
 * that format carries, and the annotated fields below fix each value's width. INTPA1 carries 21
 * values, STFITTI none and the rest one to six each, and no field is listed by two formats.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMPKS3AP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	public QPrinterFormatWrapper<INTPA1> intpa1;

	public static enum INTPA1 {
		£RASDI, £UDGMS, £UTIME, S$TITO, PAGE, TÇCODF, TÇCODS, S$CODF, S$CODS, S$INDF, S$INDS, S$CAPF, S$LOCF, S$NAZF, S$CAPS, S$LOCS, S$NAZS, S$NUBO, S$DABO, S$NUFA, S$DAFA
	}

	public QPrinterFormatWrapper<STFITTI> stfitti;

	/**
	 * STFITTI lists no constants, so its format has no field values to fill.
	 */
	public static enum STFITTI {
	}

	public QPrinterFormatWrapper<STFILE> stfile;

	public static enum STFILE {
		S$ARTI, S£ARTI, S$ARCL, S$QUAN
	}

	public QPrinterFormatWrapper<STTICO> sttico;

	public static enum STTICO {
		/**
		 * £S1322 and £S1321 are both 132 characters wide and are the only fields of STTICO.
		 */
		£S1322, £S1321
	}

	public QPrinterFormatWrapper<STRICO> strico;

	public static enum STRICO {
		S$NCOL, S$DESC, S$PENE, S$PELO, S$VOLU, S$CARC
	}

	public QPrinterFormatWrapper<STTOTA> sttota;

	/**
	 * Three totals line up with STRICO values by suffix (TOPENE with S$PENE, TOPELO with S$PELO,
	 * TOVOLU with S$VOLU), each with three more whole digits at the same scale. TONCOL is numeric
	 * with precision 9, while S$NCOL is 15 characters of text.
	 */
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
	public QCharacter tçcodf;

	@DataDef(length = 15)
	public QCharacter tçcods;

	@DataDef(length = 35)
	public QCharacter s$codf;

	@DataDef(length = 35)
	public QCharacter s$cods;

	@DataDef(length = 35)
	public QCharacter s$indf;

	@DataDef(length = 35)
	public QCharacter s$inds;

	@DataDef(length = 8)
	public QCharacter s$capf;

	@DataDef(length = 20)
	public QCharacter s$locf;

	@DataDef(length = 3)
	public QCharacter s$nazf;

	@DataDef(length = 8)
	public QCharacter s$caps;

	@DataDef(length = 20)
	public QCharacter s$locs;

	@DataDef(length = 3)
	public QCharacter s$nazs;

	@DataDef(length = 20)
	public QCharacter s$nubo;

	@DataDef(precision = 8)
	public QDecimal s$dabo;

	@DataDef(length = 10)
	public QCharacter s$nufa;

	@DataDef(precision = 8)
	public QDecimal s$dafa;

	@DataDef(length = 132)
	public QCharacter £s1322;

	@DataDef(length = 132)
	public QCharacter £s1321;

	@DataDef(length = 15)
	public QCharacter s$ncol;

	@DataDef(length = 30)
	public QCharacter s$desc;

	/**
	 * Precision 12 with scale 5 gives up to 9999999.99999, while s$volu keeps six decimals
	 * instead, up to 999999.999999.
	 */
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

	@DataDef(precision = 9)
	public QDecimal toncol;

	@DataDef(precision = 15, scale = 5)
	public QDecimal topene;

	@DataDef(precision = 15, scale = 5)
	public QDecimal topelo;

	@DataDef(precision = 15, scale = 6)
	public QDecimal tovolu;

	@DataDef(length = 40)
	public QCharacter s£imba;

	@DataDef(precision = 5)
	public QDecimal s$gmdq;

	@DataDef(length = 6)
	public QCharacter s$gmbc;

	@DataDef(length = 30)
	public QCharacter s$gmbd;

	/**
	 * s$gmlu, s$gmla and s$gmpr each hold six whole digits and one decimal, up to 999999.9.
	 */
	@DataDef(precision = 7, scale = 1)
	public QDecimal s$gmlu;

	@DataDef(precision = 7, scale = 1)
	public QDecimal s$gmla;

	@DataDef(precision = 7, scale = 1)
	public QDecimal s$gmpr;

}
