/*
 * Declares the fields of a printer file and ten formats, each a QPrinterFormatWrapper typed by an
 * enum whose constants name, in upper case, the fields that format carries. Each field is declared
 * once, so formats that list the same name share one value. FITFA and FATEST have no constants.
 * @DataDef fixes each character field's length and each decimal's precision and scale.
 */
package com.telbetix.erp.file.prtf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class V5PR10BP extends QPrinterWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Has no constants, so the fitfa format names none of the fields below.
	 */
	public enum FITFA {
		
	}

	public enum FACOVER {
		U$TDOC,
		U$SCE1,
		U$SCE2,
		U$SCE3,
		U$SCE4,
		UIAGEN,
		UFAGEN,
		XIDFAT,
		XFDFAT,
		UINFAT,
		UFNFAT,
		UICODF,
		UFCODF,
		UICODS,
		UFCODS,
		/**
		 * £S0198 is also listed in FATITO, so the cover and title formats share this one
		 * 198-character field.
		 */
		£S0198
	}

	public enum FATITO {
		£S0198,
		£RASDI,
		£UDGMS,
		£UTIME,
		£PDSNU,
		£PDSNP,
		PAGE,
		£S1198
	}

	public enum FAAGEN {
		WKAGEN,
		/**
		 * Names the ççage1 field, a 30-character value declared further down, next to the
		 * 3-character wkagen.
		 */
		ÇÇAGE1
	}

	public enum FARIGA {
		WKNFAT,
		S$DFAT,
		S$CDCL,
		S£CDCL,
		IMPFAD,
		PROFAD,
		IMPFAE,
		PROFAE,
		IMPFAC,
		PROFAC
	}

	public enum FATEST {
		
	}

	public enum FATOAG {
		IMPAGE,
		PROAGE
	}

	/**
	 * Lists the same four fields as FAGERI, so both formats use the single s$valu, s$deva, impval
	 * and proval declared below.
	 */
	public enum FATOAR {
		S$VALU,
		S$DEVA,
		IMPVAL,
		PROVAL
	}

	public enum FAGETE {
		IMPGEE,
		PROGEE
	}

	public enum FAGERI {
		S$VALU,
		S$DEVA,
		IMPVAL,
		PROVAL
	}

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

	@DataDef(length = 198)
	public QCharacter £s0198;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	/**
	 * Precision 8 with no scale, and £utime below precision 6, so both hold whole numbers only.
	 */
	@DataDef(precision = 8)
	public QDecimal £udgms;

	@DataDef(precision = 6)
	public QDecimal £utime;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 4)
	public QDecimal page;

	@DataDef(length = 198)
	public QCharacter £s1198;

	@DataDef(length = 3)
	public QCharacter wkagen;

	@DataDef(length = 30)
	public QCharacter ççage1;

	@DataDef(length = 15)
	public QCharacter wknfat;

	@DataDef(precision = 8)
	public QDecimal s$dfat;

	@DataDef(length = 6)
	public QCharacter s$cdcl;

	@DataDef(length = 35)
	public QCharacter s£cdcl;

	/**
	 * All amounts here use precision 15 and scale 3. That leaves twelve whole digits and three
	 * decimals, so the largest magnitude is 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal impfad;

	@DataDef(precision = 15, scale = 3)
	public QDecimal profad;

	@DataDef(precision = 15, scale = 3)
	public QDecimal impfae;

	@DataDef(precision = 15, scale = 3)
	public QDecimal profae;

	@DataDef(precision = 15, scale = 3)
	public QDecimal impfac;

	@DataDef(precision = 15, scale = 3)
	public QDecimal profac;

	@DataDef(precision = 15, scale = 3)
	public QDecimal impage;

	@DataDef(precision = 15, scale = 3)
	public QDecimal proage;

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

	/**
	 * Wrappers are listed in a different order from the enums, and fitfa, whose enum comes first,
	 * is listed last here.
	 */
	public QPrinterFormatWrapper<FACOVER> facover;
	public QPrinterFormatWrapper<FATITO> fatito;
	public QPrinterFormatWrapper<FAAGEN> faagen;
	public QPrinterFormatWrapper<FATEST> fatest;
	public QPrinterFormatWrapper<FARIGA> fariga;
	public QPrinterFormatWrapper<FATOAG> fatoag;
	public QPrinterFormatWrapper<FATOAR> fatoar;
	public QPrinterFormatWrapper<FAGETE> fagete;
	public QPrinterFormatWrapper<FAGERI> fageri;
	public QPrinterFormatWrapper<FITFA> fitfa;
}
