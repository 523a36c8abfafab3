/*
 * Declares one display format, FMT2, as forty-one public fields plus a wrapper typed by the FMT2
 * enum. All fields are fixed-length characters except the two decimals wivalo and wfvalo. The
 * enum's constants name every field in upper case, in declaration order, starting with ççcod1.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5CO01PV {

	@DataDef(length = 2)
	public QCharacter ççcod1;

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

	@DataDef(length = 12)
	public QCharacter w$tipa;

	@DataDef(length = 30)
	public QCharacter w£tipa;

	@DataDef(length = 3)
	public QCharacter w$trot;

	@DataDef(length = 30)
	public QCharacter w£trot;

	@DataDef(length = 15)
	public QCharacter wçcodi;

	/**
	 * Eleven pairs of fields prefixed wi and wf follow, and each pair has matching declarations,
	 * such as wicodi and wfcodi at 15 characters each.
	 */
	@DataDef(length = 15)
	public QCharacter wicodi;

	@DataDef(length = 15)
	public QCharacter wfcodi;

	@DataDef(length = 15)
	public QCharacter w$attr;

	@DataDef(length = 15)
	public QCharacter wçattr;

	@DataDef(length = 15)
	public QCharacter wiattr;

	@DataDef(length = 15)
	public QCharacter wfattr;

	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter wicod1;

	@DataDef(length = 15)
	public QCharacter wfcod1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter wicod2;

	@DataDef(length = 15)
	public QCharacter wfcod2;

	@DataDef(length = 15)
	public QCharacter wçcod3;

	@DataDef(length = 15)
	public QCharacter wicod3;

	@DataDef(length = 15)
	public QCharacter wfcod3;

	@DataDef(length = 10)
	public QCharacter widtva;

	@DataDef(length = 10)
	public QCharacter wfdtva;

	@DataDef(length = 2)
	public QCharacter w$tval;

	@DataDef(length = 30)
	public QCharacter w£tval;

	/**
	 * These are the only decimals in the class, both with precision 20 and scale 6, so in the
	 * usual decimal sense 14 digits before the point and 6 after.
	 */
	@DataDef(precision = 20, scale = 6)
	public QDecimal wivalo;

	@DataDef(precision = 20, scale = 6)
	public QDecimal wfvalo;

	@DataDef(length = 10)
	public QCharacter widtag;

	@DataDef(length = 10)
	public QCharacter wfdtag;

	@DataDef(length = 10)
	public QCharacter wiusag;

	@DataDef(length = 10)
	public QCharacter wfusag;

	/**
	 * wilive and wflive are one character long and wistat and wfstat two, but the four are
	 * declared interleaved with the wi fields first, unlike the adjacent pairs above; the FMT2
	 * constants keep the same order.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;

	@DataDef(length = 2)
	public QCharacter wistat;

	@DataDef(length = 1)
	public QCharacter wflive;

	@DataDef(length = 2)
	public QCharacter wfstat;

	/**
	 * The last field and last constant of FMT2.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;

	/* Formats */
	public enum FMT2 {
		ÇÇCOD1, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TIPA, W£TIPA, W$TROT, W£TROT, WÇCODI, WICODI, WFCODI, W$ATTR, WÇATTR, WIATTR, WFATTR, WÇCOD1, WICOD1, WFCOD1, WÇCOD2, WICOD2, WFCOD2, WÇCOD3, WICOD3, WFCOD3, WIDTVA, WFDTVA, W$TVAL, W£TVAL, WIVALO, WFVALO, WIDTAG, WFDTAG, WIUSAG, WFUSAG, WILIVE, WISTAT, WFLIVE, WFSTAT, W$MESV
	}
	
}
