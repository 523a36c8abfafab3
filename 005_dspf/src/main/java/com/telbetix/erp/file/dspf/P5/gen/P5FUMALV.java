/*
 * Declares the data of one display file as public fields, each sized by @DataDef as a character
 * length or as decimal precision and scale. It groups those fields into four formats through
 * QDisplayFormatWrapper fields, each typed by the nested enum of the same name. Each enum constant
 * is a field name in upper case. Every field here is named by exactly one of the four enums, in
 * the same order as the fields are declared.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5FUMALV {

	@DataDef(precision = 10)
	public QDecimal shnred;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$codi;
	@DataDef(length = 30)
	public QCharacter s$desc;
	@DataDef(length = 2)
	public QCharacter s$unms;
	/**
	 * Precision 11 with scale 3 gives, in the usual sense, eight digits before the point and three
	 * after, as in 12345678.123; w$quan below has the same shape.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtim;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 1)
	public QCharacter shmode;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 39)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	@DataDef(length = 3)
	public QCharacter w$tord;
	@DataDef(length = 39)
	public QCharacter w£riso;
	@DataDef(length = 1)
	public QCharacter w$limi;
	@DataDef(length = 15)
	public QCharacter wçogge;
	@DataDef(length = 15)
	public QCharacter w$ogge;
	@DataDef(length = 6)
	public QCharacter w$seqz;
	@DataDef(length = 35)
	public QCharacter w£ogge;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter w$cicl;
	@DataDef(length = 20)
	public QCharacter w$nomc;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quan;
	@DataDef(length = 10)
	public QCharacter w$dtva;
	/**
	 * Each wrapper's type argument is the enum with the matching upper-case name, so sfl1 pairs
	 * with SFL1 and fmt2 with FMT2.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT2 {
		W$CICL, W$NOMC, W$QUAN, W$DTVA
	}

	public enum SFC1 {
		RRN01, SHMODE, £RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, W$OPZI, W$TORD, W£RISO, W$LIMI, WÇOGGE, W$OGGE, W$SEQZ, W£OGGE
	}

	public enum SFL1 {
		SHNRED, S$OPZI, S$CODI, S$DESC, S$UNMS, S$QTIM
	}

	public enum SFP1 {
		W$MESV
	}
}
