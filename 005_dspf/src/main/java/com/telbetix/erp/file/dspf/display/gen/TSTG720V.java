/*
 * Holds display format FMT1 as public fields on a QDisplayWrapper, each sized by @DataDef:
 * characters plus four packed decimals, namely w$72lt, w$72at, w$72lk and w$nues. The 25 FMT1
 * constants spell the fields in upper case in the same order, and fmt1 is a QDisplayFormatWrapper
 * typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG720V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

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
		W$72CD,
		W£72CD,
		W$72CL,
		W£72CL,
		W$72LT,
		W$72CI,
		W$72AT,
		W$72OL,
		W£72OL,
		W$72LK,
		W$72KD,
		W$72CO,
		W$7235,
		W$7236,
		W$NUES,
		W$MESV
	}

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

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	/**
	 * w$72cd and w$72cl are 10 characters, each with a 35-character £ counterpart, while w$72ol
	 * pairs 2 characters with 35.
	 */
	@DataDef(length = 10)
	public QCharacter w$72cd;

	@DataDef(length = 35)
	public QCharacter w£72cd;

	@DataDef(length = 10)
	public QCharacter w$72cl;

	@DataDef(length = 35)
	public QCharacter w£72cl;

	/**
	 * Precision 5 caps each of w$72lt, w$72at and w$72lk at five digits, three bytes apiece when
	 * packed.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal w$72lt;

	@DataDef(length = 50)
	public QCharacter w$72ci;

	@DataDef(precision = 5, packed = true)
	public QDecimal w$72at;

	@DataDef(length = 2)
	public QCharacter w$72ol;

	@DataDef(length = 35)
	public QCharacter w£72ol;

	@DataDef(precision = 5, packed = true)
	public QDecimal w$72lk;

	@DataDef(length = 50)
	public QCharacter w$72kd;

	@DataDef(length = 50)
	public QCharacter w$72co;

	@DataDef(length = 1)
	public QCharacter w$7235;

	@DataDef(length = 1)
	public QCharacter w$7236;

	/**
	 * w$nues keeps precision 6 here too, the same as in every format of this package.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
