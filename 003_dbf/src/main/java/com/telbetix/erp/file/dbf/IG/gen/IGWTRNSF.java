package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * The IGTRW format likewise holds a single character field, rigaw, but it is 1000 long, wider than
 * the 256 of IGTRNSF's riga.
 */
@Format(value = "IGTRW")
public class IGWTRNSF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1000)
	public QCharacter rigaw;
	
}
