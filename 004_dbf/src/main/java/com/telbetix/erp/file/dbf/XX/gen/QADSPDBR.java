package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * No INDEX_COLUMNS enum is declared, so this format defines no key.
 */
@Format("QWHDRDBR")

public class QADSPDBR extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter whrtyp; // Row Type

	@DataDef(length = 10)
	public QCharacter whrfi; // Dependent File Name

	@DataDef(length = 10)
	public QCharacter whrli; // Dependent File Library

	@DataDef(length = 10)
	public QCharacter whrmb; // Dependent File Member

	@DataDef(length = 10)
	public QCharacter whrrd; // Relationship Name

	/**
	 * Five digits without decimals, so at most 99999.
	 */
	@DataDef(precision = 5)
	public QDecimal whno; // Consistency Check Number

	/**
	 * Date and time held as thirteen characters of text, not as a datetime field.
	 */
	@DataDef(length = 13)
	public QCharacter whdtm; // User Date & Time

	@DataDef(length = 10)
	public QCharacter whrefi; // Parent File Name

	@DataDef(length = 10)
	public QCharacter whreli; // Parent File Library

	@DataDef(length = 10)
	public QCharacter whremb; // Parent File Member

	@DataDef(length = 1)
	public QCharacter whtype; // Parent File/Definition Type

	/**
	 * Two digits, so the join length cannot go past 99.
	 */
	@DataDef(precision = 2)
	public QDecimal whjdil; // Join Length

	/**
	 * Two digits, so at most 99.
	 */
	@DataDef(precision = 2)
	public QDecimal whjref; // Current Joined File Position

	@DataDef(length = 8)
	public QCharacter whsysn; // System Name Referentially Constrained File

	@DataDef(length = 10)
	public QCharacter whctln; // Constraint Table Name

	/**
	 * Varying length: keeps its actual length, up to 258 characters.
	 */
	@DataDef(length = 258, varying = true)
	public QCharacter whcstn; // Constraint Name

}
