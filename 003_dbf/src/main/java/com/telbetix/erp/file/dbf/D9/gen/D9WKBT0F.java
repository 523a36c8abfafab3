/*
 * Declares record format D9WKBT as a single 2048-character field, so callers handle the whole
 * record as one undivided string.
 */
package com.telbetix.erp.file.dbf.D9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D9WKBT")
public class D9WKBT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	public @DataDef(length = 2048) QCharacter campo;
	
}
