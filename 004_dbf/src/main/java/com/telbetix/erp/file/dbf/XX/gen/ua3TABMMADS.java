/*
 * Declares one fifteen-character field, t$mmaa, under format MMA$DSR, and nothing else besides the
 * serialization id.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMA$DSR")
public class ua3TABMMADS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 15) QCharacter t$mmaa;

}
