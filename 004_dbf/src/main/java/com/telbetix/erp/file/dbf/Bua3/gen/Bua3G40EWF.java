/*
 * Defines format B£G40EWF, whose whole record is the single 15-character field wkcodi; Bua3G40EWK
 * adds an index on that field.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£G40EWF")
public class Bua3G40EWF extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 15)
	public QCharacter wkcodi;

}
