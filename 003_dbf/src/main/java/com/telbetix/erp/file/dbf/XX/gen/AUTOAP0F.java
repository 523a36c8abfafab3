/*
 * Record layout for format AUTOAPR. The views AUTOAP0L to AUTOAP4L inherit these fields unchanged
 * and add only a query and a key order.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "AUTOAPR")
public class AUTOAP0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 10)
	public QCharacter aa£ute;
	@DataDef(length = 40)
	public QCharacter aa£fun;
	@DataDef(length = 10)
	public QCharacter aa£caa;
	/**
	 * First of ten identical two-character fields, aa£o01 to aa£o10, followed by aa£vls of the
	 * same width.
	 */
	@DataDef(length = 2)
	public QCharacter aa£o01;
	@DataDef(length = 2)
	public QCharacter aa£o02;
	@DataDef(length = 2)
	public QCharacter aa£o03;
	@DataDef(length = 2)
	public QCharacter aa£o04;
	@DataDef(length = 2)
	public QCharacter aa£o05;
	@DataDef(length = 2)
	public QCharacter aa£o06;
	@DataDef(length = 2)
	public QCharacter aa£o07;
	@DataDef(length = 2)
	public QCharacter aa£o08;
	@DataDef(length = 2)
	public QCharacter aa£o09;
	@DataDef(length = 2)
	public QCharacter aa£o10;
	@DataDef(length = 2)
	public QCharacter aa£vls;
	/**
	 * Two matching groups close the record, each an eight-digit and a six-digit packed decimal
	 * plus two 10-character fields, once with "in" suffixes and once with "ag".
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal aadtin;
	@DataDef(precision = 6, packed = true)
	public QDecimal aaorin;
	@DataDef(length = 10)
	public QCharacter aausin;
	@DataDef(length = 10)
	public QCharacter aaogin;
	@DataDef(precision = 8, packed = true)
	public QDecimal aadtag;
	@DataDef(precision = 6, packed = true)
	public QDecimal aaorag;
	@DataDef(length = 10)
	public QCharacter aausag;
	@DataDef(length = 10)
	public QCharacter aaogag;
	
}
