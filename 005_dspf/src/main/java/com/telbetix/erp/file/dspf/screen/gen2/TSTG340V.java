/*
 * Declares the typed fields of one record format and an enum naming them, with no methods or
 * logic. DataDef sets each QCharacter length and each QDecimal digit count; four amounts share a
 * fifteen-digit, three-decimal size, and FMT1 repeats all thirty-one fields in declaration order
 * for the format wrapper in fmt1. Unlike the sibling classes here, w$nues sits before the w$18
 * fields rather than next to w$mesv, and that order carries into FMT1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG340V {

	/*
	 * Field description
	 */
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

	/**
	 * The £ fields in this class are 28 characters, where sibling classes declare w£funz and
	 * w£meto at 30 or 35.
	 */
	@DataDef(length = 28)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 28)
	public QCharacter w£meto;

	@DataDef(length = 5)
	public QCharacter w$tfat;

	@DataDef(length = 28)
	public QCharacter w£tfat;

	@DataDef(length = 15)
	public QCharacter w$nfat;

	@DataDef(length = 10)
	public QCharacter w$dfat;

	@DataDef(length = 3)
	public QCharacter w$trag;

	@DataDef(length = 15)
	public QCharacter w$crag;

	@DataDef(length = 25)
	public QCharacter w£crag;

	@DataDef(length = 10)
	public QCharacter w$dtli;

	@DataDef(length = 10)
	public QCharacter w$dtin;

	@DataDef(length = 1)
	public QCharacter w$deto;

	/**
	 * Fifteen digits with three decimals allow twelve before the point, up to 999999999999.999, as
	 * do the three fields that follow.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$imic;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w$impm;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w$impe;

	@DataDef(precision = 15, scale = 3)
	public QDecimal w$impc;

	@DataDef(length = 10)
	public QCharacter w$imdp;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$1835;

	@DataDef(length = 1)
	public QCharacter w$1836;

	@DataDef(length = 7)
	public QCharacter w$18ms;

	@DataDef(length = 10)
	public QCharacter w$18fi;

	@DataDef(length = 2)
	public QCharacter w$18cm;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/*
	 * Display format
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TFAT, W£TFAT, W$NFAT, W$DFAT, W$TRAG, W$CRAG, W£CRAG, W$DTLI, W$DTIN, W$DETO, W$IMIC, W$IMPM, W$IMPE, W$IMPC, W$IMDP, W$NUES, W$1835, W$1836, W$18MS, W$18FI, W$18CM, W$MESV
	};

	public QDisplayFormatWrapper<FMT1> fmt1;
}
