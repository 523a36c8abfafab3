/*
 * Maps record format V5PR01R to one 1000-character field, dçreco, with no index and no numeric
 * fields.
 */
package com.telbetix.erp.file.dbf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "V5PR01R")
public class V5PR001F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 1000)
	public QCharacter dçreco;
}
