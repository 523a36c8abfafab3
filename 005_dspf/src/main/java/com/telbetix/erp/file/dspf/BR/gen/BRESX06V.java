/*
 * Holds the typed fields of a display file with two record formats, DUMMY and WIN1, each reached
 * through a QDisplayFormatWrapper typed by its own enum. WIN1 names its nineteen fields in the
 * same order as the field declarations below, so adding or moving a field means changing both in
 * step. DUMMY has no constants and so no fields. Every field is public and has no initializer, so
 * it stays null until something outside this class assigns it.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRESX06V {

	public static enum DUMMY {

	}

	public static enum WIN1 {
		W$VET1, W£VET1, W$INTE, W$VET2, W£VET2, W$VET3, W£VET3, W$AGE1, W£AGE1, W$PER1, W$AGE2, W£AGE2, W$PER2, W$AGE3, W£AGE3, W$PER3, W$AGE4, W£AGE4, W$PER4,

	}

	@DataDef(length = 15)
	public QCharacter w$vet1;

	@DataDef(length = 35)
	public QCharacter w£vet1;

	@DataDef(length = 2)
	public QCharacter w$inte;

	@DataDef(length = 15)
	public QCharacter w$vet2;

	@DataDef(length = 35)
	public QCharacter w£vet2;

	@DataDef(length = 15)
	public QCharacter w$vet3;

	@DataDef(length = 35)
	public QCharacter w£vet3;

	/**
	 * Each w$ageN field is 15 long, is followed by a w£ageN field of 30, and then by a QDecimal
	 * w$perN; this group of three repeats for suffixes 1 to 4.
	 */
	@DataDef(length = 15)
	public QCharacter w$age1;

	@DataDef(length = 30)
	public QCharacter w£age1;

	/**
	 * Precision 21 with scale 6 leaves 15 digits before the point and 6 after, e.g.
	 * 999999999999999.999999 at most; w$per2, w$per3 and w$per4 use the same shape.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$per1;

	@DataDef(length = 15)
	public QCharacter w$age2;

	@DataDef(length = 30)
	public QCharacter w£age2;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$per2;

	@DataDef(length = 15)
	public QCharacter w$age3;

	@DataDef(length = 30)
	public QCharacter w£age3;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$per3;

	@DataDef(length = 15)
	public QCharacter w$age4;

	@DataDef(length = 30)
	public QCharacter w£age4;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$per4;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WIN1> win1;
}
