/*
 * Describes the CQGELO record as two fixed-length text fields, 30 and 15 characters wide, which
 * CQGELO0L and CQGELO1L inherit and key.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQGELO")
public class CQGELO0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 30)
	public QCharacter xçrife;
	@DataDef(length = 15)
	public QCharacter xçloti;
	}
