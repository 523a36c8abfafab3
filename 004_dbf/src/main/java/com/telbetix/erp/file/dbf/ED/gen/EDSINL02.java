/*
 * Declares record format EDSINL02R as seven public fixed-length character fields whose declared
 * lengths add up to 100 characters (5+15+35+15+5+20+5).
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value="EDSINL02R")
public class EDSINL02 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=5)
	public QCharacter l02rety;

	@DataDef(length=15)
	public QCharacter l02doid;

	@DataDef(length=35)
	public QCharacter l02iccn;

	@DataDef(length=15)
	public QCharacter l02donu;

	/**
	 * The first four fields match, in order and length, those that open every other EDSIN record
	 * here.
	 */
	@DataDef(length=5)
	public QCharacter l02qtqu;

	@DataDef(length=20)
	public QCharacter l02qtqt;

	@DataDef(length=5)
	public QCharacter l02qtum;


}
