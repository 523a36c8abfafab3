/*
 * Defines the record of format C£LING: character columns for type, code, a three-character column
 * and four descriptions, plus two groups of decimal, decimal and two character columns.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£LING")
public class Cua3LING0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The character columns total 315 characters: 12 + 15 + 3 + 35 + three times 70, plus four
	 * columns of 10.
	 */
	@DataDef(length = 12)
	public QCharacter tçtipo;
	
	@DataDef(length = 15)
	public QCharacter tçcodi;
	
	@DataDef(length = 3)
	public QCharacter tçling;
	
	@DataDef(length = 35)
	public QCharacter tçdesc;
	
	@DataDef(length = 70)
	public QCharacter tçdea1;
	
	@DataDef(length = 70)
	public QCharacter tçdea2;
	
	@DataDef(length = 70)
	public QCharacter tçdea3;
	
	/**
	 * The decimal columns are packed with precision 8 or 6 and declare no scale. Both groups
	 * repeat the same 8, 6, 10, 10 pattern.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdtin;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal tçorin;
	
	@DataDef(length = 10)
	public QCharacter tçusin;
	
	@DataDef(length = 10)
	public QCharacter tçogin;
	
	@DataDef(precision = 8, packed = true)
	public QDecimal tçdtag;
	
	@DataDef(precision = 6, packed = true)
	public QDecimal tçorag;
	
	@DataDef(length = 10)
	public QCharacter tçusag;
	
	@DataDef(length = 10)
	public QCharacter tçogag;

}
