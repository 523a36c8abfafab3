/*
 * Record format INPUT whose whole content is one 45-character field, f1, with no index or query.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("INPUT")
public class INPUT extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 45)
	public QCharacter f1;
}
