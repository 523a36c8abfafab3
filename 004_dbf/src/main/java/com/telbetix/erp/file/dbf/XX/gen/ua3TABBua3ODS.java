/*
 * Lays out one decimal followed by five character fields on QRecordWrapper, under the class's
 * format name. The character lengths add up to 26, and nothing here assigns them.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£O$DSR")
public class ua3TABBua3ODS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 3)
	public QDecimal t$b£oa;

	@DataDef(length = 2)
	public QCharacter t$b£ob;

	@DataDef(length = 10)
	public QCharacter t$b£oc;

	@DataDef(length = 1)
	public QCharacter t$b£od;

	@DataDef(length = 12)
	public QCharacter t$b£oe;

	@DataDef(length = 1)
	public QCharacter t$b£of;

}
