/*
 * Record wrapper for format EDSDAH02R: nine character fields totalling 154. It starts with the run
 * rety, doid, iccn, donu of 5, 15, 35 and 15 characters, shared by the EDSDAH02 to EDSDAH07 and
 * EDSDAI01 records.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDSDAH02R")
public class EDSDAH02 extends QRecordWrapper  {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter h02rety;

	@DataDef(length = 15)
	public QCharacter h02doid;

	@DataDef(length = 35)
	public QCharacter h02iccn;

	@DataDef(length = 15)
	public QCharacter h02donu;

	@DataDef(length = 5)
	public QCharacter h02qual;

	@DataDef(length = 30)
	public QCharacter h02refn;

	/**
	 * Eight and six characters as text, the same widths as h01trdt and h01trtm.
	 */
	@DataDef(length = 8)
	public QCharacter h02rdat;

	@DataDef(length = 6)
	public QCharacter h02rtim;

	@DataDef(length = 35)
	public QCharacter h02ainf;

}
