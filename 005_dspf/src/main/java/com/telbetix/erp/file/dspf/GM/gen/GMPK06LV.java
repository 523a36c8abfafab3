/*
 * Declares the fields of a display file with three record formats, each reached through a
 * QDisplayFormatWrapper typed by an enum that lists that format's fields in upper case. Fields are
 * declared once, in the order SFL1, SFC1 and SFP1 list them, and no field is named by two formats.
 * SFL1 holds 22 fields, SFC1 nine and SFP1 five.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMPK06LV {
	/**
	 * The 22 fields from shin71 through s$pelo form SFL1 in order. This list has no s$opzi and no
	 * shpadr.
	 */
	@DataDef(length = 1)
	public QCharacter shin71;
	@DataDef(length = 3)
	public QCharacter shtido;
	@DataDef(length = 1)
	public QCharacter shin43;
	@DataDef(length = 1)
	public QCharacter shin70;
	@DataDef(precision = 9)
	public QDecimal shnrrf;
	@DataDef(length = 15)
	public QCharacter sharti;
	@DataDef(length = 3)
	public QCharacter shcdmg;
	@DataDef(length = 2)
	public QCharacter shargi;
	@DataDef(length = 2)
	public QCharacter shtigi;
	@DataDef(length = 3)
	public QCharacter shmaga;
	@DataDef(length = 1)
	public QCharacter shcod1;
	@DataDef(length = 1)
	public QCharacter shcod2;
	@DataDef(length = 1)
	public QCharacter shcod3;
	@DataDef(length = 15)
	public QCharacter shnrdo;
	@DataDef(length = 1)
	public QCharacter shcod4;
	@DataDef(length = 15)
	public QCharacter s$coar;
	@DataDef(length = 25)
	public QCharacter s£art1;
	@DataDef(length = 3)
	public QCharacter s$tipo;
	@DataDef(length = 10)
	public QCharacter s$nume;
	/**
	 * s$qtco is a whole number up to 999999. s$pene and s$pelo have precision 5 and scale 1, so at
	 * most 9999.9.
	 */
	@DataDef(precision = 6)
	public QDecimal s$qtco;
	@DataDef(precision = 5, scale = 1)
	public QDecimal s$pene;
	@DataDef(precision = 5, scale = 1)
	public QDecimal s$pelo;
	/**
	 * cu1 and rrn01 lead SFC1, which has no c$posi field.
	 */
	@DataDef(precision = 5)
	public QDecimal cu1;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter c$cdvg;
	@DataDef(length = 15)
	public QCharacter c$cdcl;
	@DataDef(length = 35)
	public QCharacter c£cdcl;
	/**
	 * p$pcol and p$pezz are whole numbers. p$pene and p$pelo allow two decimals, up to 9999999.99,
	 * and w$mesv closes SFP1.
	 */
	@DataDef(precision = 6)
	public QDecimal p$pcol;
	@DataDef(precision = 8)
	public QDecimal p$pezz;
	@DataDef(precision = 9, scale = 2)
	public QDecimal p$pene;
	@DataDef(precision = 9, scale = 2)
	public QDecimal p$pelo;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Each wrapper's enum argument supplies its field list, one wrapper per enum.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public static enum SFC1 {
		CU1, 
		RRN01, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		C$CDVG, 
		C$CDCL, 
		C£CDCL
	}

	public static enum SFL1 {
		SHIN71, 
		SHTIDO, 
		SHIN43, 
		SHIN70, 
		SHNRRF, 
		SHARTI, 
		SHCDMG, 
		SHARGI, 
		SHTIGI, 
		SHMAGA, 
		SHCOD1, 
		SHCOD2, 
		SHCOD3, 
		SHNRDO, 
		SHCOD4, 
		S$COAR, 
		S£ART1, 
		S$TIPO, 
		S$NUME, 
		S$QTCO, 
		S$PENE, 
		S$PELO
	}

	public static enum SFP1 {
		P$PCOL, 
		P$PEZZ, 
		P$PENE, 
		P$PELO, 
		W$MESV
	}

}
