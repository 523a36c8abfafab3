/*
 * Maps the "A£2$DSR" record format to a QRecordWrapper holding two single-position QCharacter
 * fields.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£2$DSR")
public class ua3TABAua32DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The field names contain £, which Java accepts in identifiers as a currency symbol.
	 */
	@DataDef(length = 1)
	public QCharacter t$a£2a;

	@DataDef(length = 1)
	public QCharacter t$a£2b;

}
