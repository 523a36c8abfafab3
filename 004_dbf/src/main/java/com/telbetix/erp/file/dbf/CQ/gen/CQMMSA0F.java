/*
 * Declares the fixed layout of one CQMMSAR record as public typed fields, which the keyed views
 * CQMMSA0L and CQMMSA1L inherit and read through their queries. Each field's @DataDef sets its
 * shape: a length for QCharacter text, and a precision with an optional scale for QDecimal
 * numbers, some of which are also marked packed. The fields are declared in the same order as the
 * columns in both views' SELECT lists, so adding, removing or moving a field here means editing
 * both queries the same way.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The same format name appears on both view classes that extend this one, so it ties all three to
 * one record layout.
 */
@Format("CQMMSAR")
public class CQMMSA0F extends QRecordWrapper{

	/**
	 * An explicit value stops Java from deriving the serial version from the class shape, so
	 * changing the fields does not by itself change it.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * This field is the only key column of the CQMMSA0L index.
	 */
	@DataDef(length = 10)
	public QCharacter tçidct;

	@DataDef(length = 2)
	public QCharacter tçstat;

	@DataDef(length = 1)
	public QCharacter tçlive;

	/**
	 * Packed with precision 8 and no scale, it holds whole numbers up to 99999999; it is also the
	 * second key column of CQMMSA1L.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdtco;

	/**
	 * This field is the first key column of the CQMMSA1L index.
	 */
	@DataDef(length = 15)
	public QCharacter tçmmtr;

	@DataDef(length = 10)
	public QCharacter tçidcc;

	@DataDef(length = 50)
	public QCharacter tçcara;

	@DataDef(length = 15)
	public QCharacter tçarti;

	@DataDef(length = 5)
	public QCharacter tçtipo;

	@DataDef(length = 2)
	public QCharacter tçatrv;

	/**
	 * Unlike most decimals here it is not marked packed; precision 4 with no scale allows whole
	 * numbers up to 9999, and the next field has the same shape.
	 */
	@DataDef(precision = 4)
	public QDecimal tçncam;

	@DataDef(precision = 4)
	public QDecimal tçnmis;

	/**
	 * Precision 15 with scale 5 leaves 10 integer digits and 5 fraction digits: 1234567890.12345
	 * fits, but 12345678901 does not. The three fields that follow have the same shape and are
	 * also unpacked.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal tçriso;

	@DataDef(precision = 15, scale = 5)
	public QDecimal tçvama;

	@DataDef(precision = 15, scale = 5)
	public QDecimal tçlisu;

	@DataDef(precision = 15, scale = 5)
	public QDecimal tçliin;

	@DataDef(length = 6)
	public QCharacter tçunmi;

	@DataDef(length = 10)
	public QCharacter tçesco;

	@DataDef(length = 1)
	public QCharacter tçflou;

	@DataDef(length = 12)
	public QCharacter tçtier;

	@DataDef(length = 15)
	public QCharacter tçcoer;

	@DataDef(length = 12)
	public QCharacter tçtiea;

	@DataDef(length = 15)
	public QCharacter tçcoea;

	@DataDef(length = 12)
	public QCharacter tçtieb;

	@DataDef(length = 15)
	public QCharacter tçcoeb;

	@DataDef(length = 12)
	public QCharacter tçtiec;

	@DataDef(length = 15)
	public QCharacter tçcoec;

	@DataDef(length = 15)
	public QCharacter tçcd01;

	@DataDef(length = 15)
	public QCharacter tçcd02;

	@DataDef(length = 15)
	public QCharacter tçcd03;

	@DataDef(length = 15)
	public QCharacter tçcd04;

	@DataDef(length = 15)
	public QCharacter tçcd05;

	@DataDef(length = 15)
	public QCharacter tçcd06;

	@DataDef(length = 15)
	public QCharacter tçcd07;

	@DataDef(length = 15)
	public QCharacter tçcd08;

	@DataDef(length = 15)
	public QCharacter tçcd09;

	@DataDef(length = 15)
	public QCharacter tçcd10;

	/**
	 * These ten fields have the same precision and scale as tçriso through tçliin but are marked
	 * packed.
	 */
	@DataDef(precision = 15, scale = 5,packed=true)
	public QDecimal tçnr01;

	@DataDef(precision = 15, scale = 5,packed=true)
	public QDecimal tçnr02;

	@DataDef(precision = 15, scale = 5,packed=true)
	public QDecimal tçnr03;

	@DataDef(precision = 15, scale = 5,packed=true)
	public QDecimal tçnr04;

	@DataDef(precision = 15, scale = 5,packed=true)
	public QDecimal tçnr05;

	@DataDef(precision = 15, scale = 5,packed=true)
	public QDecimal tçnr06;

	@DataDef(precision = 15, scale = 5,packed=true)
	public QDecimal tçnr07;

	@DataDef(precision = 15, scale = 5,packed=true)
	public QDecimal tçnr08;

	@DataDef(precision = 15, scale = 5,packed=true)
	public QDecimal tçnr09;

	@DataDef(precision = 15, scale = 5,packed=true)
	public QDecimal tçnr10;

	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt01;

	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt02;

	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt03;

	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt04;

	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt05;

	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt06;

	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt07;

	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt08;

	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt09;

	@DataDef(precision = 8, packed = true)
	public QDecimal tçdt10;

	/**
	 * One-character fields; flg0 is declared after flg9, and the queries list FLG0 last as well,
	 * so the two stay aligned.
	 */
	@DataDef(length = 1)
	public QCharacter tçflg1;

	@DataDef(length = 1)
	public QCharacter tçflg2;

	@DataDef(length = 1)
	public QCharacter tçflg3;

	@DataDef(length = 1)
	public QCharacter tçflg4;

	@DataDef(length = 1)
	public QCharacter tçflg5;

	@DataDef(length = 1)
	public QCharacter tçflg6;

	@DataDef(length = 1)
	public QCharacter tçflg7;

	@DataDef(length = 1)
	public QCharacter tçflg8;

	@DataDef(length = 1)
	public QCharacter tçflg9;

	@DataDef(length = 1)
	public QCharacter tçflg0;

	@DataDef(length = 10)
	public QCharacter tçuten;

	@DataDef(precision = 8, packed = true)
	public QDecimal tçdtin;

	/**
	 * Packed precision 6 with no scale allows whole numbers up to 999999; tçoram below has the
	 * same shape.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal tçorai;

	@DataDef(length = 10)
	public QCharacter tçogin;

	@DataDef(length = 10)
	public QCharacter tçutem;

	@DataDef(precision = 8, packed = true)
	public QDecimal tçdtim;

	@DataDef(precision = 6, packed = true)
	public QDecimal tçoram;

	@DataDef(length = 10)
	public QCharacter tçprog;

	@DataDef(length = 10)
	public QCharacter tçwkst;


}
