/*
 * Groups six display formats over one shared set of public fields, and each format has its own
 * enum naming the fields it uses and its own typed wrapper. A field named in several enums, such
 * as rrn01 or s$nmat, is declared once, so both formats read and write the same instance. The
 * formats form a plain set and a set ending in E, which differ only in their string fields.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRMT01LV {

	public static enum SFC1 {
		RRN01, £RASDI, WÇINTE, £PDSNP, C$POSI, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$STR1, C$STR2, C$OPZI, C$NMAT, C$DESC
	}

	public static enum SFL1 {
		SHDESC, S$OPZI, S$NMAT, S$STRI
	}

	public static enum SFP1 {
		W$MESV
	}

	public static enum SFC1E {
		RRN01, £RASDI, WÇINTE, £PDSNP, C$POSI, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$STR3, C$STR4, C$OPZI, C$NMAT, C$DESC
	}

	public static enum SFL1E {
		SHDESC, S$OPZI, S$NMAT, S$STRE
	}

	public static enum SFP1E {
		W$MESV
	}

	/**
	 * Fields are declared in a different order from the enums, so in this class an enum position
	 * does not match declaration order.
	 */
	@DataDef(length = 30)
	public QCharacter shdesc;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$nmat;

	@DataDef(length = 60)
	public QCharacter s$stri;

	/**
	 * Precision 4 limits this number to four digits.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter wçinte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 20)
	public QCharacter c$posi;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 60)
	public QCharacter c$str1;

	@DataDef(length = 60)
	public QCharacter c$str2;

	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(length = 15)
	public QCharacter c$nmat;

	@DataDef(length = 30)
	public QCharacter c$desc;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The E formats use these 110-character fields in place of the 60-character s$stri, c$str1 and
	 * c$str2.
	 */
	@DataDef(length = 110)
	public QCharacter s$stre;

	@DataDef(length = 110)
	public QCharacter c$str3;

	@DataDef(length = 110)
	public QCharacter c$str4;

	public QDisplayFormatWrapper<BRMT01LV.SFC1> sfc1;

	public QDisplayFormatWrapper<BRMT01LV.SFL1> sfl1;

	public QDisplayFormatWrapper<BRMT01LV.SFP1> sfp1;

	public QDisplayFormatWrapper<BRMT01LV.SFC1E> sfc1e;

	public QDisplayFormatWrapper<BRMT01LV.SFL1E> sfl1e;

	public QDisplayFormatWrapper<BRMT01LV.SFP1E> sfp1e;

}
