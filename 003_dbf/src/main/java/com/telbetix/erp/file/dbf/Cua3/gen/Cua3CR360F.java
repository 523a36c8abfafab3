/*
 * Declares the C£CR36R record with seven character fields. Two pairs of fields are 2 long and 10
 * long. A non-unique index on c$scen, c$cdo1 and c$cdo2 is declared directly on the record class,
 * not in a separate view class.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("C£CR36R")
public class Cua3CR360F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter c$scen;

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
	 * Non-unique, so several records may share the same c$scen, c$cdo1 and c$cdo2 values.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		c$scen, c$cdo1, c$cdo2,
	}
}
