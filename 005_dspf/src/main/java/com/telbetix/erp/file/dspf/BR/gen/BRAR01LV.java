/*
 * Holds the fields of six display formats as QCharacter and QDecimal members, each sized by
 * @DataDef, and gives each format a QDisplayFormatWrapper typed by an enum. Each enum's constants
 * spell, in upper case, the fields that format carries, so a field named in two enums is one
 * member shared by both formats. The formats with the E suffix mirror those without it. They
 * differ at most in their text fields: 110 long in the E formats, 60 in the others.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRAR01LV {
	@DataDef(length = 35)
	public QCharacter shdear;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 60)
	public QCharacter s$stri;
	/**
	 * Precision 4 with no scale given, so this is the only numeric member here and holds at most
	 * four digits.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 20)
	public QCharacter c$posi;
	@DataDef(length = 5)
	public QCharacter c$pos1;
	@DataDef(length = 12)
	public QCharacter c$pos2;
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
	public QCharacter c$arti;
	@DataDef(length = 35)
	public QCharacter c$dear;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * s$stre is 110 long against 60 for s$stri; SFL1E lists this field where SFL1 lists s$stri,
	 * and c$str3 and c$str4 below play the same part for SFC1E.
	 */
	@DataDef(length = 110)
	public QCharacter s$stre;
	@DataDef(length = 110)
	public QCharacter c$str3;
	@DataDef(length = 110)
	public QCharacter c$str4;
	/**
	 * Each wrapper's type argument is one of the enums below, whose constants match this class's
	 * field names in upper case; the three E wrappers pair with the three without it.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public QDisplayFormatWrapper<SFP1E> sfp1e;

	/**
	 * SHDEAR, S$OPZI and S$ARTI also appear in SFL1E, so both formats refer to the same three
	 * members.
	 */
	public enum SFL1 {
		SHDEAR, S$OPZI, S$ARTI, S$STRI
	}

	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POSI, C$POS1, C$POS2, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$STR1, C$STR2, C$OPZI,
		C$ARTI, C$DEAR
	}

	public enum SFP1 {
		W$MESV
	}

	public enum SFL1E {
		SHDEAR, S$OPZI, S$ARTI, S$STRE
	}

	public enum SFC1E {
		RRN01, £RASDI, £PDSNP, C$POSI, C$POS1, C$POS2, £PDSJN, £PDSNU, £AUAS4, £AUAS5, C$STR3, C$STR4, C$OPZI,
		C$ARTI, C$DEAR
	}

	/**
	 * Lists the same single field as SFP1, so both formats share w$mesv.
	 */
	public enum SFP1E {
		W$MESV
	}
}
