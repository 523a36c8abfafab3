/*
 * Defines the GMFOTOR record as 38 public fields on a QRecordWrapper. GMFOTO0L and GMFOTO1L extend
 * it, and each adds a select and an index. The declaration order matches the column order of their
 * select, which spells the same names in upper case with J§ in place of jç.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("GMFOTOR")
public class GMFOTO0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;
	/**
	 * jçiden and jçdata open the index lists of both GMFOTO0L and GMFOTO1L.
	 */
	@DataDef(length = 10) public QCharacter jçiden;
	@DataDef(precision = 8) public QDecimal jçdata;
	@DataDef(length = 2) public QCharacter jçtigc;
	@DataDef(length = 2) public QCharacter jçsogc;
	@DataDef(length = 3) public QCharacter jçcdmg;
	@DataDef(length = 15) public QCharacter jçarti;
	@DataDef(length = 15) public QCharacter jçcod1;
	@DataDef(length = 15) public QCharacter jçcod2;
	@DataDef(length = 15) public QCharacter jçcod3;
	@DataDef(length = 15) public QCharacter jçcod4;
	@DataDef(length = 15) public QCharacter jçncol;
	/**
	 * Here jçncol comes before jçstat, the reverse of the yçstat, yçncol order in GMDAINSF.
	 */
	@DataDef(length = 2) public QCharacter jçstat;
	/**
	 * The only quantity field has precision 11 and scale 3, the same shape as yçqtpr, so it holds
	 * up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) public QDecimal jçqtgz;
	/**
	 * Ten parallel values, jçvv01 to jçvv10, each with 15 digits and 5 after the point, so the
	 * largest is 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal jçvv01;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal jçvv02;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal jçvv03;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal jçvv04;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal jçvv05;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal jçvv06;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal jçvv07;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal jçvv08;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal jçvv09;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal jçvv10;
	/**
	 * 15 digits with 3 after the point leave 12 whole digits.
	 */
	@DataDef(precision = 15, scale = 3, packed = true) public QDecimal jçvaor;
	@DataDef(length = 3) public QCharacter jçtcos;
	@DataDef(length = 15) public QCharacter jçsio1;
	@DataDef(length = 15) public QCharacter jçsio2;
	@DataDef(length = 2) public QCharacter jçgrar;
	/**
	 * Ten one-character fields, jçfl01 to jçfl10, close the record, against twenty in GMDAINSF.
	 */
	@DataDef(length = 1) public QCharacter jçfl01;
	@DataDef(length = 1) public QCharacter jçfl02;
	@DataDef(length = 1) public QCharacter jçfl03;
	@DataDef(length = 1) public QCharacter jçfl04;
	@DataDef(length = 1) public QCharacter jçfl05;
	@DataDef(length = 1) public QCharacter jçfl06;
	@DataDef(length = 1) public QCharacter jçfl07;
	@DataDef(length = 1) public QCharacter jçfl08;
	@DataDef(length = 1) public QCharacter jçfl09;
	@DataDef(length = 1) public QCharacter jçfl10;
	
}
