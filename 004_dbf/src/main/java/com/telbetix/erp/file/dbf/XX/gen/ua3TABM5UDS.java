/*
 * Declares a single three-character field, t$m5ua, under format M5U$DSR, with no other members
 * besides the serialization id.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("M5U$DSR")
public class ua3TABM5UDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 3) QCharacter t$m5ua;

}
