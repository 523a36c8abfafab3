/*
 * Maps a record that opens with a 2-character t$tist, a decimal t$lisi and a 1-character t$tot0.
 * After these, one group repeats ten times: a decimal t$pNN, a 1-character t$sNN and a 4-character
 * t$cNN. The group suffixes run 01 to 09 and then 010, so the tenth group is t$p010, t$s010 and
 * t$c010, with no suffix 10. The character fields total 53: 2 + 1 + 10 × 5.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("RBC\u0024DSR")
public class ua3TABRBCDS extends QRecordWrapper{

	private static final long serialVersionUID = 1L;
	
	@DataDef(length=2)
	public QCharacter t$tist;
	
	/**
	 * Precision 2 with no scale given. The RBI$DSR record opens with the same t$tist and t$lisi
	 * pair.
	 */
	@DataDef(precision=2)
	public QDecimal t$lisi;

	@DataDef(length=1)
	public QCharacter t$tot0;
	
	/**
	 * Precision 4 with scale 2 leaves two digits on each side of the decimal point, so every t$pNN
	 * holds at most 99.99 in magnitude.
	 */
	@DataDef(precision=4, scale=2)
	public QDecimal t$p01;

	@DataDef(length=1)
	public QCharacter t$s01;

	@DataDef(length=4)
	public QCharacter t$c01;

	@DataDef(precision=4, scale=2)
	public QDecimal t$p02;

	@DataDef(length=1)
	public QCharacter t$s02;
	
	@DataDef(length=4)
	public QCharacter t$c02;

	@DataDef(precision=4, scale=2)
	public QDecimal t$p03;

	@DataDef(length=1)
	public QCharacter t$s03;

	@DataDef(length=4)
	public QCharacter t$c03;
	
	@DataDef(precision=4, scale=2)
	public QDecimal t$p04;

	@DataDef(length=1)
	public QCharacter t$s04;

	@DataDef(length=4)
	public QCharacter t$c04;

	@DataDef(precision=4, scale=2)
	public QDecimal t$p05;

	@DataDef(length=1)
	public QCharacter t$s05;
	
	@DataDef(length=4)
	public QCharacter t$c05;

	@DataDef(precision=4, scale=2)
	public QDecimal t$p06;

	@DataDef(length=1)
	public QCharacter t$s06;
	
	@DataDef(length=4)
	public QCharacter t$c06;

	@DataDef(precision=4, scale=2)
	public QDecimal t$p07;

	@DataDef(length=1)
	public QCharacter t$s07;
	
	@DataDef(length=4)
	public QCharacter t$c07;

	@DataDef(precision=4, scale=2)
	public QDecimal t$p08;

	@DataDef(length=1)
	public QCharacter t$s08;

	@DataDef(length=4)
	public QCharacter t$c08;
	
	@DataDef(precision=4, scale=2)
	public QDecimal t$p09;

	@DataDef(length=1)
	public QCharacter t$s09;
	
	@DataDef(length=4)
	public QCharacter t$c09;
	
	@DataDef(precision=4, scale=2)
	public QDecimal t$p010;

	@DataDef(length=1)
	public QCharacter t$s010;
	
	@DataDef(length=4)
	public QCharacter t$c010;
	
}
