/*
 * Holds eighteen character fields arranged as six groups of three, each group a 2-, 5- and
 * 9-character field, for 6 × 16 = 96 characters in all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£G$DSR")
public class ua3TABCua3GDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The first three groups use the to/po/do name stems with the suffixes 01 to 03, and each
	 * group repeats the widths 2, 5 and 9.
	 */
	@DataDef(length = 2)
	public QCharacter t$to01;

	@DataDef(length = 5)
	public QCharacter t$po01;

	@DataDef(length = 9)
	public QCharacter t$do01;

	@DataDef(length = 2)
	public QCharacter t$to02;

	@DataDef(length = 5)
	public QCharacter t$po02;

	@DataDef(length = 9)
	public QCharacter t$do02;

	@DataDef(length = 2)
	public QCharacter t$to03;

	@DataDef(length = 5)
	public QCharacter t$po03;

	@DataDef(length = 9)
	public QCharacter t$do03;

	/**
	 * The last three groups switch to the tv/pv/dv stems but keep the same 2, 5, 9 widths, so each
	 * stem differs from its counterpart above only in its second letter.
	 */
	@DataDef(length = 2)
	public QCharacter t$tv01;

	@DataDef(length = 5)
	public QCharacter t$pv01;

	@DataDef(length = 9)
	public QCharacter t$dv01;

	@DataDef(length = 2)
	public QCharacter t$tv02;

	@DataDef(length = 5)
	public QCharacter t$pv02;

	@DataDef(length = 9)
	public QCharacter t$dv02;

	@DataDef(length = 2)
	public QCharacter t$tv03;

	@DataDef(length = 5)
	public QCharacter t$pv03;

	@DataDef(length = 9)
	public QCharacter t$dv03;

}
