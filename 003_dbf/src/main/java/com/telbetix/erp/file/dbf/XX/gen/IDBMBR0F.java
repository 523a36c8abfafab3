/*
 * Describes the IDBMBRR record as fixed-length character fields and packed decimals, with a
 * non-unique index on im£lib, im£fil and im£mbr. IDBMBR1L reuses this same format for its keyed
 * view, so a field change here reaches both classes.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("IDBMBRR")
public class IDBMBR0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter im£sta;

	@DataDef(length = 10)
	public QCharacter im£lib;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		im£lib,
		im£fil,
		im£mbr
	}

	@DataDef(length = 10)
	public QCharacter im£fil;

	@DataDef(length = 10)
	public QCharacter im£mbr;

	/**
	 * Ten packed digits reach 9999999999, which is above the Java int limit of 2147483647. Read
	 * im£rec, im£ran and im£inc as long or decimal values.
	 */
	@DataDef(precision = 10, packed = true)
	public QDecimal im£rec;

	@DataDef(precision = 10, packed = true)
	public QDecimal im£ran;

	@DataDef(precision = 10, packed = true)
	public QDecimal im£inc;

	/**
	 * Three integer and three decimal digits, so the largest magnitude is 999.999.
	 */
	@DataDef(precision = 6, scale = 3, packed = true)
	public QDecimal im£occ;

	@DataDef(length = 75)
	public QCharacter im£con;

	@DataDef(length = 10)
	public QCharacter im£pgm;

	@DataDef(length = 10)
	public QCharacter im£dev;

	@DataDef(length = 10)
	public QCharacter im£lsa;
}
