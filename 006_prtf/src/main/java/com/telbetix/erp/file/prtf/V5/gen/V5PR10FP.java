/*
 * Declares the fields of a printer file and eight formats, each a QPrinterFormatWrapper typed by
 * an enum whose constants name, in upper case, the fields it carries. The fields are declared
 * once, so COVER and TITOLO share £s0198 through the single field. FITTI and TESTA have no
 * constants. @DataDef sets each character length and each decimal precision and scale.
 */
package com.telbetix.erp.file.prtf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class V5PR10FP extends QPrinterWrapper {
	private static final long serialVersionUID = 1L;

	public enum TITOLO {
		£S0198,
		£RASDI,
		£UDGMS,
		£UTIME,
		£PDSNU,
		£PDSNP,
		PAGE,
		£S1198
	}

	/**
	 * Has no constants, so the fitti format names none of the fields below, and the same holds for
	 * TESTA.
	 */
	public enum FITTI {
		
	}

	/**
	 * Has the most fields of any format here, thirteen. They run from wknfat to s$valo and mix
	 * character codes, scale-less decimals and one amount with three decimals.
	 */
	public enum RIGA {
		WKNFAT,
		S$DFAT,
		S$CDCL,
		S£CDCL,
		WKCOPA,
		WKNBOL,
		S$DBOL,
		WKNDOR,
		S$DTOR,
		WKCDOG,
		S$DSOG,
		S$QUAN,
		S$VALO
	}

	public enum INAGE {
		WKAGEN,
		ÇÇAGE1
	}

	/**
	 * Has the same shape as TOGEN: a 4-character code, a seven-digit whole number and two amounts
	 * with three decimals. The two enums use separate fields, so filling one set leaves the other
	 * unchanged.
	 */
	public enum FIAGE {
		TOVALU,
		TOQUAN,
		TOVALO,
		TOVAEU
	}

	public enum TOGEN {
		GEVALU,
		GEQUAN,
		GEVALO,
		GEVAEU
	}

	/**
	 * The only name shared with another format is £S0198, which TITOLO lists too.
	 */
	public enum COVER {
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

	public enum TESTA {
		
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

	@DataDef(length = 3)
	public QCharacter wkcopa;

	@DataDef(length = 20)
	public QCharacter wknbol;

	/**
	 * s$dbol and s$dtor have precision 6 while s$dfat has precision 8, so they take at most six
	 * and eight whole digits respectively.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dbol;

	@DataDef(length = 10)
	public QCharacter wkndor;

	@DataDef(precision = 6)
	public QDecimal s$dtor;

	@DataDef(length = 15)
	public QCharacter wkcdog;

	@DataDef(length = 30)
	public QCharacter s$dsog;

	/**
	 * Seven digits with no scale, so quantities are whole numbers, while s$valo beside it keeps
	 * three decimals.
	 */
	@DataDef(precision = 7)
	public QDecimal s$quan;

	/**
	 * Precision 14, scale 3: eleven whole digits, so the largest magnitude is 99999999999.999, as
	 * for tovalo, tovaeu, gevalo and gevaeu.
	 */
	@DataDef(precision = 14, scale = 3)
	public QDecimal s$valo;

	@DataDef(length = 4)
	public QCharacter tovalu;

	@DataDef(precision = 7)
	public QDecimal toquan;

	@DataDef(precision = 14, scale = 3)
	public QDecimal tovalo;

	@DataDef(precision = 14, scale = 3)
	public QDecimal tovaeu;

	@DataDef(length = 4)
	public QCharacter gevalu;

	@DataDef(precision = 7)
	public QDecimal gequan;

	@DataDef(precision = 14, scale = 3)
	public QDecimal gevalo;

	@DataDef(precision = 14, scale = 3)
	public QDecimal gevaeu;

	public QPrinterFormatWrapper<COVER> cover;
	public QPrinterFormatWrapper<TITOLO> titolo;
	public QPrinterFormatWrapper<INAGE> inage;
	public QPrinterFormatWrapper<TESTA> testa;
	public QPrinterFormatWrapper<RIGA> riga;
	public QPrinterFormatWrapper<FIAGE> fiage;
	public QPrinterFormatWrapper<TOGEN> togen;
	public QPrinterFormatWrapper<FITTI> fitti;
}
