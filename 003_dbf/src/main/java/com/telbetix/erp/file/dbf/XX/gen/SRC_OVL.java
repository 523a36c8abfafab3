/*
 * Wraps each OVLINTRA10-format record as a single 32766-character field that holds the whole row,
 * with no inner fields declared.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("OVLINTRA10")
public class SRC_OVL extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 32766)
	public QCharacter ovlintra10;

}
