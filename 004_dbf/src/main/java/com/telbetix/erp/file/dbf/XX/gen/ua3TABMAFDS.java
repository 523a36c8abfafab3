/*
 * Declares two character fields under format MAF$DSR, a six-character t$uesf followed by a
 * fifteen-character t$mafa, 21 characters together.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MAF$DSR")
public class ua3TABMAFDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 6) QCharacter t$uesf;
	public @DataDef(length = 15) QCharacter t$mafa;
}
