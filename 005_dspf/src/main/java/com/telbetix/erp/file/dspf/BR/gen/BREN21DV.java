/*
 * Declares the same four formats as BREN20DV, and SFC1, SFP1 and WIN1 match it in fields and
 * lengths, so only SFL1 differs. Fields are declared in format order, each is named once across
 * the four enums, and each enum types one QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BREN21DV {
	
	@DataDef(precision=6)
	public QDecimal shnrec;

	@DataDef(precision=5)
	public QDecimal shnfld;

	/**
	 * shdati and shdatf are eight-digit QDecimal fields, while s$dati and s$datf further down are
	 * 10-character QCharacter fields; nothing here converts between them.
	 */
	@DataDef(precision=8)
	public QDecimal shdati;

	@DataDef(precision=8)
	public QDecimal shdatf;

	@DataDef(length=10)
	public QCharacter shidoj;

	@DataDef(length=100)
	public QCharacter shdfld;

	@DataDef(length=1)
	public QCharacter shscen;

	@DataDef(length=1)
	public QCharacter shoutp;

	/**
	 * Precision 20 and scale 6 allow 14 integer digits and 6 fractional ones, as in BREN20DV.
	 */
	@DataDef(precision=20, scale=6)
	public QDecimal s$nume;

	@DataDef(length=20)
	public QCharacter s$codi;

	@DataDef(length=69)
	public QCharacter s$desc;

	@DataDef(length=2)
	public QCharacter s$opzi;

	@DataDef(length=10)
	public QCharacter s$dati;

	@DataDef(length=10)
	public QCharacter s$datf;

	@DataDef(precision=4)
	public QDecimal nrrsf1;

	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=80)
	public QCharacter w£inte;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=130)
	public QCharacter w£sogg;

	@DataDef(length=129)
	public QCharacter w$mesv;

	@DataDef(length=3)
	public QCharacter w$trag;

	@DataDef(length=30)
	public QCharacter w£trag;

	@DataDef(length=48)
	public QCharacter w$me48;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	/**
	 * Against SFL1 in BREN20DV, this list adds SHDATI, SHDATF, SHIDOJ, S$DATI and S$DATF, drops
	 * SHTIPO, S$INTE, S$STOR and S$ATTR, and places S$OPZI after S$DESC.
	 */
	public enum SFL1 {
		SHNREC,
		SHNFLD,
		SHDATI,
		SHDATF,
		SHIDOJ,
		SHDFLD,
		SHSCEN,
		SHOUTP,
		S$NUME,
		S$CODI,
		S$DESC,
		S$OPZI,
		S$DATI,
		S$DATF,
		;
	}
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public enum SFC1 {
		NRRSF1,
		£RASDI,
		£PDSNP,
		W£INTE,
		£PDSJN,
		£PDSNU,
		W£SOGG,
		;
	}
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public enum SFP1 {
		W$MESV,
		;
	}
	
	public QDisplayFormatWrapper<WIN1> win1;
	
	public enum WIN1 {
		W$TRAG,
		W£TRAG,
		W$ME48,
		;
	}
}
