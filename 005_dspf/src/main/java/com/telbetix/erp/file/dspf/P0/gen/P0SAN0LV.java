/*
 * Describes three record formats. SFL1 holds seven fields from snrr01 to s$tesa, SFC1 holds rrn01
 * plus six character fields, and SFP1 holds w$mesv alone. The fields are declared grouped by
 * format. The wrapper fields follow the order SFL1, SFC1, SFP1, although the SFC1 enum is declared
 * first.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SAN0LV {
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, £AUAS4, £AUAS5,
	}

	public enum SFL1 {
		SNRR01, S£CDES, S£ESES, S£DIPE, S$DTEE, S$TESI, S$TESA,
	}

	public enum SFP1 {
		W$MESV,
	}

	/**
	 * A precision of 12 gives snrr01 room for twelve digits, against four for rrn01.
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;
	@DataDef(length = 15)
	public QCharacter s£cdes;
	@DataDef(length = 15)
	public QCharacter s£eses;
	@DataDef(length = 15)
	public QCharacter s£dipe;
	/**
	 * s$dtee is an eight-digit decimal.
	 */
	@DataDef(precision = 8)
	public QDecimal s$dtee;
	@DataDef(length = 5)
	public QCharacter s$tesi;
	@DataDef(length = 5)
	public QCharacter s$tesa;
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
	 * £auas4 and £auas5 are 70 characters each, wider than the 56-character £auas1 to £auas3 in
	 * P0SES0GV.
	 */
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
}
