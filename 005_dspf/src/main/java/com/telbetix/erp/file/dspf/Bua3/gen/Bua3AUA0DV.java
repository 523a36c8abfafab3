/*
 * Declares the fields of three record formats in one class and reaches each format through a
 * QDisplayFormatWrapper typed by its own enum. sfl1 uses SFL1, which holds the eighteen s$ fields.
 * sfc1 uses SFC1, which holds rrn01, the four £ fields and the c, t and cç fields. sfp1 uses SFP1,
 * which holds only w$mesv. Every field appears in exactly one enum, and each enum keeps
 * declaration order. The class matches Bua3AUA0DVTE field for field except for the length of
 * c$cod2.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AUA0DV {

	@DataDef(length = 4)
	public QCharacter s$coda;

	@DataDef(length = 26)
	public QCharacter s$desa;

	/**
	 * The ten s$vp fields, numbered 01 to 10, are all two characters long and all belong to SFL1.
	 */
	@DataDef(length = 2)
	public QCharacter s$vp01;

	@DataDef(length = 2)
	public QCharacter s$vp02;

	@DataDef(length = 2)
	public QCharacter s$vp03;

	@DataDef(length = 2)
	public QCharacter s$vp04;

	@DataDef(length = 2)
	public QCharacter s$vp05;

	@DataDef(length = 2)
	public QCharacter s$vp06;

	@DataDef(length = 2)
	public QCharacter s$vp07;

	@DataDef(length = 2)
	public QCharacter s$vp08;

	@DataDef(length = 2)
	public QCharacter s$vp09;

	@DataDef(length = 2)
	public QCharacter s$vp10;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 2)
	public QCharacter s$liva;

	@DataDef(length = 2)
	public QCharacter s$liv1;

	@DataDef(length = 2)
	public QCharacter s$liv2;

	@DataDef(length = 2)
	public QCharacter s$livb;

	@DataDef(length = 2)
	public QCharacter s$liv3;

	/**
	 * rrn01 is the only decimal field and is sized by precision 4 instead of a length. It is
	 * declared after the sfl1 fields but heads the SFC1 list.
	 */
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

	/**
	 * c$cod3, cçcod3 and c£cod3 form a 10/1/30 group. The same shape repeats for cod1 below, and
	 * as 2/1/30 for t$sipr, cçsipr and t£sipr.
	 */
	@DataDef(length = 10)
	public QCharacter c$cod3;

	@DataDef(length = 1)
	public QCharacter cçcod3;

	@DataDef(length = 30)
	public QCharacter c£cod3;

	@DataDef(length = 10)
	public QCharacter c$cod1;

	@DataDef(length = 1)
	public QCharacter cçcod1;

	@DataDef(length = 30)
	public QCharacter c£cod1;

	@DataDef(length = 10)
	public QCharacter t$b£ua;

	/**
	 * c$cod2 is declared at 40 characters here but at 10 in Bua3AUA0DVTE; it is the only field
	 * whose definition differs between the two classes.
	 */
	@DataDef(length = 40)
	public QCharacter c$cod2;

	@DataDef(length = 30)
	public QCharacter c£cod2;

	/**
	 * The six one-character c$alv fields match by suffix (s, a, 1, 2, b, 3) the six two-character
	 * c$liv fields declared after t£sipr.
	 */
	@DataDef(length = 1)
	public QCharacter c$alvs;

	@DataDef(length = 1)
	public QCharacter c$alva;

	@DataDef(length = 1)
	public QCharacter c$alv1;

	@DataDef(length = 1)
	public QCharacter c$alv2;

	@DataDef(length = 1)
	public QCharacter c$alvb;

	@DataDef(length = 1)
	public QCharacter c$alv3;

	@DataDef(length = 2)
	public QCharacter t$sipr;

	@DataDef(length = 1)
	public QCharacter cçsipr;

	@DataDef(length = 30)
	public QCharacter t£sipr;

	@DataDef(length = 2)
	public QCharacter c$livs;

	@DataDef(length = 2)
	public QCharacter c$liva;

	@DataDef(length = 2)
	public QCharacter c$liv1;

	@DataDef(length = 2)
	public QCharacter c$liv2;

	@DataDef(length = 2)
	public QCharacter c$livb;

	@DataDef(length = 2)
	public QCharacter c$liv3;

	@DataDef(length = 2)
	public QCharacter cçulvs;

	@DataDef(length = 2)
	public QCharacter cçdlvs;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Each wrapper is typed by the enum of the same name, so the enum that lists a field is the
	 * only place that assigns it to a format.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * SFC1 has 31 constants, SFL1 has 18 and SFP1 has 1. Together they name all 50 fields, each
	 * exactly once.
	 */
	public static enum SFC1 {
		RRN01, 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		C$COD3, 
		CÇCOD3, 
		C£COD3, 
		C$COD1, 
		CÇCOD1, 
		C£COD1, 
		T$B£UA, 
		C$COD2, 
		C£COD2, 
		C$ALVS, 
		C$ALVA, 
		C$ALV1, 
		C$ALV2, 
		C$ALVB, 
		C$ALV3, 
		T$SIPR, 
		CÇSIPR, 
		T£SIPR, 
		C$LIVS, 
		C$LIVA, 
		C$LIV1, 
		C$LIV2, 
		C$LIVB, 
		C$LIV3, 
		CÇULVS, 
		CÇDLVS
	}

	public static enum SFL1 {
		S$CODA, 
		S$DESA, 
		S$VP01, 
		S$VP02, 
		S$VP03, 
		S$VP04, 
		S$VP05, 
		S$VP06, 
		S$VP07, 
		S$VP08, 
		S$VP09, 
		S$VP10, 
		S$OPZI, 
		S$LIVA, 
		S$LIV1, 
		S$LIV2, 
		S$LIVB, 
		S$LIV3
	}

	public static enum SFP1 {
		W$MESV
	}
}
