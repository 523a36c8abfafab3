/*
 * Defines eight fixed-length character fields for one display format, listed in FMT1 and reached
 * through the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DBMVD01 {

	/**
	 * Lists one constant per field below, in the same order, so the two lists must change
	 * together.
	 */
	public enum FMT1 { W$FILE, W$DIR, W$SEPA, W$HEAD, W$COL, W$LIB, W$DEST, W$UPD };
	
	@DataDef(length = 20)
	public QCharacter w$file;

	@DataDef(length = 20)
	public QCharacter w$dir;

	@DataDef(length = 1)
	public QCharacter w$sepa;

	@DataDef(length = 2)
	public QCharacter w$head;

	@DataDef(length = 4)
	public QCharacter w$col;

	@DataDef(length = 10)
	public QCharacter w$lib;

	@DataDef(length = 8)
	public QCharacter w$dest;

	@DataDef(length = 2)
	public QCharacter w$upd;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
