/*
 * Declares nineteen character fields on QRecordWrapper, under the class's format name, with
 * lengths adding up to 84. No field is assigned in this class.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£P$DSR")
public class ua3TABBua3PDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$caar;

	@DataDef(length = 2)
	public QCharacter t$sipr;

	/**
	 * t$s001 to t$s010 are ten fields of 4 each, 40 of the 84 characters.
	 */
	@DataDef(length = 4)
	public QCharacter t$s001;

	@DataDef(length = 4)
	public QCharacter t$s002;

	@DataDef(length = 4)
	public QCharacter t$s003;

	@DataDef(length = 4)
	public QCharacter t$s004;

	@DataDef(length = 4)
	public QCharacter t$s005;

	@DataDef(length = 4)
	public QCharacter t$s006;

	@DataDef(length = 4)
	public QCharacter t$s007;

	@DataDef(length = 4)
	public QCharacter t$s008;

	@DataDef(length = 4)
	public QCharacter t$s009;

	@DataDef(length = 4)
	public QCharacter t$s010;

	/**
	 * A length-2 field followed by a length-10 one, kyc1 with par1, and the same pair shape
	 * repeats once as kyc2 with par2.
	 */
	@DataDef(length = 2)
	public QCharacter t$kyc1;

	@DataDef(length = 10)
	public QCharacter t$par1;

	@DataDef(length = 2)
	public QCharacter t$kyc2;

	@DataDef(length = 10)
	public QCharacter t$par2;

	/**
	 * fil_01 takes 5 characters between t$par2 and t$b£pt.
	 */
	@DataDef(length = 5)
	public QCharacter fil_01;

	@DataDef(length = 2)
	public QCharacter t$b£pt;

	@DataDef(length = 1)
	public QCharacter t$b£pa;

}
