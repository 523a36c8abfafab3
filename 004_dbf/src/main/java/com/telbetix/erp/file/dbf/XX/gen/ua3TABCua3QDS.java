/*
 * Lays out sixteen 5-character fields, t$c£qm followed by fifteen svq fields, for 16 × 5 = 80
 * characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£Q$DSR")
public class ua3TABCua3QDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter t$c£qm;

	/**
	 * The svq fields are numbered svq01 to svq09 and then svq010 to svq015, so the suffix gains a
	 * digit after nine, and sorting the names as text puts svq010 before svq02.
	 */
	@DataDef(length = 5)
	public QCharacter svq01;

	@DataDef(length = 5)
	public QCharacter svq02;

	@DataDef(length = 5)
	public QCharacter svq03;

	@DataDef(length = 5)
	public QCharacter svq04;

	@DataDef(length = 5)
	public QCharacter svq05;

	@DataDef(length = 5)
	public QCharacter svq06;

	@DataDef(length = 5)
	public QCharacter svq07;

	@DataDef(length = 5)
	public QCharacter svq08;

	@DataDef(length = 5)
	public QCharacter svq09;
	
	/**
	 * These last six fields keep the 5-character width, so the lengths declared through svq015 sum
	 * to 80.
	 */
	@DataDef(length = 5)
	public QCharacter svq010;
	
	@DataDef(length = 5)
	public QCharacter svq011;
	
	@DataDef(length = 5)
	public QCharacter svq012;
	
	@DataDef(length = 5)
	public QCharacter svq013;
	
	@DataDef(length = 5)
	public QCharacter svq014;

	@DataDef(length = 5)
	public QCharacter svq015;

}
