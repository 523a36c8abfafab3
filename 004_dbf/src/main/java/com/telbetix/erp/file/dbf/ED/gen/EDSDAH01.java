/*
 * Record wrapper for format EDSDAH01R: fifteen character fields, no decimals, with declared
 * lengths totalling 213. Like the other EDSDA records it opens with rety, doid and iccn fields of
 * 5, 15 and 35 characters, but it places trdt and trtm before donu.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDSDAH01R")
public class EDSDAH01 extends QRecordWrapper  {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter h01rety;

	@DataDef(length = 15)
	public QCharacter h01doid;

	@DataDef(length = 35)
	public QCharacter h01iccn;

	/**
	 * Eight and six characters, held as QCharacter rather than as QDecimal.
	 */
	@DataDef(length = 8)
	public QCharacter h01trdt;

	@DataDef(length = 6)
	public QCharacter h01trtm;

	@DataDef(length = 15)
	public QCharacter h01donu;

	@DataDef(length = 35)
	public QCharacter h01send;

	@DataDef(length = 35)
	public QCharacter h01rece;

	@DataDef(length = 1)
	public QCharacter h01tstf;

	@DataDef(length = 5)
	public QCharacter h01mena;

	@DataDef(length = 5)
	public QCharacter h01mefu;

	@DataDef(length = 3)
	public QCharacter h01curr;

	@DataDef(length = 20)
	public QCharacter h01curb;

	@DataDef(length = 20)
	public QCharacter h01raoe;

	@DataDef(length = 5)
	public QCharacter h01vers;

}
