/*
 * Declares one five-character field, t$mod1, under format MOD$DSR, and no other members besides
 * the serialization id.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MOD$DSR")
public class ua3TABMODDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 5) QCharacter t$mod1;

}
