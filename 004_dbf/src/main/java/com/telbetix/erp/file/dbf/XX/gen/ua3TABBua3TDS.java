/*
 * Declares two character fields on QRecordWrapper, t$tbsp and t$sael, each 2 long, giving 4
 * characters under the class's format name.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£T$DSR")
public class ua3TABBua3TDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$tbsp;

	@DataDef(length = 2)
	public QCharacter t$sael;

}
