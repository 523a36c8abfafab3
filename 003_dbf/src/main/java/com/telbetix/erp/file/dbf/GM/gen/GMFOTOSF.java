/*
 * Declares the fixed layout of record format GMFOTOR as public typed fields. Each field is sized
 * by its @DataDef annotation, and the class adds no methods to the inherited QRecordWrapper.
 * Character fields give a length in characters. Decimal fields give a digit precision, an optional
 * scale and whether they are packed. Callers assign into these field objects directly, so every
 * value is bounded by its declared size: jçca01 holds 30 characters and jçqtgz 8 integer digits.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("GMFOTOR")
public class GMFOTOSF extends QRecordWrapper{
	private static final long serialVersionUID = 1L;
	@DataDef(length=30)
	public QCharacter jçca01;
	@DataDef(length=30)
	public QCharacter jçca02;
	@DataDef(length=30)
	public QCharacter jçca03;
	@DataDef(length=10)
	public QCharacter jçiden;
	/**
	 * This decimal has no scale and no packed flag, so it holds a whole number of up to 8 digits.
	 * It is the only unpacked decimal in this record.
	 */
	@DataDef(precision=8)
	public QDecimal jçdata;
	@DataDef(length=2)
	public QCharacter jçtigc;
	@DataDef(length=2)
	public QCharacter jçsogc;
	@DataDef(length=3)
	public QCharacter jçcdmg;
	@DataDef(length=15)
	public QCharacter jçarti;
	@DataDef(length=15)
	public QCharacter jçcod1;
	@DataDef(length=15)
	public QCharacter jçcod2;
	@DataDef(length=15)
	public QCharacter jçcod3;
	@DataDef(length=15)
	public QCharacter jçcod4;
	@DataDef(length=15)
	public QCharacter jçncol;
	@DataDef(length=2)
	public QCharacter jçstat;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest value is 99999999.999.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal jçqtgz;
	/**
	 * All ten jçvv fields share precision 15 and scale 5: up to 10 integer digits and 5 decimals,
	 * e.g. 1234567890.12345.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal jçvv01;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal jçvv02;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal jçvv03;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal jçvv04;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal jçvv05;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal jçvv06;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal jçvv07;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal jçvv08;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal jçvv09;
	@DataDef(precision=15, scale=5, packed=true)
	public QDecimal jçvv10;
	/**
	 * It has the same 15 total digits as the jçvv fields but scale 3, which leaves 12 integer
	 * digits.
	 */
	@DataDef(precision=15, scale=3, packed=true)
	public QDecimal jçvaor;
	@DataDef(length=3)
	public QCharacter jçtcos;
	@DataDef(length=15)
	public QCharacter jçsio1;
	@DataDef(length=15)
	public QCharacter jçsio2;
	@DataDef(length=2)
	public QCharacter jçgrar;
	@DataDef(length=1)
	public QCharacter jçfl01;
	@DataDef(length=1)
	public QCharacter jçfl02;
	@DataDef(length=1)
	public QCharacter jçfl03;
	@DataDef(length=1)
	public QCharacter jçfl04;
	@DataDef(length=1)
	public QCharacter jçfl05;
	@DataDef(length=1)
	public QCharacter jçfl06;
	@DataDef(length=1)
	public QCharacter jçfl07;
	@DataDef(length=1)
	public QCharacter jçfl08;
	@DataDef(length=1)
	public QCharacter jçfl09;
	@DataDef(length=1)
	public QCharacter jçfl10;
}
