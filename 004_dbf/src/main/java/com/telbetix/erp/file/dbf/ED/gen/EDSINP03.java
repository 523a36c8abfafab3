/*
 * Declares record format EDSINP03R as fifteen fixed-length character fields: the ten leading
 * fields common to the EDSINP records (110 characters) and five p03re fields of 84 characters, 194
 * in all.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value="EDSINP03R")
public class EDSINP03 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=5)
	public QCharacter p03rety;

	@DataDef(length=15)
	public QCharacter p03doid;

	@DataDef(length=35)
	public QCharacter p03iccn;

	@DataDef(length=15)
	public QCharacter p03donu;

	@DataDef(length=4)
	public QCharacter p03liin;

	@DataDef(length=4)
	public QCharacter p03lsin;

	@DataDef(length=4)
	public QCharacter p03ppq1;

	@DataDef(length=12)
	public QCharacter p03ppn1;

	@DataDef(length=4)
	public QCharacter p03ppq2;

	@DataDef(length=12)
	public QCharacter p03ppn2;

	/**
	 * The p03re fields run 5, 30, 8, 6 and 35 long; EDSINP04 ends with a similar run of 5, 8, 6
	 * and 70.
	 */
	@DataDef(length=5)
	public QCharacter p03requ;

	@DataDef(length=30)
	public QCharacter p03renr;

	@DataDef(length=8)
	public QCharacter p03redt;

	@DataDef(length=6)
	public QCharacter p03reti;

	@DataDef(length=35)
	public QCharacter p03reai;

}
