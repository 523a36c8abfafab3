/*
 * Declares the fields of one fmt1 screen, sized by @DataDef, and an FMT1 enum that repeats each
 * field name upper-cased in declaration order to type the wrapper. There are no methods.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDAR0V {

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

	@DataDef(length = 10)
	public QCharacter w$da10;

	@DataDef(length = 10)
	public QCharacter w$da11;

	/**
	 * w$da12 to w$da15 are decimals in two pairs, precision 8 then precision 6, placed between the
	 * character fields w$da11 and w$da16.
	 */
	@DataDef(precision = 8)
	public QDecimal w$da12;

	@DataDef(precision = 8)
	public QDecimal w$da13;

	@DataDef(precision = 6)
	public QDecimal w$da14;

	@DataDef(precision = 6)
	public QDecimal w$da15;

	@DataDef(length = 10)
	public QCharacter w$da16;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC,

		W$DA10, W$DA11, W$DA12, W$DA13, W$DA14, W$DA15, W$DA16,

		W$MESV, W$NUES

	}

}
