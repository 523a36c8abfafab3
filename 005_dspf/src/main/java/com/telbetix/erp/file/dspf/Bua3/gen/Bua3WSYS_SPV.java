/*
 * Declares fixed-length character fields sized by @DataDef and a display-format wrapper typed by
 * FMT1, whose constants repeat the field names in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3WSYS_SPV {

	@DataDef(length=15)
	public QCharacter £rasdi;

	/**
	 * This 2-character field sits between £rasdi and the £pds fields, and FMT1 keeps it in that
	 * same position.
	 */
	@DataDef(length=2)
	public QCharacter w$b£2l;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	/**
	 * libr, file, memb and tmem each pair a 10-character w$ field with a 30-character w£ field.
	 */
	@DataDef(length=10)
	public QCharacter w$libr;

	@DataDef(length=30)
	public QCharacter w£libr;

	@DataDef(length=10)
	public QCharacter w$file;

	@DataDef(length=30)
	public QCharacter w£file;

	@DataDef(length=10)
	public QCharacter w$memb;

	@DataDef(length=30)
	public QCharacter w£memb;

	@DataDef(length=10)
	public QCharacter w$tmem;

	@DataDef(length=30)
	public QCharacter w£tmem;

	@DataDef(length=50)
	public QCharacter w$desc;

	@DataDef(length=78)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		W$B£2L,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$LIBR,
		W£LIBR,
		W$FILE,
		W£FILE,
		W$MEMB,
		W£MEMB,
		W$TMEM,
		W£TMEM,
		W$DESC,
		W$MESV;
	}
}
