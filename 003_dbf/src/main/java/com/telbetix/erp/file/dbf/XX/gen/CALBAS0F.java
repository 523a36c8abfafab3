/*
 * Record layout for format CALBASR. Four leading character fields are followed by twelve identical
 * groups, numbered 01 to 12, each holding a 2-character field, a five-digit decimal and a
 * two-digit decimal. Unlike AUTOAP0F and AUTOOG0F, this class declares its own unique index
 * instead of leaving it to a view subclass. No query or view over it is declared.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format(value = "CALBASR")
public class CALBAS0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Left out of the index, like cb£ric.
	 */
	@DataDef(length = 1)
	public QCharacter cb£sta;
	@DataDef(length = 3)
	public QCharacter cb£trg;
	@DataDef(length = 15)
	public QCharacter cb£ris;
	@DataDef(length = 15)
	public QCharacter cb£ric;
	/**
	 * Group 01 (cb£o01, cb£p01, cb£r01); groups 02 to 12 repeat these three definitions with only
	 * the number changed.
	 */
	@DataDef(length = 2)
	public QCharacter cb£o01;
	/**
	 * Precision 5 with scale 2 leaves three integer digits: 125.50 fits, but 1000.00 exceeds the
	 * 999.99 limit.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cb£p01;
	/**
	 * Two packed digits with no scale, so whole values up to 99.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal cb£r01;
	@DataDef(length = 2)
	public QCharacter cb£o02;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cb£p02;
	@DataDef(precision = 2, packed = true)
	public QDecimal cb£r02;
	@DataDef(length = 2)
	public QCharacter cb£o03;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cb£p03;
	@DataDef(precision = 2, packed = true)
	public QDecimal cb£r03;
	@DataDef(length = 2)
	public QCharacter cb£o04;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cb£p04;
	@DataDef(precision = 2, packed = true)
	public QDecimal cb£r04;
	@DataDef(length = 2)
	public QCharacter cb£o05;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cb£p05;
	@DataDef(precision = 2, packed = true)
	public QDecimal cb£r05;
	@DataDef(length = 2)
	public QCharacter cb£o06;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cb£p06;
	@DataDef(precision = 2, packed = true)
	public QDecimal cb£r06;
	@DataDef(length = 2)
	public QCharacter cb£o07;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cb£p07;
	@DataDef(precision = 2, packed = true)
	public QDecimal cb£r07;
	@DataDef(length = 2)
	public QCharacter cb£o08;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cb£p08;
	@DataDef(precision = 2, packed = true)
	public QDecimal cb£r08;
	@DataDef(length = 2)
	public QCharacter cb£o09;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cb£p09;
	@DataDef(precision = 2, packed = true)
	public QDecimal cb£r09;
	@DataDef(length = 2)
	public QCharacter cb£o10;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cb£p10;
	@DataDef(precision = 2, packed = true)
	public QDecimal cb£r10;
	@DataDef(length = 2)
	public QCharacter cb£o11;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cb£p11;
	@DataDef(precision = 2, packed = true)
	public QDecimal cb£r11;
	@DataDef(length = 2)
	public QCharacter cb£o12;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal cb£p12;
	@DataDef(precision = 2, packed = true)
	public QDecimal cb£r12;
	
	/**
	 * Unique on cb£trg then cb£ris, 18 characters in all; rows that differ only in cb£sta, cb£ric
	 * or the twelve groups count as duplicates.
	 */
	@Index(unique = true)
	public enum INDEX_COLUMNS {
		
		cb£trg, cb£ris
	
	}

}
