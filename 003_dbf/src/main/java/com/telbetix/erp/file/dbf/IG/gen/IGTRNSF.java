/*
 * Maps the IGTR record format onto a single character field, riga, 256 long, with no other fields.
 */
package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "IGTR")
public class IGTRNSF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 256)
	public QCharacter riga;
	
}
