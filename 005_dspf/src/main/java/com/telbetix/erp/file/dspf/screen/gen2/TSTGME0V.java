/*
 * Holds the values of one display format in public fields, each sized through @DataDef: a length
 * for QCharacter and a precision for QDecimal. FMT1 names every field once, upper-cased and in
 * declaration order, and fmt1 is typed by that enum, so any added or renamed field needs a
 * matching constant. The first fields, £rasdi, £pdsnp, £pdsjn, £pdsnu, w$risc and w$funz, have
 * lengths 15, 10, 10, 10, 8 and 10 in every class shown here, and w$meto is 10 in all of them.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGME0V {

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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 3)
	public QCharacter w$maga;

	@DataDef(length = 30)
	public QCharacter w£maga;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 35)
	public QCharacter w£arti;

	@DataDef(length = 2)
	public QCharacter w$area;

	@DataDef(length = 30)
	public QCharacter w£area;

	@DataDef(length = 2)
	public QCharacter w$tigc;

	@DataDef(length = 30)
	public QCharacter w£tigc;

	/**
	 * w$chi1 to w$chi4 each have a 35-position partner. w$chi5 and w$khi1 to w$khi5 are six
	 * unpaired fields of 15 positions each.
	 */
	@DataDef(length = 15)
	public QCharacter w$chi1;

	@DataDef(length = 35)
	public QCharacter w£chi1;

	@DataDef(length = 15)
	public QCharacter w$chi2;

	@DataDef(length = 35)
	public QCharacter w£chi2;

	@DataDef(length = 15)
	public QCharacter w$chi3;

	@DataDef(length = 35)
	public QCharacter w£chi3;

	@DataDef(length = 15)
	public QCharacter w$chi4;

	@DataDef(length = 35)
	public QCharacter w£chi4;

	@DataDef(length = 15)
	public QCharacter w$chi5;

	@DataDef(length = 15)
	public QCharacter w$khi1;

	@DataDef(length = 15)
	public QCharacter w$khi2;

	@DataDef(length = 15)
	public QCharacter w$khi3;

	@DataDef(length = 15)
	public QCharacter w$khi4;

	@DataDef(length = 15)
	public QCharacter w$khi5;

	/**
	 * Precision 6, with no scale given. Here w$nues comes before the message fields, while
	 * TSTGMF0V declares it last.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Its type argument ties it to the 37 FMT1 constants, one for each field above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$MAGA, W£MAGA, W$ARTI, W£ARTI, W$AREA, W£AREA, W$TIGC,
		W£TIGC, W$CHI1, W£CHI1, W$CHI2, W£CHI2, W$CHI3, W£CHI3, W$CHI4, W£CHI4, W$CHI5, W$KHI1, W$KHI2, W$KHI3, W$KHI4, W$KHI5,
		W$NUES, W$IN35, W$IN36, W$MSCD, W$MSFI, W$MESV
	}
}
