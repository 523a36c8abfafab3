/*
 * Declares a record wrapper of twenty 2-character fields, d0d001 to d0d020, 40 characters in all,
 * with no methods of its own. The fields are identical except for their numeric suffix, so code
 * that handles them must refer to each name.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D0D$DSR")
public class ua3TABD0DDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Field d0d00n is the n-th 2-character slot. For example, d0d005 comes after four slots that
	 * total 8 declared characters.
	 */
	@DataDef(length = 2)
	public QCharacter d0d001;

	@DataDef(length = 2)
	public QCharacter d0d002;

	@DataDef(length = 2)
	public QCharacter d0d003;

	@DataDef(length = 2)
	public QCharacter d0d004;

	@DataDef(length = 2)
	public QCharacter d0d005;

	@DataDef(length = 2)
	public QCharacter d0d006;

	@DataDef(length = 2)
	public QCharacter d0d007;

	@DataDef(length = 2)
	public QCharacter d0d008;

	@DataDef(length = 2)
	public QCharacter d0d009;

	@DataDef(length = 2)
	public QCharacter d0d010;

	@DataDef(length = 2)
	public QCharacter d0d011;

	@DataDef(length = 2)
	public QCharacter d0d012;

	@DataDef(length = 2)
	public QCharacter d0d013;

	@DataDef(length = 2)
	public QCharacter d0d014;

	@DataDef(length = 2)
	public QCharacter d0d015;

	@DataDef(length = 2)
	public QCharacter d0d016;

	@DataDef(length = 2)
	public QCharacter d0d017;

	@DataDef(length = 2)
	public QCharacter d0d018;

	@DataDef(length = 2)
	public QCharacter d0d019;

	@DataDef(length = 2)
	public QCharacter d0d020;

}
