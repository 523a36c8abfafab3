/*
 * Maps record format D9WKDS onto one 2048-character field; any inner structure of the record is
 * left to the callers.
 */
package com.telbetix.erp.file.dbf.D9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D9WKDS")
public class D9WKDS0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	public @DataDef(length = 2048) QCharacter campo;
	
}
