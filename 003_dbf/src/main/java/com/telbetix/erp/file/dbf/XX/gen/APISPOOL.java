/*
 * Single-field record under format APISPOOL: each record is one 132-character value with no
 * decimals and no key.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "APISPOOL")
public class APISPOOL extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 132)
	public QCharacter apispool;
	
}
