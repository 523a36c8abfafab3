/*
 * Format C5RR12X holds only xçreco, a varying-length character field of at most 30000 characters,
 * with no other fields or logic.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "C5RR12X")
public class C5RR12XF extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length=30000, varying = true)
	public QCharacter xçreco;
}
