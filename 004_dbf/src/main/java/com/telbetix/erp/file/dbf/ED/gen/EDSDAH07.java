/*
 * Record wrapper for format EDSDAH07R: seven character fields totalling 590, most of it in
 * h07text.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("EDSDAH07R")
public class EDSDAH07 extends QRecordWrapper  {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter h07rety;

	@DataDef(length = 15)
	public QCharacter h07doid;

	@DataDef(length = 35)
	public QCharacter h07iccn;

	@DataDef(length = 15)
	public QCharacter h07donu;

	@DataDef(length = 5)
	public QCharacter h07qual;

	@DataDef(length = 3)
	public QCharacter h07lcod;

	/**
	 * Fixed at 512 rather than varying like r$dati, so the full width is declared for every
	 * record.
	 */
	@DataDef(length = 512)
	public QCharacter h07text;

}
