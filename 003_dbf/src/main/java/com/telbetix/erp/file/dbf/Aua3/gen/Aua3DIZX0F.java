/*
 * Maps the A£DIZXR record format to one public 2000-character field, dçreco, so the record's whole
 * content is handled as a single value.
 */
package com.telbetix.erp.file.dbf.Aua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£DIZXR")
public class Aua3DIZX0F extends QRecordWrapper {

	// Serial version UID

	private static final long serialVersionUID = 1L;

	// Fields

	@DataDef(length = 2000)
	public QCharacter dçreco;

}
