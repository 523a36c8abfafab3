/*
 * Carries a fixed set of public data fields and no behaviour: text fields are sized by @DataDef
 * length and numeric fields by @DataDef precision. Most of the fields form fourteen numbered
 * pairs, each a 20-character QCharacter followed by an 8-digit QDecimal with the same suffix. The
 * enum FMT1 repeats all 49 field names upper-cased in declaration order, and fmt1 is a
 * QDisplayFormatWrapper keyed by it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5A0V {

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
	@DataDef(length = 1)
	public QCharacter w$tipo;
	/**
	 * This is the only field whose name starts with ç, and its enum constant is ÇFUNK1, so keep
	 * that exact character wherever the name is used.
	 */
	@DataDef(length = 15)
	public QCharacter çfunk1;
	@DataDef(length = 1)
	public QCharacter w$livt;
	@DataDef(length = 1)
	public QCharacter w$livr;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 2)
	public QCharacter w$star;
	/**
	 * The numbered pairs are declared in the order 01, 08, 02, 09 and so on, ending with 07, 14,
	 * so slot n always sits beside slot n+7. The enum follows the same interleaved order.
	 */
	@DataDef(length = 20)
	public QCharacter w£dt01;
	@DataDef(precision = 8)
	public QDecimal w$dt01;
	@DataDef(length = 20)
	public QCharacter w£dt08;
	@DataDef(precision = 8)
	public QDecimal w$dt08;
	@DataDef(length = 20)
	public QCharacter w£dt02;
	@DataDef(precision = 8)
	public QDecimal w$dt02;
	@DataDef(length = 20)
	public QCharacter w£dt09;
	@DataDef(precision = 8)
	public QDecimal w$dt09;
	@DataDef(length = 20)
	public QCharacter w£dt03;
	@DataDef(precision = 8)
	public QDecimal w$dt03;
	@DataDef(length = 20)
	public QCharacter w£dt10;
	@DataDef(precision = 8)
	public QDecimal w$dt10;
	@DataDef(length = 20)
	public QCharacter w£dt04;
	@DataDef(precision = 8)
	public QDecimal w$dt04;
	@DataDef(length = 20)
	public QCharacter w£dt11;
	@DataDef(precision = 8)
	public QDecimal w$dt11;
	@DataDef(length = 20)
	public QCharacter w£dt05;
	@DataDef(precision = 8)
	public QDecimal w$dt05;
	@DataDef(length = 20)
	public QCharacter w£dt12;
	@DataDef(precision = 8)
	public QDecimal w$dt12;
	@DataDef(length = 20)
	public QCharacter w£dt06;
	@DataDef(precision = 8)
	public QDecimal w$dt06;
	@DataDef(length = 20)
	public QCharacter w£dt13;
	@DataDef(precision = 8)
	public QDecimal w$dt13;
	@DataDef(length = 20)
	public QCharacter w£dt07;
	@DataDef(precision = 8)
	public QDecimal w$dt07;
	@DataDef(length = 20)
	public QCharacter w£dt14;
	@DataDef(precision = 8)
	public QDecimal w$dt14;
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w£funz and w£meto are 35 characters long here but 30 in TSTV5C0V and TSTV5E0V, so the same
	 * name does not mean the same size across these classes.
	 */
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 35)
	public QCharacter w£meto;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$TIPO,
		ÇFUNK1,
		W$LIVT,
		W$LIVR,
		W$STAT,
		W$STAR,
		W£DT01,
		W$DT01,
		W£DT08,
		W$DT08,
		W£DT02,
		W$DT02,
		W£DT09,
		W$DT09,
		W£DT03,
		W$DT03,
		W£DT10,
		W$DT10,
		W£DT04,
		W$DT04,
		W£DT11,
		W$DT11,
		W£DT05,
		W$DT05,
		W£DT12,
		W$DT12,
		W£DT06,
		W$DT06,
		W£DT13,
		W$DT13,
		W£DT07,
		W$DT07,
		W£DT14,
		W$DT14,
		W$MSCD,
		W$MSFI,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV,
		W£FUNZ,
		W£METO,

	}

}
