/*
 * Record wrapper for format EDSDAH04R: eight character fields totalling 159. It matches EDSDAH02
 * minus that record's 30-character field, with h04ainf at 70 where h02ainf has 35.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDSDAH04R")
public class EDSDAH04 extends QRecordWrapper  {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter h04rety;

	@DataDef(length = 15)
	public QCharacter h04doid;

	@DataDef(length = 35)
	public QCharacter h04iccn;

	@DataDef(length = 15)
	public QCharacter h04donu;

	@DataDef(length = 5)
	public QCharacter h04qual;

	@DataDef(length = 8)
	public QCharacter h04date;

	@DataDef(length = 6)
	public QCharacter h04time;

	@DataDef(length = 70)
	public QCharacter h04ainf;

}
