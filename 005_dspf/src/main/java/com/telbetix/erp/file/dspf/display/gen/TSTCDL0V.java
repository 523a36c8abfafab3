/*
 * Holds one display format of 25 fields, named in upper case by FMT1 in declaration order, with
 * fmt1 as its handle. Character fields carry fixed lengths and numeric ones packed precision and
 * scale. There are no methods, so the class gives only the shape of the data.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCDL0V extends QDisplayWrapper {

	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		££CDLA,

		W$CDL,

		W$DCDL,

		W$0CDL,

		W$1CDL,

		W$2CDL,

		W$3CDL,

		W$AR35,

		W$AR36,

		££CDL,

		££DCDL,

		££TCDL,

		££WCDL,

		££ECDL,

		££NCDL,

		££XCDL,

		££ACDL,

		££QCDL,

		W$NUES,

		W$MESV

	}

	public TSTCDL0V() {
	};

	private static final long serialVersionUID = 1L;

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
	 * Two characters, the same length as w$0cdl to w$2cdl below.
	 */
	@DataDef(length = 2)
	public QCharacter ££cdla;

	@DataDef(length = 6)
	public QCharacter w$cdl;

	@DataDef(length = 35)
	public QCharacter w$dcdl;

	@DataDef(length = 2)
	public QCharacter w$0cdl;

	@DataDef(length = 2)
	public QCharacter w$1cdl;

	@DataDef(length = 2)
	public QCharacter w$2cdl;

	/**
	 * Numeric, unlike the 2-character fields before it: two whole digits, up to 99 in magnitude.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal w$3cdl;

	@DataDef(length = 1)
	public QCharacter w$ar35;

	@DataDef(length = 1)
	public QCharacter w$ar36;

	@DataDef(length = 6)
	public QCharacter ££cdl;

	@DataDef(length = 35)
	public QCharacter ££dcdl;

	@DataDef(length = 6)
	public QCharacter ££tcdl;

	@DataDef(length = 1)
	public QCharacter ££wcdl;

	/**
	 * Six digits, four of them after the point, so at most 99.9999, in 4 packed bytes.
	 */
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal ££ecdl;

	/**
	 * Five digits with two decimals, up to 999.99 in 3 packed bytes; ££xcdl and ££qcdl have the
	 * same shape.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal ££ncdl;

	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal ££xcdl;

	@DataDef(length = 2)
	public QCharacter ££acdl;

	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal ££qcdl;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	/**
	 * Seventy-six characters, as in TSTCCC0V and TSTCCH0V.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
