/*
 * Twenty-four-field display-file record format as plain data, each field sized by @DataDef and
 * named once more, upper-cased and in order, by FMT1, the type argument of the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTSAG0V {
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
	/**
	 * Pairs a 2-character field with a 35-character £ field; unlike the pairs below, the two do
	 * not share a stem.
	 */
	@DataDef(length = 2)
	public QCharacter w$sgaz;
	@DataDef(length = 35)
	public QCharacter w£desc;
	/**
	 * Three $/£ pairs with a shared stem follow, each 2 characters then 30.
	 */
	@DataDef(length = 2)
	public QCharacter w$sgtp;
	@DataDef(length = 30)
	public QCharacter w£sgtp;
	@DataDef(length = 2)
	public QCharacter w$sgs1;
	@DataDef(length = 30)
	public QCharacter w£sgs1;
	@DataDef(length = 2)
	public QCharacter w$sgs2;
	@DataDef(length = 30)
	public QCharacter w£sgs2;
	@DataDef(length = 1)
	public QCharacter w$sggr;
	/**
	 * One more $/£ pair, 1 character then 20.
	 */
	@DataDef(length = 1)
	public QCharacter w$b£2c;
	@DataDef(length = 20)
	public QCharacter w£b£2c;
	@DataDef(length = 2)
	public QCharacter w$sgou;
	@DataDef(length = 30)
	public QCharacter w$sgds;
	@DataDef(length = 1)
	public QCharacter w$sgli;
	@DataDef(length = 7)
	public QCharacter w$sgrc;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	/**
	 * The only decimal, precision 6, placed right after the two 1-character fields.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$SGAZ,
		W£DESC,
		W$SGTP,
		W£SGTP,
		W$SGS1,
		W£SGS1,
		W$SGS2,
		W£SGS2,
		W$SGGR,
		W$B£2C,
		W£B£2C,
		W$SGOU,
		W$SGDS,
		W$SGLI,
		W$SGRC,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV,
	}
}
