/*
 * Defines a standalone record under the GMDAINR format name, extending QRecordWrapper directly
 * rather than GMDAIN0F. Three 30-character fields, sççca1 to sççca3, come first. The 71 fields
 * after them match the columns of the GMDAIN select one for one and in the same order. Character
 * fields state a fixed length, and decimal fields state their total digits (precision), the digits
 * after the point (scale) and whether they are packed.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("GMDAINR")
public class GMDAINSF extends QRecordWrapper {
	private static final long serialVersionUID = 1L;
	/**
	 * These three fields have no column in the GMDAIN select and sit ahead of yçcoin, the first
	 * selected column.
	 */
	@DataDef(length = 30) public QCharacter sççca1;
	@DataDef(length = 30) public QCharacter sççca2;
	@DataDef(length = 30) public QCharacter sççca3;
	@DataDef(length = 10) public QCharacter yçcoin;
	@DataDef(length = 2) public QCharacter yçtigc;
	@DataDef(length = 2) public QCharacter yçsogc;
	@DataDef(length = 3) public QCharacter yçcdmg;
	@DataDef(length = 15) public QCharacter yçarti;
	@DataDef(length = 15) public QCharacter yçcod1;
	@DataDef(length = 15) public QCharacter yçcod2;
	@DataDef(length = 15) public QCharacter yçcod3;
	@DataDef(length = 15) public QCharacter yçcod4;
	@DataDef(length = 2) public QCharacter yçstat;
	@DataDef(length = 15) public QCharacter yçncol;
	/**
	 * Precision 11 with scale 3 leaves 8 digits before the point, so the largest value is
	 * 99999999.999; yçqtef and yçqtsc have the same shape.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) public QDecimal yçqtpr;
	@DataDef(precision = 11, scale = 3, packed = true) public QDecimal yçqtef;
	@DataDef(precision = 11, scale = 3, packed = true) public QDecimal yçqtsc;
	/**
	 * Precision 5 with scale 2 allows at most 999.99.
	 */
	@DataDef(precision = 5, scale = 2, packed = true) public QDecimal yçpsco;
	@DataDef(precision = 15, scale = 3, packed = true) public QDecimal yçvsco;
	@DataDef(length = 5) public QCharacter yçorin;
	@DataDef(length = 15) public QCharacter yçcsin;
	/**
	 * The widest decimal in this record has 21 digits, 6 of them after the point, which leaves 15
	 * whole digits.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) public QDecimal yçvalo;
	@DataDef(length = 10) public QCharacter yçusco;
	/**
	 * Only precision 8 is given, with neither scale nor packed set. yçdtre, yçdte1, yçdt01 to
	 * yçdt05, yçdtin and yçdtag have the same shape.
	 */
	@DataDef(precision = 8) public QDecimal yçdtco;
	/**
	 * Unlike yçdtco above it, this 6-digit field is packed; yçorre, yçhrin and yçorag follow the
	 * same pattern.
	 */
	@DataDef(precision = 6, packed = true) public QDecimal yçorco;
	@DataDef(length = 10) public QCharacter yçusre;
	@DataDef(precision = 8) public QDecimal yçdtre;
	@DataDef(precision = 6, packed = true) public QDecimal yçorre;
	@DataDef(precision = 9, packed = true) public QDecimal yçnre1;
	@DataDef(precision = 8) public QDecimal yçdte1;
	@DataDef(length = 4) public QCharacter yçcme1;
	@DataDef(precision = 8) public QDecimal yçdt01;
	@DataDef(precision = 8) public QDecimal yçdt02;
	@DataDef(precision = 8) public QDecimal yçdt03;
	@DataDef(precision = 8) public QDecimal yçdt04;
	@DataDef(precision = 8) public QDecimal yçdt05;
	@DataDef(length = 15) public QCharacter yçcd01;
	@DataDef(length = 15) public QCharacter yçcd02;
	@DataDef(length = 15) public QCharacter yçcd03;
	@DataDef(length = 15) public QCharacter yçcd04;
	@DataDef(length = 15) public QCharacter yçcd05;
	/**
	 * Five parallel fields, yçnr01 to yçnr05, each with 15 digits and 5 after the point, so the
	 * largest value is 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal yçnr01;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal yçnr02;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal yçnr03;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal yçnr04;
	@DataDef(precision = 15, scale = 5, packed = true) public QDecimal yçnr05;
	/**
	 * Twenty one-character fields, yçfl01 to yçfl20, match Y§FL01 to Y§FL20 in the select.
	 */
	@DataDef(length = 1) public QCharacter yçfl01;
	@DataDef(length = 1) public QCharacter yçfl02;
	@DataDef(length = 1) public QCharacter yçfl03;
	@DataDef(length = 1) public QCharacter yçfl04;
	@DataDef(length = 1) public QCharacter yçfl05;
	@DataDef(length = 1) public QCharacter yçfl06;
	@DataDef(length = 1) public QCharacter yçfl07;
	@DataDef(length = 1) public QCharacter yçfl08;
	@DataDef(length = 1) public QCharacter yçfl09;
	@DataDef(length = 1) public QCharacter yçfl10;
	@DataDef(length = 1) public QCharacter yçfl11;
	@DataDef(length = 1) public QCharacter yçfl12;
	@DataDef(length = 1) public QCharacter yçfl13;
	@DataDef(length = 1) public QCharacter yçfl14;
	@DataDef(length = 1) public QCharacter yçfl15;
	@DataDef(length = 1) public QCharacter yçfl16;
	@DataDef(length = 1) public QCharacter yçfl17;
	@DataDef(length = 1) public QCharacter yçfl18;
	@DataDef(length = 1) public QCharacter yçfl19;
	@DataDef(length = 1) public QCharacter yçfl20;
	@DataDef(length = 10) public QCharacter yçogin;
	@DataDef(length = 10) public QCharacter yçusin;
	@DataDef(precision = 8) public QDecimal yçdtin;
	@DataDef(precision = 6, packed = true) public QDecimal yçhrin;
	@DataDef(length = 10) public QCharacter yçogag;
	@DataDef(length = 10) public QCharacter yçusag;
	@DataDef(precision = 8) public QDecimal yçdtag;
	/**
	 * The last field matches Y§ORAG, the final column before FROM in the GMDAIN select.
	 */
	@DataDef(precision = 6, packed = true) public QDecimal yçorag;
	
}
