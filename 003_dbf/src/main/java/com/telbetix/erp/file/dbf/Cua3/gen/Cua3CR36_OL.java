/*
 * Declares a second C£CR36R record class with six fields, which match Cua3CR360F without c$scen.
 * It has a non-unique index on c$cdo1 and c$cdo2 alone.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("C£CR36R")
public class Cua3CR36_OL extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter c$cdo1;

	@DataDef(length = 15)
	public QCharacter c$cdo2;

	@DataDef(length = 2)
	public QCharacter c$tco1;

	@DataDef(length = 10)
	public QCharacter c$pco1;

	@DataDef(length = 2)
	public QCharacter c$tco2;

	@DataDef(length = 10)
	public QCharacter c$pco2;

	/**
	 * With c$scen absent, records that differ only in that value share a key here.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		c$cdo1, c$cdo2,
	}
}
