/*
 * Declares a shorter C£CONRR record with eight fields. These match the first eight fields of
 * Cua3CONR0F, from c£tprc through c£dtfn, in name, size and type. It has none of the eight decimal
 * and character fields that follow c£dtfn in Cua3CONR0F, and it declares no index.
 */
package com.telbetix.erp.file.dbf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£CONRR")
public class Cua3CONR0FT extends QRecordWrapper {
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

	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal c£valo;

	@DataDef(precision = 8)
	public QDecimal c£dtin;

	@DataDef(precision = 8)
	public QDecimal c£dtfn;

}
