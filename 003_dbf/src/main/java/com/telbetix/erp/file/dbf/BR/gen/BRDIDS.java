/*
 * Declares a fixed-layout record bound to format BRDIDSR. It is made of two field groups, one
 * prefixed xç and one prefixed yç, which repeat the same sequence of names, lengths and decimal
 * shapes. Each group carries the 32 column names that the BRDIST0L and BRDIST1L queries select, in
 * the same order, and then adds crs1, which those queries do not list. Text fields are QCharacter
 * with a fixed length. Numeric fields are packed QDecimal with a precision and, where one is
 * given, a scale.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The format name BRDIDSR differs from the BRDISTR named by BRDIST0L and BRDIST1L, so this record
 * is not the format those two classes read, even though its column names match theirs.
 */
@Format("BRDIDSR")
public class BRDIDS extends QRecordWrapper {

	/**
	 * Under Java serialization this explicit value is used instead of one computed from the class
	 * shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The xç group starts here and runs through xçcrs1. The yç group matches it field for field,
	 * so changing one xç field leaves the halves out of step unless its yç twin changes the same
	 * way.
	 */
	@DataDef(length=3)
	public QCharacter xçtipd;
	@DataDef(length=15)
	public QCharacter xçassi;
	@DataDef(length=4)
	public QCharacter xçusr1;
	@DataDef(length=15)
	public QCharacter xçcomp;
	@DataDef(length=4)
	public QCharacter xçusr2;
	@DataDef(length=2)
	public QCharacter xçstat;
	@DataDef(length=6)
	public QCharacter xçsqci;
	@DataDef(precision=3, packed=true)
	public QDecimal xçltad;
	@DataDef(length=8)
	public QCharacter xçdinv;
	@DataDef(length=8)
	public QCharacter xçdfnv;
	@DataDef(length=5)
	public QCharacter xçcrse;
	/**
	 * Precision 15 with scale 6 leaves 9 digits before the decimal point, so the largest magnitude
	 * is 999999999.999999; the five qua fields below share this shape.
	 */
	@DataDef(precision=15, scale=6, packed=true)
	public QDecimal xçcoef;
	@DataDef(length=15)
	public QCharacter xçpas1;
	@DataDef(length=15)
	public QCharacter xçpas2;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so for example 12345678.123 fits.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal xçqtlo;
	/**
	 * Precision 5 with scale 3 leaves only 2 integer digits, so values top out at 99.999.
	 */
	@DataDef(precision=5, scale=3, packed=true)
	public QDecimal xçpert;
	@DataDef(precision=15, scale=6, packed=true)
	public QDecimal xçqua1;
	@DataDef(precision=15, scale=6, packed=true)
	public QDecimal xçqua2;
	@DataDef(precision=15, scale=6, packed=true)
	public QDecimal xçqua3;
	@DataDef(precision=15, scale=6, packed=true)
	public QDecimal xçqua4;
	@DataDef(precision=15, scale=6, packed=true)
	public QDecimal xçqua5;
	@DataDef(length=1)
	public QCharacter xçflg1;
	@DataDef(length=1)
	public QCharacter xçflg2;
	@DataDef(length=1)
	public QCharacter xçflg3;
	@DataDef(length=1)
	public QCharacter xçflg4;
	@DataDef(length=1)
	public QCharacter xçflg5;
	@DataDef(length=50)
	public QCharacter xçnota;
	@DataDef(length=20)
	public QCharacter xçdise;
	@DataDef(length=5)
	public QCharacter xçdisp;
	@DataDef(precision=8, packed=true)
	public QDecimal xçdtin;
	@DataDef(precision=8, packed=true)
	public QDecimal xçdtag;
	@DataDef(length=10)
	public QCharacter xçusag;
	@DataDef(length=1)
	public QCharacter xçcrs1;
	/**
	 * The yç group begins here and mirrors the xç group from yçtipd to yçcrs1, with identical
	 * lengths and decimal shapes.
	 */
	@DataDef(length=3)
	public QCharacter yçtipd;
	@DataDef(length=15)
	public QCharacter yçassi;
	@DataDef(length=4)
	public QCharacter yçusr1;
	@DataDef(length=15)
	public QCharacter yçcomp;
	@DataDef(length=4)
	public QCharacter yçusr2;
	@DataDef(length=2)
	public QCharacter yçstat;
	@DataDef(length=6)
	public QCharacter yçsqci;
	@DataDef(precision=3, packed=true)
	public QDecimal yçltad;
	@DataDef(length=8)
	public QCharacter yçdinv;
	@DataDef(length=8)
	public QCharacter yçdfnv;
	@DataDef(length=5)
	public QCharacter yçcrse;
	@DataDef(precision=15, scale=6, packed=true)
	public QDecimal yçcoef;
	@DataDef(length=15)
	public QCharacter yçpas1;
	@DataDef(length=15)
	public QCharacter yçpas2;
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal yçqtlo;
	@DataDef(precision=5, scale=3, packed=true)
	public QDecimal yçpert;
	@DataDef(precision=15, scale=6, packed=true)
	public QDecimal yçqua1;
	@DataDef(precision=15, scale=6, packed=true)
	public QDecimal yçqua2;
	@DataDef(precision=15, scale=6, packed=true)
	public QDecimal yçqua3;
	@DataDef(precision=15, scale=6, packed=true)
	public QDecimal yçqua4;
	@DataDef(precision=15, scale=6, packed=true)
	public QDecimal yçqua5;
	@DataDef(length=1)
	public QCharacter yçflg1;
	@DataDef(length=1)
	public QCharacter yçflg2;
	@DataDef(length=1)
	public QCharacter yçflg3;
	@DataDef(length=1)
	public QCharacter yçflg4;
	@DataDef(length=1)
	public QCharacter yçflg5;
	@DataDef(length=50)
	public QCharacter yçnota;
	@DataDef(length=20)
	public QCharacter yçdise;
	@DataDef(length=5)
	public QCharacter yçdisp;
	@DataDef(precision=8, packed=true)
	public QDecimal yçdtin;
	@DataDef(precision=8, packed=true)
	public QDecimal yçdtag;
	@DataDef(length=10)
	public QCharacter yçusag;
	/**
	 * This is the last field of the record; crs1 appears in both groups but not in the column
	 * lists of the BRDIST queries.
	 */
	@DataDef(length=1)
	public QCharacter yçcrs1;

}
