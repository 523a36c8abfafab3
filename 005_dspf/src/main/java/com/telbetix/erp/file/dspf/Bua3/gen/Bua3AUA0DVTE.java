/*
 * Declares the same three formats as Bua3AUA0DV and reaches them through sfl1, sfc1 and sfp1. SFL1
 * groups the eighteen s$ fields. SFC1 groups rrn01 with the £, c, t and cç fields. SFP1 holds only
 * w$mesv. Every field sits in exactly one enum, in declaration order. The only difference from
 * Bua3AUA0DV is that c$cod2 is 10 characters here instead of 40, so that change has to stay
 * confined to c$cod2 if the two classes are meant to match.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AUA0DVTE {

	@DataDef(length = 4)
	public QCharacter s$coda;

	@DataDef(length = 26)
	public QCharacter s$desa;

	/**
	 * All ten s$vp fields are two characters long and belong to SFL1.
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
	 * rrn01 is the single decimal field, sized by precision 4 rather than by a length. It comes
	 * first in SFC1 even though the s$ fields are declared before it.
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
	 * The cod3 and cod1 fields each form a group of a 10-character c$ field, a 1-character cç
	 * field and a 30-character c£ field.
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
	 * At 10 characters, c$cod2 is the same width as c$cod3 and c$cod1, whereas Bua3AUA0DV declares
	 * it at 40.
	 */
	@DataDef(length = 10)
	public QCharacter c$cod2;

	@DataDef(length = 30)
	public QCharacter c£cod2;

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

	/**
	 * t$sipr, cçsipr and t£sipr follow the same code/flag/text shape as the cod groups, with a
	 * 2-character code.
	 */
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

	/**
	 * cçulvs and cçdlvs are the only two-character cç fields; every other cç field is one
	 * character.
	 */
	@DataDef(length = 2)
	public QCharacter cçulvs;

	@DataDef(length = 2)
	public QCharacter cçdlvs;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * SFC1 has 31 constants, SFL1 has 18 and SFP1 has 1, which together account for all 50 fields
	 * once each.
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
