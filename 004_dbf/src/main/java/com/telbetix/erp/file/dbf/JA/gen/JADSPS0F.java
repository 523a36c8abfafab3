/*
 * Declares the fields of a JADSPSR record, with the same names, order and sizes as JADSPP0F but a
 * different format name. It has no methods of its own.
 */
package com.telbetix.erp.file.dbf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("JADSPSR")
public class JADSPS0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef( length=10)
	public QCharacter jatrec;
	@DataDef( length=10)
	public QCharacter jafunz;
	@DataDef( length=10)
	public QCharacter jameto;
	@DataDef( length=2)
	public QCharacter jatip1;
	@DataDef( length=10)
	public QCharacter japar1;
	@DataDef( length=15)
	public QCharacter jacod1;
	@DataDef( length=15)
	public QCharacter jacod2;
	@DataDef( length=15)
	public QCharacter jalive;
	@DataDef( length=3)
	public QCharacter jaseq1;
	@DataDef( length=10)
	public QCharacter jacont;
	/**
	 * The one variable-length field, holding up to 30000 characters, comes after ten fixed-width
	 * ones.
	 */
	@DataDef( length=30000, varying=true)
	public QCharacter jadati;

}
