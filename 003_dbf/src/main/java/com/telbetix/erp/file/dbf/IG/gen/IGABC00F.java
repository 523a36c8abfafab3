/*
 * Declares the IGABCR record: one 15-character field and four packed decimals with precision 20
 * and scale 5. A non-unique index keys it on stnabc alone, and it has no @Query.
 */
package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format(value = "IGABCR")
public class IGABC00F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter sççca1;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stnabc;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stiabc;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal stpabc;

	@DataDef(precision = 20, scale = 5, packed = true)
	public QDecimal sttabc;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * The trailing comma is legal Java and adds no constant.
		 */
		stnabc,
	}

}
