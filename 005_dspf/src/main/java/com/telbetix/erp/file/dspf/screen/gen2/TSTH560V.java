/*
 * Declares the 17 data fields of one display format, each sized by @DataDef, and fmt1, a
 * QDisplayFormatWrapper typed by the nested FMT1 enum, whose constants mirror the field names
 * upper-cased and in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTH560V {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	/**
	 * w$inum and w$onum take 30 digits, 9 of them after the decimal point, which leaves room for
	 * 21 integer digits.
	 */
	@DataDef(precision=30, scale=9)
	public QDecimal w$inum;
	@DataDef(precision=30, scale=9)
	public QDecimal w$onum;
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$5635;
	@DataDef(length=1)
	public QCharacter w$5636;
	@DataDef(length=10)
	public QCharacter w$56ms;
	@DataDef(length=10)
	public QCharacter w$56fi;
	/**
	 * 76 characters, the width w$mesv has in most classes of this package.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$INUM,
		W$ONUM,
		W$NUES,
		W$5635,
		W$5636,
		W$56MS,
		W$56FI,
		W$MESV
	}

}
