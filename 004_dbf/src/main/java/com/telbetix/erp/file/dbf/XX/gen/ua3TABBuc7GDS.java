/*
 * Declares a record wrapper tagged "B§G$DSR" with eighteen QCharacter fields whose DataDef lengths
 * add up to 93 characters.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§G$DSR")
public class ua3TABBuc7GDS extends QRecordWrapper {

	/**
	 * Pinned to 1L, so the serialization identity stays the same when the class is recompiled; it
	 * does not change when the field list changes.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$bçga;

	@DataDef(length = 10)
	public QCharacter t$bçgb;

	@DataDef(length = 10)
	public QCharacter t$bçgc;

	@DataDef(length = 10)
	public QCharacter t$bçgd;

	@DataDef(length = 3)
	public QCharacter t$bçge;

	@DataDef(length = 1)
	public QCharacter t$bçgf;

	@DataDef(length = 1)
	public QCharacter t$bçgg;

	@DataDef(length = 2)
	public QCharacter t$bçgh;

	@DataDef(length = 2)
	public QCharacter t$bçgi;

	@DataDef(length = 10)
	public QCharacter t$bçgj;

	@DataDef(length = 10)
	public QCharacter t$bçgk;

	@DataDef(length = 10)
	public QCharacter t$bçgl;

	@DataDef(length = 1)
	public QCharacter t$bçgm;

	@DataDef(length = 1)
	public QCharacter t$bçgn;

	@DataDef(length = 1)
	public QCharacter t$bçgo;

	@DataDef(length = 2)
	public QCharacter t$bçgp;

	@DataDef(length = 1)
	public QCharacter t$bçgq;

	/**
	 * The 8-character field closes the record; the seven 10-character fields before it account for
	 * 70 of the 93 declared characters.
	 */
	@DataDef(length = 8)
	public QCharacter t$bçgr;
}
