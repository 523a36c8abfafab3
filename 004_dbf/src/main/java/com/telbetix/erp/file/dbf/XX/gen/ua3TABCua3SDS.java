/*
 * Describes an 86-character record: a leading 10-character field, nine numbered pairs of a
 * 2-character t$kyc field and a 5-character t$pas field, then fields of 10, 1 and 2 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£S$DSR")
public class ua3TABCua3SDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter fil_01;

	/**
	 * The nine pairs t$kyc1/t$pas1 to t$kyc9/t$pas9 take 9 × 7 = 63 characters, and in each pair
	 * the kyc field is declared before its pas field.
	 */
	@DataDef(length = 2)
	public QCharacter t$kyc1;

	@DataDef(length = 5)
	public QCharacter t$pas1;

	@DataDef(length = 2)
	public QCharacter t$kyc2;

	@DataDef(length = 5)
	public QCharacter t$pas2;

	@DataDef(length = 2)
	public QCharacter t$kyc3;

	@DataDef(length = 5)
	public QCharacter t$pas3;

	@DataDef(length = 2)
	public QCharacter t$kyc4;

	@DataDef(length = 5)
	public QCharacter t$pas4;

	@DataDef(length = 2)
	public QCharacter t$kyc5;

	@DataDef(length = 5)
	public QCharacter t$pas5;

	@DataDef(length = 2)
	public QCharacter t$kyc6;

	@DataDef(length = 5)
	public QCharacter t$pas6;

	@DataDef(length = 2)
	public QCharacter t$kyc7;

	@DataDef(length = 5)
	public QCharacter t$pas7;

	@DataDef(length = 2)
	public QCharacter t$kyc8;

	@DataDef(length = 5)
	public QCharacter t$pas8;

	@DataDef(length = 2)
	public QCharacter t$kyc9;

	@DataDef(length = 5)
	public QCharacter t$pas9;

	/**
	 * After the pairs come t$pgmc, t$dava and t$ssoa, 13 characters that bring the total to 10 +
	 * 63 + 13 = 86.
	 */
	@DataDef(length = 10)
	public QCharacter t$pgmc;

	@DataDef(length = 1)
	public QCharacter t$dava;

	@DataDef(length = 2)
	public QCharacter t$ssoa;

}
