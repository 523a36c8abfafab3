/*
 * Wraps records of format C5IVATR as a single 1800-character field, içreco, leaving any inner
 * layout to the code that reads it.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5IVATR")
public class C5IVAT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1800)
	public QCharacter içreco;
}
