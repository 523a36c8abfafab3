/*
 * Declares a printer file of four record formats over one pool of typed fields. Each
 * QPrinterFormatWrapper is typed by a nested enum whose constants name, in upper case, the fields
 * that format carries, and the annotated fields below fix their widths. INTPA1 lists 23 fields,
 * STFILE nine, TOTALI seven and INTPA2 none, and no field is listed by two formats.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMPKS1AP extends QPrinterWrapper {

	private static final long serialVersionUID = 1L;
	public QPrinterFormatWrapper<INTPA1> intpa1;

	public static enum INTPA1 {
		£PDSNP, PAGE, £S1198, SÇNRDM, SÇDAOR, SÇCLSP, SÇRASP, SÇINSP, SÇCASP, SÇLOSP, SÇPRSP, SÇAGEN, SÇDAGE, SÇCOCF, SÇRAGS, SÇVET1, SÇDEV1, SÇINDI, SÇCONS, SÇDCON, SÇCAVP, SÇLOCA, SÇPROV
	}

	public QPrinterFormatWrapper<INTPA2> intpa2;

	/**
	 * INTPA2 has no constants, so its format carries no field values.
	 */
	public static enum INTPA2 {		
	}

	public QPrinterFormatWrapper<STFILE> stfile;

	public static enum STFILE {
		SÇCOAR, S£COAR, SÇRICH, SÇEVAS, SÇRES1, SÇCONF, SÇRES2, SÇPESO, SÇVOLU
	}

	public QPrinterFormatWrapper<TOTALI> totali;

	/**
	 * Each TOTALI constant matches an STFILE one with T in place of the Ç (SÇRICH becomes STRICH),
	 * while SÇCOAR and S£COAR have no counterpart here.
	 */
	public static enum TOTALI {
		STRICH, STEVAS, STRES1, STCONF, STRES2, STPESO, STVOLU
	}

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 4)
	public QDecimal page;

	@DataDef(length = 198)
	public QCharacter £s1198;

	@DataDef(length = 10)
	public QCharacter sçnrdm;

	@DataDef(precision = 8)
	public QDecimal sçdaor;

	@DataDef(length = 6)
	public QCharacter sçclsp;

	@DataDef(length = 30)
	public QCharacter sçrasp;

	@DataDef(length = 35)
	public QCharacter sçinsp;

	@DataDef(precision = 5)
	public QDecimal sçcasp;

	@DataDef(length = 20)
	public QCharacter sçlosp;

	@DataDef(length = 2)
	public QCharacter sçprsp;

	@DataDef(length = 2)
	public QCharacter sçagen;

	@DataDef(length = 35)
	public QCharacter sçdage;

	@DataDef(length = 6)
	public QCharacter sçcocf;

	@DataDef(length = 35)
	public QCharacter sçrags;

	@DataDef(precision = 6)
	public QDecimal sçvet1;

	@DataDef(length = 35)
	public QCharacter sçdev1;

	@DataDef(length = 35)
	public QCharacter sçindi;

	@DataDef(length = 2)
	public QCharacter sçcons;

	@DataDef(length = 30)
	public QCharacter sçdcon;

	@DataDef(precision = 5)
	public QDecimal sçcavp;

	@DataDef(length = 20)
	public QCharacter sçloca;

	@DataDef(length = 2)
	public QCharacter sçprov;

	@DataDef(length = 15)
	public QCharacter sçcoar;

	@DataDef(length = 35)
	public QCharacter s£coar;

	/**
	 * sçrich through sçconf each hold eight whole digits and three decimals, up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal sçrich;

	@DataDef(precision = 11, scale = 3)
	public QDecimal sçevas;

	@DataDef(precision = 11, scale = 3)
	public QDecimal sçres1;

	@DataDef(precision = 11, scale = 3)
	public QDecimal sçconf;

	/**
	 * sçres2 has no scale and holds whole numbers up to 99999, while its counterpart stres2 keeps
	 * three decimals, up to 99999999.999.
	 */
	@DataDef(precision = 5)
	public QDecimal sçres2;

	@DataDef(precision = 15, scale = 5)
	public QDecimal sçpeso;

	@DataDef(precision = 15, scale = 5)
	public QDecimal sçvolu;

	@DataDef(precision = 11, scale = 3)
	public QDecimal strich;

	@DataDef(precision = 11, scale = 3)
	public QDecimal stevas;

	@DataDef(precision = 11, scale = 3)
	public QDecimal stres1;

	@DataDef(precision = 11, scale = 3)
	public QDecimal stconf;

	@DataDef(precision = 11, scale = 3)
	public QDecimal stres2;

	/**
	 * stpeso and stvolu allow up to 999999.99999, while sçpeso and sçvolu allow up to
	 * 9999999999.99999.
	 */
	@DataDef(precision = 11, scale = 5)
	public QDecimal stpeso;

	@DataDef(precision = 11, scale = 5)
	public QDecimal stvolu;

}
