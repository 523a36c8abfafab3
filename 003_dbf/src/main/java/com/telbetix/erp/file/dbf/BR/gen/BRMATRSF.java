/*
 * Lays out one BRMATRR record as typed fields: fixed-length QCharacter text and packed QDecimal
 * numbers, each sized by its DataDef. The fç fields follow exactly the column order of the select
 * lists in BRMATR3L to BRMATR9L, and each of those views' key constants names a field declared
 * here. Unlike those classes it extends QRecordWrapper rather than BRMATR0F and carries no query
 * or index.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BRMATRR")
public class BRMATRSF extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;

	/**
	 * These three 30-character fields have no matching column in any select list in this document.
	 */
	@DataDef(length = 30) public QCharacter aççca1;
	@DataDef(length = 30) public QCharacter aççca2;
	@DataDef(length = 30) public QCharacter aççca3;
	
	@DataDef(length = 3) public QCharacter fçtmat;
	@DataDef(length = 15) public QCharacter fçnmat;
	@DataDef(length = 35) public QCharacter fçnmex;
	@DataDef(length = 2) public QCharacter fçtpcd;
	@DataDef(length = 10) public QCharacter fçpacd;
	@DataDef(length = 15) public QCharacter fçcodc;
	@DataDef(length = 2) public QCharacter fçssgr;
	@DataDef(length = 3) public QCharacter fçgrup;
	@DataDef(length = 30) public QCharacter fçdesc;
	@DataDef(length = 1) public QCharacter fçlive;
	@DataDef(length = 2) public QCharacter fçstat;
	@DataDef(length = 3) public QCharacter fçtie1;
	@DataDef(length = 15) public QCharacter fçcoe1;
	@DataDef(length = 3) public QCharacter fçtie2;
	@DataDef(length = 15) public QCharacter fçcoe2;
	@DataDef(length = 3) public QCharacter fçtdo1;
	@DataDef(length = 10) public QCharacter fçndo1;
	/**
	 * Precision 4 with no scale holds whole numbers of at most four digits, up to 9999; together
	 * with fçtdo1 and fçndo1 it forms the BRMATR3L key.
	 */
	@DataDef(precision = 4, packed = true) public QDecimal fçnri1;
	@DataDef(precision = 8, packed = true) public QDecimal fçdtd1;
	/**
	 * fçtdo2, fçndo2 and fçnri2 repeat the sizes of the first group and key BRMATR4L.
	 */
	@DataDef(length = 3) public QCharacter fçtdo2;
	@DataDef(length = 10) public QCharacter fçndo2;
	@DataDef(precision = 4, packed = true) public QDecimal fçnri2;
	@DataDef(precision = 8, packed = true) public QDecimal fçdtd2;
	/**
	 * Third group of the same sizes, keying BRMATR5L.
	 */
	@DataDef(length = 3) public QCharacter fçtdo3;
	@DataDef(length = 10) public QCharacter fçndo3;
	@DataDef(precision = 4, packed = true) public QDecimal fçnri3;
	@DataDef(precision = 8, packed = true) public QDecimal fçdtd3;
	@DataDef(length = 15) public QCharacter fçcesp;
	@DataDef(length = 3) public QCharacter fçcdmg;
	@DataDef(length = 12) public QCharacter fçlocn;
	/**
	 * Nine-digit packed fields, up to 999999999; each alone keys BRMATR6L, BRMATR7L and BRMATR8L
	 * in turn.
	 */
	@DataDef(precision = 9, packed = true) public QDecimal fçnur1;
	@DataDef(precision = 9, packed = true) public QDecimal fçnur2;
	@DataDef(precision = 9, packed = true) public QDecimal fçnur3;
	/**
	 * fçtmas is the column BRMATR9L filters on: three blanks keep the record out of that view, and
	 * together with fçnmas it forms that view's key.
	 */
	@DataDef(length = 3) public QCharacter fçtmas;
	@DataDef(length = 15) public QCharacter fçnmas;
	@DataDef(length = 15) public QCharacter fçcod1;
	@DataDef(length = 15) public QCharacter fçcod2;
	@DataDef(length = 15) public QCharacter fçcod3;
	@DataDef(length = 15) public QCharacter fçcod4;
	@DataDef(length = 15) public QCharacter fçcod5;
	/**
	 * Precision 15 with scale 5 leaves ten integer digits and five decimals, so the largest
	 * magnitude is 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal fçnum1;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal fçnum2;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal fçnum3;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal fçnum4;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal fçnum5;
	/**
	 * Precision 8 with no scale holds whole numbers up to 99999999.
	 */
	@DataDef(precision = 8, packed = true) public QDecimal fçdt01;
	@DataDef(precision = 8, packed = true) public QDecimal fçdt02;
	@DataDef(precision = 8, packed = true) public QDecimal fçdt03;
	@DataDef(precision = 8, packed = true) public QDecimal fçdt04;
	@DataDef(precision = 8, packed = true) public QDecimal fçdt05;
	/**
	 * Each flag holds exactly one character.
	 */
	@DataDef(length = 1) public QCharacter fçfl01;
	@DataDef(length = 1) public QCharacter fçfl02;
	@DataDef(length = 1) public QCharacter fçfl03;
	@DataDef(length = 1) public QCharacter fçfl04;
	@DataDef(length = 1) public QCharacter fçfl05;
	@DataDef(length = 1) public QCharacter fçfl06;
	@DataDef(length = 1) public QCharacter fçfl07;
	@DataDef(length = 1) public QCharacter fçfl08;
	@DataDef(length = 1) public QCharacter fçfl09;
	@DataDef(length = 1) public QCharacter fçfl10;
	@DataDef(precision = 8, packed = true) public QDecimal fçdtin;
	@DataDef(precision = 8, packed = true) public QDecimal fçdtag;
	@DataDef(length = 10) public QCharacter fçusag;
}
