/*
 * Holds the forty-six fields of one display-file record format, each a QCharacter or QDecimal
 * sized by @DataDef, and a QDisplayFormatWrapper typed by FMT1. FMT1's constants name every field
 * once, upper-cased and in order, with Ç standing for ç. TSTRITTS0V reuses twenty of these fields
 * with the same names and sizes.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTRIT0V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 2)
	public QCharacter £rittp;
	@DataDef(length = 5)
	public QCharacter w$itst;
	@DataDef(length = 1)
	public QCharacter w$alss;
	@DataDef(length = 15)
	public QCharacter w$itel;
	@DataDef(length = 5)
	public QCharacter çritst;
	/**
	 * A 1-character £ field followed by a ç field of the same stem; the same shape recurs for
	 * £ritrp and çritrp, with 35 and then 30 characters for the ç part.
	 */
	@DataDef(length = 1)
	public QCharacter £ritrs;
	@DataDef(length = 35)
	public QCharacter çritrs;
	/**
	 * Three groups of lengths 6, 2 and 15 follow; the second and third each start with an extra
	 * 1-character field, the first does not.
	 */
	@DataDef(length = 6)
	public QCharacter £ritc1;
	@DataDef(length = 2)
	public QCharacter £rito1;
	@DataDef(length = 15)
	public QCharacter £ritv1;
	@DataDef(length = 1)
	public QCharacter £rita2;
	@DataDef(length = 6)
	public QCharacter £ritc2;
	@DataDef(length = 2)
	public QCharacter £rito2;
	@DataDef(length = 15)
	public QCharacter £ritv2;
	@DataDef(length = 1)
	public QCharacter £rita3;
	@DataDef(length = 6)
	public QCharacter £ritc3;
	@DataDef(length = 2)
	public QCharacter £rito3;
	@DataDef(length = 15)
	public QCharacter £ritv3;
	@DataDef(length = 1)
	public QCharacter £ritrp;
	@DataDef(length = 30)
	public QCharacter çritrp;
	@DataDef(length = 5)
	public QCharacter £ritst;
	@DataDef(length = 15)
	public QCharacter £ritel;
	@DataDef(length = 30)
	public QCharacter £ritds;
	/**
	 * Five 50-character fields in a row.
	 */
	@DataDef(length = 50)
	public QCharacter w1libe;
	@DataDef(length = 50)
	public QCharacter w2libe;
	@DataDef(length = 50)
	public QCharacter w1user;
	@DataDef(length = 50)
	public QCharacter w2user;
	@DataDef(length = 50)
	public QCharacter w3user;
	@DataDef(length = 1)
	public QCharacter £rit35;
	@DataDef(length = 1)
	public QCharacter £rit36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * Precision 9 with no scale, so at most nine digits.
	 */
	@DataDef(precision = 9)
	public QDecimal £ritro;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * From here the fields come after w$mesv, unlike every sibling class where w$mesv is last;
	 * FMT1 keeps the same placement.
	 */
	@DataDef(length = 10)
	public QCharacter w$itco;
	@DataDef(length = 1)
	public QCharacter w1annu;
	/**
	 * Two runs of the same shape: a 10-character field, then decimals of precision 8 and 6.
	 */
	@DataDef(length = 10)
	public QCharacter w$itui;
	@DataDef(precision = 8)
	public QDecimal w$itdi;
	@DataDef(precision = 6)
	public QDecimal w$itoi;
	@DataDef(length = 10)
	public QCharacter w$itua;
	@DataDef(precision = 8)
	public QDecimal w$itda;
	@DataDef(precision = 6)
	public QDecimal w$itoa;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		£RITTP,
		W$ITST,
		W$ALSS,
		W$ITEL,
		ÇRITST,
		£RITRS,
		ÇRITRS,
		£RITC1,
		£RITO1,
		£RITV1,
		£RITA2,
		£RITC2,
		£RITO2,
		£RITV2,
		£RITA3,
		£RITC3,
		£RITO3,
		£RITV3,
		£RITRP,
		ÇRITRP,
		£RITST,
		£RITEL,
		£RITDS,
		W1LIBE,
		W2LIBE,
		W1USER,
		W2USER,
		W3USER,
		£RIT35,
		£RIT36,
		W$NUES,
		£RITRO,
		W$MESV,
		W$ITCO,
		W1ANNU,
		W$ITUI,
		W$ITDI,
		W$ITOI,
		W$ITUA,
		W$ITDA,
		W$ITOA,
	}
}
