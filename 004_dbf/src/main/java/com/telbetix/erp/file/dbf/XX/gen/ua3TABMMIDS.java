/*
 * Declares one two-character field, t$tiin, under format MMI$DSR, and nothing besides the
 * serialization id.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMI$DSR")
public class ua3TABMMIDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 2) QCharacter t$tiin;

}
