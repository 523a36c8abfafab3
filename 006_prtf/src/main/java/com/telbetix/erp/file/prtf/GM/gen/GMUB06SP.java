/*
 * Declares the field buffer for a printer file with six record formats. Each nested enum names, in
 * upper case, the fields one format carries, and each such name matches a lower-case field
 * declared below. Each format has its own QPrinterFormatWrapper, typed by that enum. Fields are
 * declared once, so £rasdi and £pdsnu are named by both GMUB06S0 and GMUB06S1 yet back both as
 * single fields. @DataDef gives character fields a fixed length and decimal fields a digit
 * precision, so editing one field changes it for every format whose enum names it.
 */
package com.telbetix.erp.file.prtf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPrinterWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QPrinterFormatWrapper;

public class GMUB06SP extends QPrinterWrapper {
	/**
	 * UI and UF names pair up with equal declared sizes below (12 and 12, 27 and 27, precision 8
	 * and 8, 15 and 15), so changing one side of a pair leaves the other as it was unless edited
	 * too.
	 */
	public enum GMUB06S0 {£RASDI,£PDSNU,UILOCN,UFLOCN,UIDSUB,UFDSUB,UISTUB,UFSTUB,UITIUB,UFTIUB,UITIGE,UFTIGE,UIDTUM,UFDTUM,UIARTI,UFARTI,U$MUIT,U$MULO,U$BLUB,U$POCC,U$ARIN,U$VAGI};
	public enum GMUB06S1 {£RASDI,£PDSNU,PAGE,U$CDMG,U£CDMG};
	public enum GMUB06S2 {UÇLOCN,UÇDSUB,UÇLOCR,UÇTIGE,UÇTIUB,UÇCOAP,UÇSTUB,UÇBLUB,UÇMUIT,UÇMULO,UÇPOCC,UÇDTUM};
	public enum GMUB06S3 {ARTIP,£ARTIP,GIACP,ALLOP,DISPP};
	/**
	 * GMUB06S8 and GMUB06S9 list no fields, so their wrappers carry no field of this class.
	 */
	public enum GMUB06S8 {};
	public enum GMUB06S9 {};
	
	private static final long serialVersionUID = 1L;

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=12)
	public QCharacter uilocn;
	@DataDef(length=12)
	public QCharacter uflocn;
	@DataDef(length=27)
	public QCharacter uidsub;
	@DataDef(length=27)
	public QCharacter ufdsub;
	@DataDef(length=2)
	public QCharacter uistub;
	@DataDef(length=2)
	public QCharacter ufstub;
	@DataDef(length=3)
	public QCharacter uitiub;
	@DataDef(length=3)
	public QCharacter uftiub;
	@DataDef(length=3)
	public QCharacter uitige;
	@DataDef(length=3)
	public QCharacter uftige;
	@DataDef(precision = 8)
	public QDecimal uidtum;
	@DataDef(precision = 8)
	public QDecimal ufdtum;
	@DataDef(length=15)
	public QCharacter uiarti;
	@DataDef(length=15)
	public QCharacter ufarti;
	@DataDef(length=2)
	public QCharacter u$muit;
	@DataDef(length=2)
	public QCharacter u$mulo;
	@DataDef(length=2)
	public QCharacter u$blub;
	@DataDef(length=2)
	public QCharacter u$pocc;
	@DataDef(length=2)
	public QCharacter u$arin;
	@DataDef(length=2)
	public QCharacter u$vagi;
	@DataDef(precision = 4)
	public QDecimal page;
	@DataDef(length=3)
	public QCharacter u$cdmg;
	@DataDef(length=30)
	public QCharacter u£cdmg;
	@DataDef(length=12)
	public QCharacter uçlocn;
	@DataDef(length=30)
	public QCharacter uçdsub;
	@DataDef(length=12)
	public QCharacter uçlocr;
	@DataDef(length=3)
	public QCharacter uçtige;
	@DataDef(length=3)
	public QCharacter uçtiub;
	@DataDef(length=15)
	public QCharacter uçcoap;
	@DataDef(length=2)
	public QCharacter uçstub;
	@DataDef(length=1)
	public QCharacter uçblub;
	@DataDef(length=1)
	public QCharacter uçmuit;
	@DataDef(length=1)
	public QCharacter uçmulo;
	/**
	 * Precision 5 with scale 2 leaves three integer digits and two decimals, so the largest value
	 * it holds is 999.99.
	 */
	@DataDef(precision = 5, scale = 2)
	public QDecimal uçpocc;
	@DataDef(precision = 8)
	public QDecimal uçdtum;
	@DataDef(length=15)
	public QCharacter artip;
	@DataDef(length=35)
	public QCharacter £artip;
	@DataDef(precision = 10)
	public QDecimal giacp;
	@DataDef(precision = 10)
	public QDecimal allop;
	@DataDef(precision = 10)
	public QDecimal dispp;
	
	public QPrinterFormatWrapper<GMUB06S0> gmub06s0;
	public QPrinterFormatWrapper<GMUB06S1> gmub06s1;
	public QPrinterFormatWrapper<GMUB06S2> gmub06s2;
	public QPrinterFormatWrapper<GMUB06S3> gmub06s3;
	public QPrinterFormatWrapper<GMUB06S8> gmub06s8;
	public QPrinterFormatWrapper<GMUB06S9> gmub06s9;
}
