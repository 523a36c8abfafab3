/*
 * Declares the twelve character fields of record format D0COSTR, each sized by its DataDef length.
 * It also declares one non-unique key through the nested INDEX_COLUMNS enum.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("D0COSTR")
public class D0COST0W extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique key in the order d0cont, d0ogge, d0cod1, d0cod2, d0cod3. None of the d0tip, d0par
	 * or d0cord fields is part of it.
	 */
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		d0cont, d0ogge, d0cod1, d0cod2, d0cod3,
	}

	@DataDef(length = 12)
	public QCharacter d0cont;
	@DataDef(length = 15)
	public QCharacter d0ogge;
	@DataDef(length = 2)
	public QCharacter d0tip1;
	@DataDef(length = 2)
	public QCharacter d0tip2;
	@DataDef(length = 2)
	public QCharacter d0tip3;
	/**
	 * The three d0par fields are 10 characters each, while the matching d0tip fields above are 2.
	 */
	@DataDef(length = 10)
	public QCharacter d0par1;
	@DataDef(length = 10)
	public QCharacter d0par2;
	@DataDef(length = 10)
	public QCharacter d0par3;
	@DataDef(length = 15)
	public QCharacter d0cod1;
	@DataDef(length = 15)
	public QCharacter d0cod2;
	@DataDef(length = 15)
	public QCharacter d0cod3;
	@DataDef(length = 50)
	public QCharacter d0cord;
}
