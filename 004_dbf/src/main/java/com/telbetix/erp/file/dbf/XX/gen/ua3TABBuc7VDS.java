/*
 * Declares a record wrapper tagged "B§V$DSR" with a 35-character and a 12-character QCharacter
 * field, 47 characters declared in total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§V$DSR")
public class ua3TABBuc7VDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 35)
	public QCharacter t$bçv1;

	@DataDef(length = 12)
	public QCharacter t$bçv2;
}
