/*
 * Declares two character fields on QRecordWrapper, t$b£xa and t$b£xb, each 10 long, giving 20
 * characters under the class's format name.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£X$DSR")
public class ua3TABBua3XDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$b£xa;

	@DataDef(length = 10)
	public QCharacter t$b£xb;

}
