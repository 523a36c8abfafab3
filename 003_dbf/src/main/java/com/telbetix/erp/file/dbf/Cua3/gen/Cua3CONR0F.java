/*
 * Declares the C£CONRR record with sixteen fields. Their names, sizes and types are identical to
 * those in Cua3CONA0F. The Cua3CONR*L classes extend this class to add a query over C£CONR0F and
 * an index.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£CONRR")
public class Cua3CONR0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter c£tprc;

	@DataDef(length = 15)
	public QCharacter c£cd01;

	@DataDef(length = 15)
	public QCharacter c£cd02;

	@DataDef(length = 3)
	public QCharacter c£nump;

	@DataDef(length = 15)
	public QCharacter c£cdva;

	/**
	 * Holds up to ten integer digits and five fraction digits, for example 1234567890.12345.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal c£valo;

	@DataDef(precision = 8)
	public QDecimal c£dtin;

	@DataDef(precision = 8)
	public QDecimal c£dtfn;

	/**
	 * Packed, whereas c£dtin and c£dtfn above are declared with the same precision but without
	 * packed = true.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal c£dtis;

	@DataDef(precision = 6, packed = true)
	public QDecimal c£orin;

	@DataDef(length = 10)
	public QCharacter c£usin;

	@DataDef(length = 10)
	public QCharacter c£ogin;

	@DataDef(precision = 8, packed = true)
	public QDecimal c£dtag;

	@DataDef(precision = 6, packed = true)
	public QDecimal c£orag;

	@DataDef(length = 10)
	public QCharacter c£usag;

	@DataDef(length = 10)
	public QCharacter c£ogag;

}
