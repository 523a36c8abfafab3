/*
 * Declares a single one-character field, t$gest, under format MMX$DSR, with no methods of its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MMX$DSR")
public class ua3TABMMXDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(length = 1) QCharacter t$gest;

}
