/*
 * Holds the typed fields of three display formats and one QDisplayFormatWrapper for each, typed by
 * a nested enum whose constants repeat the field names in upper case. Each field here is named by
 * exactly one enum, SFL1, SFC1 or SFP1. Fields are declared in the same order as their constants,
 * so adding a field means adding its constant to the matching enum as well. Widths come from each
 * @DataDef: length for QCharacter, and precision and scale for QDecimal.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI20LV {

	@DataDef(precision = 12)
	public QDecimal snrr01;
	@DataDef(length = 3)
	public QCharacter shcicl;
	@DataDef(length = 6)
	public QCharacter shsqci;
	@DataDef(length = 3)
	public QCharacter shcvad;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$codi;
	@DataDef(length = 15)
	public QCharacter s$codc;
	@DataDef(length = 3)
	public QCharacter s$tope;
	/**
	 * Precision 7 with scale 2 leaves five digits before the decimal point, so the largest value
	 * is 99999.99; s$te02 to s$te04 have the same shape.
	 */
	@DataDef(precision = 7, scale = 2)
	public QDecimal s$te01;
	@DataDef(precision = 7, scale = 2)
	public QDecimal s$te02;
	@DataDef(precision = 7, scale = 2)
	public QDecimal s$te03;
	@DataDef(precision = 7, scale = 2)
	public QDecimal s$te04;
	@DataDef(length = 2)
	public QCharacter s$umte;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter cçinte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter cçriso;
	@DataDef(length = 15)
	public QCharacter w$riso;
	@DataDef(length = 30)
	public QCharacter w£riso;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 15)
	public QCharacter cçcodi;
	@DataDef(length = 15)
	public QCharacter cçcodc;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<BRCI20LV.SFL1> sfl1;
	public QDisplayFormatWrapper<BRCI20LV.SFC1> sfc1;
	public QDisplayFormatWrapper<BRCI20LV.SFP1> sfp1;

	public static enum SFL1 {
		SNRR01, SHCICL, SHSQCI, SHCVAD, S$OPZI, S$CODI, S$CODC, S$TOPE, S$TE01, S$TE02, S$TE03, S$TE04, S$UMTE
	}

	/**
	 * SFC1 is the largest of the three lists, with sixteen fields from rrn01 to cçcodc.
	 */
	public static enum SFC1 {
		RRN01, £RASDI, CÇINTE, £PDSNP, C$POSI, WÇCOD1, WÇCOD2, £PDSJN, £PDSNU, CÇRISO, W$RISO, W£RISO, £AUAS4, £AUAS5,
		CÇCODI, CÇCODC
	}

	public static enum SFP1 {
		W$MESV
	}

}
