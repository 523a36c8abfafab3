/*
 * Maps one DIBWRKR record: three character fields that form a non-unique key, then three packed
 * decimals.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format(value = "DIBWRKR")
public class DIBWRK0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter wkattr;

	@DataDef(length = 15)
	public QCharacter wkcodi;

	@DataDef(length = 1)
	public QCharacter wktpar;

	/**
	 * Precision 2 allows values up to 99; wknume below allows four digits, up to 9999.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal wklive;

	@DataDef(precision = 4, packed = true)
	public QDecimal wknume;

	/**
	 * Scale 6 leaves nine integer digits, up to 999999999.999999.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	public QDecimal wkqtot;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		wkattr
		, wkcodi
		, wktpar
	}

}
