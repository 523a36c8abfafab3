/*
 * Declares record format EDSINP04R as fourteen fixed-length character fields totalling 199
 * characters, of which 110 belong to the ten leading fields shared across the EDSINP records.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value="EDSINP04R")
public class EDSINP04 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=5)
	public QCharacter p04rety;

	@DataDef(length=15)
	public QCharacter p04doid;

	@DataDef(length=35)
	public QCharacter p04iccn;

	@DataDef(length=15)
	public QCharacter p04donu;

	@DataDef(length=4)
	public QCharacter p04liin;

	@DataDef(length=4)
	public QCharacter p04lsin;

	@DataDef(length=4)
	public QCharacter p04ppq1;

	@DataDef(length=12)
	public QCharacter p04ppn1;

	@DataDef(length=4)
	public QCharacter p04ppq2;

	@DataDef(length=12)
	public QCharacter p04ppn2;

	/**
	 * The four p04dt fields add 5+8+6+70 = 89 characters; compared with the tail of EDSINP03 they
	 * have no 30-character field and end in 70 characters instead of 35.
	 */
	@DataDef(length=5)
	public QCharacter p04dtqu;

	@DataDef(length=8)
	public QCharacter p04dtdt;

	@DataDef(length=6)
	public QCharacter p04dtti;

	@DataDef(length=70)
	public QCharacter p04dtai;

}
