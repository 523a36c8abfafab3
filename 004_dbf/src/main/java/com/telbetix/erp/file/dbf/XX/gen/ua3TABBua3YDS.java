/*
 * Declares forty-one character fields on QRecordWrapper, under the class's format name: forty
 * numbered fields of length 2 and t$b£yf of length 10, for 90 characters in all. No field is
 * assigned in this class.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£Y$DSR")
public class ua3TABBua3YDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * b£y001 to b£y020 are the first twenty numbered fields, 40 characters, and like the rest of
	 * the run they carry no t$ prefix.
	 */
	@DataDef(length = 2)
	public QCharacter b£y001;

	@DataDef(length = 2)
	public QCharacter b£y002;

	@DataDef(length = 2)
	public QCharacter b£y003;

	@DataDef(length = 2)
	public QCharacter b£y004;

	@DataDef(length = 2)
	public QCharacter b£y005;

	@DataDef(length = 2)
	public QCharacter b£y006;

	@DataDef(length = 2)
	public QCharacter b£y007;

	@DataDef(length = 2)
	public QCharacter b£y008;
	
	@DataDef(length = 2)
	public QCharacter b£y009;

	@DataDef(length = 2)
	public QCharacter b£y010;

	@DataDef(length = 2)
	public QCharacter b£y011;

	@DataDef(length = 2)
	public QCharacter b£y012;

	@DataDef(length = 2)
	public QCharacter b£y013;

	@DataDef(length = 2)
	public QCharacter b£y014;

	@DataDef(length = 2)
	public QCharacter b£y015;

	@DataDef(length = 2)
	public QCharacter b£y016;

	@DataDef(length = 2)
	public QCharacter b£y017;

	@DataDef(length = 2)
	public QCharacter b£y018;
	
	@DataDef(length = 2)
	public QCharacter b£y019;

	@DataDef(length = 2)
	public QCharacter b£y020;

	/**
	 * t$b£yf splits the numbered run after b£y020. It is the only field here with a t$ prefix and
	 * the only one longer than 2.
	 */
	@DataDef(length = 10)
	public QCharacter t$b£yf;

	/**
	 * Numbering picks up at b£y021, so the numbers stay in declaration order with no gap across
	 * t$b£yf.
	 */
	@DataDef(length = 2)
	public QCharacter b£y021;

	@DataDef(length = 2)
	public QCharacter b£y022;

	@DataDef(length = 2)
	public QCharacter b£y023;

	@DataDef(length = 2)
	public QCharacter b£y024;

	@DataDef(length = 2)
	public QCharacter b£y025;

	@DataDef(length = 2)
	public QCharacter b£y026;

	@DataDef(length = 2)
	public QCharacter b£y027;

	@DataDef(length = 2)
	public QCharacter b£y028;

	@DataDef(length = 2)
	public QCharacter b£y029;

	@DataDef(length = 2)
	public QCharacter b£y030;

	@DataDef(length = 2)
	public QCharacter b£y031;

	@DataDef(length = 2)
	public QCharacter b£y032;

	@DataDef(length = 2)
	public QCharacter b£y033;

	@DataDef(length = 2)
	public QCharacter b£y034;

	@DataDef(length = 2)
	public QCharacter b£y035;

	@DataDef(length = 2)
	public QCharacter b£y036;

	@DataDef(length = 2)
	public QCharacter b£y037;

	@DataDef(length = 2)
	public QCharacter b£y038;

	@DataDef(length = 2)
	public QCharacter b£y039;
	
	/**
	 * b£y040 closes the second run of twenty, which also totals 40 characters.
	 */
	@DataDef(length = 2)
	public QCharacter b£y040;

}
