/*
 * Lays out format QSCTRCIN as five short character fields followed by a 9000-character one, 9060
 * characters per record in all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("QSCTRCIN")
public class TESTTRACE1 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 20)
	public QCharacter sctrct;

	@DataDef(length = 8)
	public QCharacter sciden;

	@DataDef(length = 8)
	public QCharacter scdate;

	@DataDef(length = 12)
	public QCharacter sctime;

	@DataDef(length = 12)
	public QCharacter sctden;

	/**
	 * Holds 9000 of the 9060 characters, far more than all other fields combined.
	 */
	@DataDef(length = 9000)
	public QCharacter scdata;

}
