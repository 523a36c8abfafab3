/*
 * Declares the fields of one display file as public typed members and groups them into five
 * formats, each a QDisplayFormatWrapper keyed by an enum whose constants name member fields in
 * upper case. Fields are declared in the order they first appear across SFL1, SFC1, SFP1, SFL2 and
 * SFC2. A name listed in several enums, such as SHNRIC or C$NRIC, is still a single member of this
 * class, and a field joins a format only through both its member with a @DataDef size and the
 * matching enum constant.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GARDA0LV {
	@DataDef(length = 6)
	public QCharacter shnric;
	@DataDef(precision = 4)
	public QDecimal shnrig;
	@DataDef(length = 1)
	public QCharacter s$in91;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 6)
	public QCharacter s$nric;
	@DataDef(precision = 4)
	public QDecimal s$nrig;
	@DataDef(length = 15)
	public QCharacter s$cdog;
	@DataDef(precision = 6)
	public QDecimal s$dtco;
	/**
	 * Precision 6 with scale 1 leaves five digits before the point, so the largest value is
	 * 99999.9.
	 */
	@DataDef(precision = 6, scale = 1)
	public QDecimal s$qtri;
	@DataDef(length = 15)
	public QCharacter s$cdor;
	@DataDef(length = 6)
	public QCharacter s$clas;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 4)
	public QCharacter s$tgar;
	@DataDef(length = 10)
	public QCharacter s$ccri;
	@DataDef(length = 2)
	public QCharacter s$tiog;
	@DataDef(length = 28)
	public QCharacter s$dsog;
	@DataDef(length = 3)
	public QCharacter s$tior;
	@DataDef(length = 28)
	public QCharacter s$dsor;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$pos1;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter c$tppo;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	@DataDef(length = 6)
	public QCharacter c$nric;
	@DataDef(precision = 4)
	public QDecimal c$nrig;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 76)
	public QCharacter s$stri;
	@DataDef(length = 76)
	public QCharacter c$str1;
	@DataDef(length = 76)
	public QCharacter c$str2;

	/**
	 * SFL1 lists every field from shnric to s$dsor; SFL2 reuses shnric, shnrig and s$opzi from it
	 * and adds only s$stri.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFL1 {
		SHNRIC,
		SHNRIG,
		S$IN91,
		S$OPZI,
		S$NRIC,
		S$NRIG,
		S$CDOG,
		S$DTCO,
		S$QTRI,
		S$CDOR,
		S$CLAS,
		S$STAT,
		S$TGAR,
		S$CCRI,
		S$TIOG,
		S$DSOG,
		S$TIOR,
		S$DSOR
	;
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POS1,
		£PDSJN,
		£PDSNU,
		C$TPPO,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$NRIC,
		C$NRIG
	;
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	public enum SFP1 {
		W$MESV
	;
	}

	public QDisplayFormatWrapper<SFL2> sfl2;

	public enum SFL2 {
		SHNRIC,
		SHNRIG,
		S$OPZI,
		S$STRI
	;
	}

	/**
	 * SFC2 repeats all of SFC1 and inserts c$str1 and c$str2 between £auas5 and c$opzi.
	 */
	public QDisplayFormatWrapper<SFC2> sfc2;

	public enum SFC2 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POS1,
		£PDSJN,
		£PDSNU,
		C$TPPO,
		£AUAS4,
		£AUAS5,
		C$STR1,
		C$STR2,
		C$OPZI,
		C$NRIC,
		C$NRIG
	;
	}
}
