/*
 * Treats each SAVSPLR-format record as one undivided 202-character field, so the whole row is read
 * or written as a single string.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("SAVSPLR")
public class SAVSPLWF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 202)
	public QCharacter record; // V400_RCD V400_RCD

}
