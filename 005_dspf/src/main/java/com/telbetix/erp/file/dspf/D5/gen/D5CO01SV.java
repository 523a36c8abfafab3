/*
 * Declares the D5CO01SV record layout: 41 public fixed-length character fields, each sized by its
 * @DataDef length, and one QDisplayFormatWrapper, fmt2, typed by the FMT2 enum. FMT2 repeats every
 * field name in upper case and in declaration order, so adding, renaming or reordering a field
 * needs the same change in the enum. No field has an initializer, so each stays null until code
 * outside this class assigns it.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5CO01SV {
	/**
	 * The first six fields recur with the same names and lengths at the head of D5CO02GV, D5CO03LV
	 * and D5CO03SV; D5CO10LV repeats five of them but has no w$risc.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$vari;
	@DataDef(length = 15)
	public QCharacter w£vari;
	@DataDef(length = 1)
	public QCharacter w$conf;
	@DataDef(length = 15)
	public QCharacter w£conf;
	@DataDef(length = 15)
	public QCharacter wçcodi;
	@DataDef(length = 15)
	public QCharacter wicodi;
	@DataDef(length = 15)
	public QCharacter wfcodi;
	@DataDef(length = 25)
	public QCharacter w1codi;
	@DataDef(length = 25)
	public QCharacter w2codi;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter wicod1;
	/**
	 * The wçcodN, wicodN and wfcodN fields are 15 long throughout this class, but w1cod1 to w1cod3
	 * are 14 and w2cod1 to w2cod3 are 12, against 25 for w1codi and w2codi, so the four code
	 * groups do not share one size.
	 */
	@DataDef(length = 14)
	public QCharacter w1cod1;
	@DataDef(length = 15)
	public QCharacter wfcod1;
	@DataDef(length = 12)
	public QCharacter w2cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter wicod2;
	@DataDef(length = 14)
	public QCharacter w1cod2;
	@DataDef(length = 15)
	public QCharacter wfcod2;
	@DataDef(length = 12)
	public QCharacter w2cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter wicod3;
	@DataDef(length = 14)
	public QCharacter w1cod3;
	@DataDef(length = 15)
	public QCharacter wfcod3;
	@DataDef(length = 12)
	public QCharacter w2cod3;
	@DataDef(length = 10)
	public QCharacter widtva;
	@DataDef(length = 1)
	public QCharacter w$pesc;
	@DataDef(length = 10)
	public QCharacter wfdtva;
	@DataDef(length = 2)
	public QCharacter winume;
	@DataDef(length = 25)
	public QCharacter w£nume;
	@DataDef(length = 2)
	public QCharacter wfnume;
	@DataDef(length = 25)
	public QCharacter wçnume;
	@DataDef(length = 75)
	public QCharacter w$rig1;
	@DataDef(length = 75)
	public QCharacter w$rig2;
	@DataDef(length = 75)
	public QCharacter w$rig3;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;

	/**
	 * One constant per field, 41 in all, so the whole record belongs to this single format.
	 */
	public enum FMT2 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$VARI,
		W£VARI,
		W$CONF,
		W£CONF,
		WÇCODI,
		WICODI,
		WFCODI,
		W1CODI,
		W2CODI,
		WÇCOD1,
		WICOD1,
		W1COD1,
		WFCOD1,
		W2COD1,
		WÇCOD2,
		WICOD2,
		W1COD2,
		WFCOD2,
		W2COD2,
		WÇCOD3,
		WICOD3,
		W1COD3,
		WFCOD3,
		W2COD3,
		WIDTVA,
		W$PESC,
		WFDTVA,
		WINUME,
		W£NUME,
		WFNUME,
		WÇNUME,
		W$RIG1,
		W$RIG2,
		W$RIG3,
		W$MESV
	}

}
