/*
 * Describes a printer file through its value fields and format wrappers: each QCharacter or
 * QDecimal field is sized by its DataDef, and each QPrinterFormatWrapper field is typed by an enum
 * whose constants name fields of this class. A field named in several enums is a single shared
 * object, so a value stored in it is visible to every format that lists it.
 */
package com.telbetix.erp.file.prtf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class V5PR12BP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter u$tdoc;

	@DataDef(length = 1)
	public QCharacter u$sce1;

	@DataDef(length = 1)
	public QCharacter u$sce2;

	@DataDef(length = 1)
	public QCharacter u$sce3;

	@DataDef(length = 1)
	public QCharacter u$sce4;

	@DataDef(length = 3)
	public QCharacter uiagen;

	@DataDef(length = 3)
	public QCharacter ufagen;

	@DataDef(length = 10)
	public QCharacter xidfat;

	@DataDef(length = 10)
	public QCharacter xfdfat;

	@DataDef(length = 15)
	public QCharacter uinfat;

	@DataDef(length = 15)
	public QCharacter ufnfat;

	@DataDef(length = 15)
	public QCharacter uicodf;

	@DataDef(length = 15)
	public QCharacter ufcodf;

	@DataDef(length = 15)
	public QCharacter uicods;

	@DataDef(length = 15)
	public QCharacter ufcods;

	/**
	 * Listed by both TOCOVER and TOTITO, so text stored here is seen by both formats.
	 */
	@DataDef(length = 198)
	public QCharacter £s0198;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(precision = 8)
	public QDecimal £udgms;

	@DataDef(precision = 6)
	public QDecimal £utime;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 4)
	public QDecimal page2;

	@DataDef(length = 198)
	public QCharacter £s1198;

	@DataDef(length = 3)
	public QCharacter wkagen;

	@DataDef(length = 30)
	public QCharacter ççage1;

	/**
	 * Precision 15 with scale 3 leaves 12 integer digits and 3 decimals, so the largest magnitude
	 * is 999999999999.999; the other scale-3 amounts here are sized the same way.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal impage;

	@DataDef(precision = 15, scale = 3)
	public QDecimal proage;

	/**
	 * s$valu, s$deva, impval and proval are listed by both TORIGA and AGGERI, so those two formats
	 * draw on the same four fields.
	 */
	@DataDef(length = 4)
	public QCharacter s$valu;

	@DataDef(length = 30)
	public QCharacter s$deva;

	@DataDef(precision = 15, scale = 3)
	public QDecimal impval;

	@DataDef(precision = 15, scale = 3)
	public QDecimal proval;

	@DataDef(precision = 15, scale = 3)
	public QDecimal impgee;

	@DataDef(precision = 15, scale = 3)
	public QDecimal progee;

	public QPrinterFormatWrapper<TOCOVER> tocover;

	public enum TOCOVER {
		U$TDOC, U$SCE1, U$SCE2, U$SCE3, U$SCE4, UIAGEN, UFAGEN, XIDFAT, XFDFAT, UINFAT, UFNFAT, UICODF, UFCODF, UICODS,
		UFCODS, £S0198
	}

	public QPrinterFormatWrapper<TOTITO> totito;

	public enum TOTITO {
		£S0198, £RASDI, £UDGMS, £UTIME, £PDSNU, £PDSNP, PAGE2, £S1198
	}

	public QPrinterFormatWrapper<TOTEST> totest;

	public enum TOTEST {
		WKAGEN, ÇÇAGE1, IMPAGE, PROAGE
	}

	public QPrinterFormatWrapper<TORIGA> toriga;

	public enum TORIGA {
		S$VALU, S$DEVA, IMPVAL, PROVAL
	}

	public QPrinterFormatWrapper<AGGETE> aggete;

	public enum AGGETE {
		IMPGEE, PROGEE
	}

	public QPrinterFormatWrapper<AGGERI> aggeri;

	public enum AGGERI {
		S$VALU, S$DEVA, IMPVAL, PROVAL
	}

	/**
	 * FITAG lists no fields, so this format carries no values of its own.
	 */
	public QPrinterFormatWrapper<FITAG> fitag;

	public enum FITAG {

	}

}
