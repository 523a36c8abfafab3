/*
 * Holds the fields of five display formats. Each enum lists, in upper case, the names of declared
 * fields, and the wrapper with the same name is typed by that enum. Names recur across enums: SFL1
 * and SFL2 both start with SHCDVG and S$OPZI, and SFC1 and SFC2 share thirteen names. The class
 * declares a single field for each name, so every format listing a name refers to that one field.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5TR01LV {

	public enum SFL1 {
		SHCDVG, S$OPZI, S$CDVG, S$DEVG, S$LIVE, S$STAT, S$TIVG, S$CDOG
	}

	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POSI, C$POS1, C$POS2, £PDSJN, £PDSNU, W$TAZI, £AUAS4, £AUAS5, C$OPZI, C$CDVG
	}

	public enum SFP1 {
		W$MESV
	}

	public enum SFL2 {
		SHCDVG, S$OPZI, S$STRI
	}

	/**
	 * SFC2 is SFC1 with C$STR1 and C$STR2 inserted just before C$OPZI, so the two lists must
	 * change together to keep their shared part in step.
	 */
	public enum SFC2 {
		RRN01, £RASDI, £PDSNP, C$POSI, C$POS1, C$POS2, £PDSJN, £PDSNU, W$TAZI, £AUAS4, £AUAS5, C$STR1, C$STR2, C$OPZI, C$CDVG
	}

	@DataDef(length = 15)
	public QCharacter shcdvg;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$cdvg;
	@DataDef(length = 30)
	public QCharacter s$devg;
	@DataDef(length = 1)
	public QCharacter s$live;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 3)
	public QCharacter s$tivg;
	@DataDef(length = 15)
	public QCharacter s$cdog;

	/**
	 * rrn01 is the only decimal field in this class, with a declared precision of 4; every other
	 * field is a character field.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 20)
	public QCharacter c$posi;
	@DataDef(length = 12)
	public QCharacter c$pos1;
	@DataDef(length = 15)
	public QCharacter c$pos2;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 70)
	public QCharacter w$tazi;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 15)
	public QCharacter c$cdvg;

	/**
	 * w$mesv, s$stri, c$str1 and c$str2 all declare a length of 76, so text moved between them
	 * fits without truncation.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 76)
	public QCharacter s$stri;

	@DataDef(length = 76)
	public QCharacter c$str1;

	@DataDef(length = 76)
	public QCharacter c$str2;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;

}
