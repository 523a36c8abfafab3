/*
 * Declares six character fields on QRecordWrapper, under the class's format name, for 10
 * characters in all. None of them is assigned here.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£W$DSR")
public class ua3TABBua3WDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$b£w1;

	/**
	 * t$b£w2 to t$b£w5 are 2 each, between the one-character fields t$b£w1 and t$b£w6.
	 */
	@DataDef(length = 2)
	public QCharacter t$b£w2;

	@DataDef(length = 2)
	public QCharacter t$b£w3;

	@DataDef(length = 2)
	public QCharacter t$b£w4;

	@DataDef(length = 2)
	public QCharacter t$b£w5;

	@DataDef(length = 1)
	public QCharacter t$b£w6;

}
