/*
 * Declares the fields of one record format as a QRecordWrapper subclass with no methods of its
 * own, so its behaviour comes from the base class and the annotations. Every field is a QCharacter
 * sized by its DataDef length.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "S5B$DSR")
public class ua3TABS5BDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The lengths declared here total 50 characters: 3 + 3 + 1 + 10, then fifteen one-character
	 * fields from t$s5be to t$s5bs, then 15 + 1 + 2.
	 */
	@DataDef(length = 3)
	public QCharacter t$s5ba;

	@DataDef(length = 3)
	public QCharacter t$s5bb;

	@DataDef(length = 1)
	public QCharacter t$s5bc;

	@DataDef(length = 10)
	public QCharacter t$s5bd;

	@DataDef(length = 1)
	public QCharacter t$s5be;

	@DataDef(length = 1)
	public QCharacter t$s5bf;

	@DataDef(length = 1)
	public QCharacter t$s5bg;

	@DataDef(length = 1)
	public QCharacter t$s5bh;

	@DataDef(length = 1)
	public QCharacter t$s5bi;

	@DataDef(length = 1)
	public QCharacter t$s5bj;

	@DataDef(length = 1)
	public QCharacter t$s5bk;

	@DataDef(length = 1)
	public QCharacter t$s5bl;

	@DataDef(length = 1)
	public QCharacter t$s5bm;

	@DataDef(length = 1)
	public QCharacter t$s5bn;

	@DataDef(length = 1)
	public QCharacter t$s5bo;

	@DataDef(length = 1)
	public QCharacter t$s5bp;

	@DataDef(length = 1)
	public QCharacter t$s5bq;

	@DataDef(length = 1)
	public QCharacter t$s5br;

	@DataDef(length = 1)
	public QCharacter t$s5bs;

	@DataDef(length = 15)
	public QCharacter t$s5bt;

	@DataDef(length = 1)
	public QCharacter t$s5bu;

	@DataDef(length = 2)
	public QCharacter t$s5bv;
}
