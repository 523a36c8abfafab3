/*
 * Declares three character fields on QRecordWrapper, t$njrn, t$ljrn and t$ambi, under the class's
 * format name; each is 10 long, for 30 characters in all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£L$DSR")
public class ua3TABBua3LDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$njrn;

	@DataDef(length = 10)
	public QCharacter t$ljrn;

	@DataDef(length = 10)
	public QCharacter t$ambi;

}
