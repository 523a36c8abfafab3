/*
 * Splits its fields over three formats: SFL1 takes the first six, SFC1 the next seventeen, and
 * SFP1 only w$mesv. Fields are declared format by format in that order. Each enum lists its own
 * fields in uppercase, in the same order, and each field appears in exactly one enum.
 */
package com.telbetix.erp.file.dspf.V9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V9AA01LV {

	/**
	 * Besides this 12-digit decimal, the SFL1 character fields total 64 characters (2+12+15+5+30).
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 12)
	public QCharacter s$tipa;

	@DataDef(length = 15)
	public QCharacter s$codi;

	@DataDef(length = 5)
	public QCharacter s$atti;

	@DataDef(length = 30)
	public QCharacter s$desc;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 15)
	public QCharacter c$posi;

	@DataDef(length = 20)
	public QCharacter c£posi;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 15)
	public QCharacter cçtc00;

	@DataDef(length = 15)
	public QCharacter c$cd00;

	@DataDef(length = 30)
	public QCharacter c£cd00;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 15)
	public QCharacter c£tipa;

	/**
	 * c$opzi, c$tipa, c$codi and c$atti have the same lengths (2, 12, 15 and 5) as s$opzi, s$tipa,
	 * s$codi and s$atti in SFL1.
	 */
	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(length = 12)
	public QCharacter c$tipa;

	@DataDef(length = 15)
	public QCharacter c$codi;

	@DataDef(length = 5)
	public QCharacter c$atti;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public static enum SFL1 {
		SNRR01, S$OPZI, S$TIPA, S$CODI, S$ATTI, S$DESC;
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POSI, C£POSI, £PDSJN, £PDSNU, CÇTC00, C$CD00, C£CD00, £AUAS4, £AUAS5, C£TIPA, C$OPZI, C$TIPA, C$CODI, C$ATTI;
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public static enum SFP1 {
		W$MESV;
	}
}
