/*
 * Holds the fields of five display formats: two named SFL, two named SFC and one named SFP, each
 * typed by its own enum. Several fields appear in more than one enum. shriso and s$opzi are in
 * both SFL1 and SFL2, and eleven fields, including rrn01 and c$riso, are in both SFC1 and SFC2.
 * Each of these is declared once here. SFC1 alone names wçriso, wçcdap and c£desc, SFC2 alone
 * names c$str1 and c$str2, and SFP1 names only w$mesv.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRRI01LV {
	/**
	 * snrr01 has precision 12, the widest decimal in this package, and heads SFL1.
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;

	@DataDef(length = 15)
	public QCharacter shriso;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$riso;

	@DataDef(length = 23)
	public QCharacter s$desc;

	@DataDef(length = 12)
	public QCharacter s$locn;

	@DataDef(length = 15)
	public QCharacter s$cdap;

	@DataDef(length = 5)
	public QCharacter s$dept;

	/**
	 * Precision 4 limits rrn01 to four digits in all; it is the first constant in both SFC1 and
	 * SFC2.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 31)
	public QCharacter wçinte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/**
	 * c$posi sits between £pdsnp and £pdsjn both here and in the two SFC enums, so those enums
	 * keep the declaration order.
	 */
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

	@DataDef(length = 15)
	public QCharacter wçriso;

	@DataDef(length = 15)
	public QCharacter wçcdap;

	/**
	 * c$opzi, c$riso and c£desc have the same lengths (2, 15 and 23) as s$opzi, s$riso and s$desc
	 * in SFL1.
	 */
	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(length = 15)
	public QCharacter c$riso;

	@DataDef(length = 23)
	public QCharacter c£desc;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 10)
	public QCharacter shnrdm;

	/**
	 * s$stri is 76 characters long, the same as c$str1, c$str2 and w$mesv.
	 */
	@DataDef(length = 76)
	public QCharacter s$stri;

	@DataDef(length = 76)
	public QCharacter c$str1;

	@DataDef(length = 76)
	public QCharacter c$str2;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		SNRR01, SHRISO, S$OPZI, S$RISO, S$DESC, S$LOCN, S$CDAP, S$DEPT;

	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		RRN01, £RASDI, WÇINTE, £PDSNP, C$POSI, £PDSJN, £PDSNU, £AUAS4, £AUAS5, WÇRISO, WÇCDAP, C$OPZI, C$RISO, C£DESC;

	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		W$MESV;

	}

	public QDisplayFormatWrapper<SFL2> sfl2;
	public enum SFL2 {
		/**
		 * SFL2 names only four fields; shnrdm and s$stri appear in no other enum.
		 */
		SHNRDM, SHRISO, S$OPZI, S$STRI;

	}

	public QDisplayFormatWrapper<SFC2> sfc2;
	public enum SFC2 {
		RRN01, £RASDI, WÇINTE, £PDSNP, C$POSI, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$STR1, C$STR2, C$OPZI, C$RISO;

	}

}
