/*
 * Sixteen-field display-file record format as plain data: the five shared leading fields, two
 * 10-character fields, six QDecimal fields of precision 8, a 1-character field and the shared
 * w$nues and w$mesv. FMT1 lists every field in order as the type argument of fmt1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTRND0V {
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
	public QCharacter w$funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	/**
	 * Precision 8 and no scale, so each of these six decimals holds at most eight digits.
	 */
	@DataDef(precision = 8)
	public QDecimal w$rnd1;
	@DataDef(precision = 8)
	public QDecimal w$rnd2;
	@DataDef(precision = 8)
	public QDecimal w$rnd3;
	@DataDef(precision = 8)
	public QDecimal w$rnd4;
	@DataDef(precision = 8)
	public QDecimal w$rnd5;
	@DataDef(precision = 8)
	public QDecimal w$rnva;
	@DataDef(length = 1)
	public QCharacter w$in35;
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
		W$FUNZ,
		W$METO,
		W$RND1,
		W$RND2,
		W$RND3,
		W$RND4,
		W$RND5,
		W$RNVA,
		W$IN35,
		W$NUES,
		W$MESV,
	}
}
