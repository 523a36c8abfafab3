/*
 * Declares one six-character field, t$cdcg, under format MMG$DSR, with no data fields besides the
 * serialization id.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMG$DSR")
public class ua3TABMMGDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 6) QCharacter t$cdcg;

}
