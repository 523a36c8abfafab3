/*
 * Record of the format named in the annotation string below, built from nine character fields and
 * two decimals, neither of which is declared packed. It declares no query or index.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("XB£U13R")
public class XBua3U130F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter c$memo;

	@DataDef(length = 10)
	public QCharacter c$filo;

	@DataDef(length = 10)
	public QCharacter c$libo;

	@DataDef(length = 10)
	public QCharacter c$objc;

	@DataDef(length = 10)
	public QCharacter c$libc;

	@DataDef(length = 10)
	public QCharacter c$tipo;

	@DataDef(length = 4)
	public QCharacter c$rplp;

	@DataDef(length = 8)
	public QCharacter c$rlsd;

	/**
	 * Eight-digit decimal with no packed flag and no scale given.
	 */
	@DataDef(precision = 8)
	public QDecimal c$dtes;

	/**
	 * Six-digit decimal, likewise without packed flag or scale.
	 */
	@DataDef(precision = 6)
	public QDecimal c$hres;

	@DataDef(length = 10)
	public QCharacter c$uses;

}
