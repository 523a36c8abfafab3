/*
 * Holds the fields of a layout with three formats, with each field tied to exactly one of them.
 * SFL1 takes the six fields declared first, SFC1 the next seventeen, and SFP1 only w$mesv. Fields
 * are grouped in the class in that order, and each enum repeats its group in declaration order, so
 * a new field goes into both.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTVI01LV {

	@DataDef(precision = 12)
	public QDecimal snrr01;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(precision = 4)
	public QDecimal s$seqv;

	@DataDef(length = 4)
	public QCharacter s$cdvi;

	@DataDef(length = 30)
	public QCharacter s$desv;

	@DataDef(length = 1)
	public QCharacter s$flnt;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(precision = 4)
	public QDecimal c$pos1;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 4)
	public QCharacter c$timo;

	@DataDef(length = 15)
	public QCharacter c$numo;

	@DataDef(length = 30)
	public QCharacter c£numo;

	/**
	 * Five characters long, one more than c$sequ below despite the matching suffix, so the two do
	 * not share a length.
	 */
	@DataDef(length = 5)
	public QCharacter c£sequ;

	@DataDef(length = 4)
	public QCharacter c$sequ;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 2)
	public QCharacter c$opzi;

	/**
	 * Same definitions as s$seqv and s$cdvi in SFL1, precision 4 and length 4, so values copy
	 * between the two groups without change of size.
	 */
	@DataDef(precision = 4)
	public QDecimal c$seqv;

	@DataDef(length = 4)
	public QCharacter c$cdvi;

	@DataDef(length = 30)
	public QCharacter c$desv;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public static enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POS1, £PDSJN, £PDSNU, C$TIMO, C$NUMO, C£NUMO, C£SEQU, C$SEQU, £AUAS4, £AUAS5, C$OPZI,
		C$SEQV, C$CDVI, C$DESV;
	}

	public static enum SFL1 {
		SNRR01, S$OPZI, S$SEQV, S$CDVI, S$DESV, S$FLNT;
	}

	public static enum SFP1 {
		W$MESV;
	}
}
