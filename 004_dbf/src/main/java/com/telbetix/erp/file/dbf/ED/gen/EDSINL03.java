/*
 * Declares record format EDSINL03R as twelve fixed-length character fields whose declared lengths
 * total 235 characters.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value="EDSINL03R")
public class EDSINL03 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=5)
	public QCharacter l03rety;

	@DataDef(length=15)
	public QCharacter l03doid;

	@DataDef(length=35)
	public QCharacter l03iccn;

	@DataDef(length=15)
	public QCharacter l03donu;

	/**
	 * After the four leading fields shared with the other EDSIN records (70 characters together),
	 * the eight l03dc fields take lengths from 3 up to 70.
	 */
	@DataDef(length=3)
	public QCharacter l03dcqt;

	@DataDef(length=5)
	public QCharacter l03dcqu;

	@DataDef(length=15)
	public QCharacter l03dcck;

	@DataDef(length=35)
	public QCharacter l03dcct;

	@DataDef(length=12)
	public QCharacter l03dccp;

	@DataDef(length=20)
	public QCharacter l03dcca;

	@DataDef(length=5)
	public QCharacter l03dcsc;

	/**
	 * At 70 characters l03dctx is the widest field of this format.
	 */
	@DataDef(length=70)
	public QCharacter l03dctx;

}
