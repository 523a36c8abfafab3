/*
 * Declares two character fields on QRecordWrapper, t$tifu of 10 and t$azfu of 1, giving 11
 * characters under the class's format name.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£R$DSR")
public class ua3TABBua3RDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$tifu;

	@DataDef(length = 1)
	public QCharacter t$azfu;

}
