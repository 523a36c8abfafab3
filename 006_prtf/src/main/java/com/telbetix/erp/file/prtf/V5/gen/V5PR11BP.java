/*
 * Declares the fields of a printer file and thirteen formats, each a QPrinterFormatWrapper typed
 * by an enum whose constants name, in upper case, the fields that format carries. Each field is
 * declared once, so formats listing the same name share one value. RIVARI and RIVAVA overlap in
 * eight fields, and so do RITOAR and RIGERI in four. FITRI and RITERI have no constants. @DataDef
 * fixes character lengths and decimal precision and scale.
 */
package com.telbetix.erp.file.prtf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class V5PR11BP extends QPrinterWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Has no constants, so the fitri format, like riteri, names none of the fields below.
	 */
	public enum FITRI {
		
	}

	public enum RICOVER {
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
		£S0198
	}

	/**
	 * The page counter here is PAGE1, tied to the page1 field, whereas the title formats elsewhere
	 * in this package use page.
	 */
	public enum RITITO {
		£S0198,
		£RASDI,
		£UDGMS,
		£UTIME,
		£PDSNU,
		£PDSNP,
		PAGE1,
		£S1198
	}

	public enum RIAGEN {
		WKAGEN,
		ÇÇAGE1
	}

	/**
	 * Lists the same four fields, wknfat, s$dfat, s$cdcl and s£cdcl, that open FARIGA in V5PR10BP
	 * and RIGA in V5PR10FP.
	 */
	public enum RITEST {
		WKNFAT,
		S$DFAT,
		S$CDCL,
		S£CDCL
	}

	public enum RITERI {
		
	}

	/**
	 * Carries every field of RIVAVA plus wkperc, placed third. The shared fields are single
	 * declarations, so both formats use whatever values were last set.
	 */
	public enum RIVARI {
		WKCDOG,
		WKDSOG,
		WKPERC,
		IMPRID,
		PRORID,
		IMPRIE,
		PRORIE,
		IMPRIC,
		PRORIC
	}

	public enum RIVAVA {
		WKCDOG,
		WKDSOG,
		IMPRID,
		PRORID,
		IMPRIE,
		PRORIE,
		IMPRIC,
		PRORIC
	}

	/**
	 * Holds three pairs of imp and pro amounts, each with precision 15 and scale 3, as do the
	 * other amount fields in this class.
	 */
	public enum RITOFA {
		IMPFAD,
		PROFAD,
		IMPFAE,
		PROFAE,
		IMPFAC,
		PROFAC
	}

	public enum RITOAG {
		IMPAGE,
		PROAGE
	}

	/**
	 * Lists the same four fields as RIGERI, so the two formats use the same s$valu, s$deva, impval
	 * and proval.
	 */
	public enum RITOAR {
		S$VALU,
		S$DEVA,
		IMPVAL,
		PROVAL
	}

	public enum RIGETE {
		IMPGEE,
		PROGEE
	}

	public enum RIGERI {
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

	@DataDef(precision = 8)
	public QDecimal £udgms;

	@DataDef(precision = 6)
	public QDecimal £utime;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 4)
	public QDecimal page1;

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

	@DataDef(length = 15)
	public QCharacter wkcdog;

	@DataDef(length = 35)
	public QCharacter wkdsog;

	/**
	 * Precision 4, scale 2: two whole digits and two decimals, so the largest magnitude is 99.99.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal wkperc;

	/**
	 * Precision 15, scale 3 leaves twelve whole digits, so the largest magnitude is
	 * 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal imprid;

	@DataDef(precision = 15, scale = 3)
	public QDecimal prorid;

	@DataDef(precision = 15, scale = 3)
	public QDecimal imprie;

	@DataDef(precision = 15, scale = 3)
	public QDecimal prorie;

	@DataDef(precision = 15, scale = 3)
	public QDecimal impric;

	@DataDef(precision = 15, scale = 3)
	public QDecimal proric;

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
	 * There is one wrapper per enum, including the empty riteri and fitri, and each type argument
	 * ties the wrapper to its format's field names.
	 */
	public QPrinterFormatWrapper<RICOVER> ricover;
	public QPrinterFormatWrapper<RITITO> ritito;
	public QPrinterFormatWrapper<RIAGEN> riagen;
	public QPrinterFormatWrapper<RITEST> ritest;
	public QPrinterFormatWrapper<RITERI> riteri;
	public QPrinterFormatWrapper<RIVARI> rivari;
	public QPrinterFormatWrapper<RIVAVA> rivava;
	public QPrinterFormatWrapper<RITOFA> ritofa;
	public QPrinterFormatWrapper<RITOAG> ritoag;
	public QPrinterFormatWrapper<RITOAR> ritoar;
	public QPrinterFormatWrapper<RIGETE> rigete;
	public QPrinterFormatWrapper<RIGERI> rigeri;
	public QPrinterFormatWrapper<FITRI> fitri;
}
