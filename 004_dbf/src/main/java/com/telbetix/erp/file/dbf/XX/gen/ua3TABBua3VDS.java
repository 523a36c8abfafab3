/*
 * Declares four character fields on QRecordWrapper, t$fl01, t$fl02, t$fl03 and t$pg01, each 10
 * long, giving 40 characters under the class's format name.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B£V$DSR")
public class ua3TABBua3VDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$fl01;

	@DataDef(length = 10)
	public QCharacter t$fl02;
	
	@DataDef(length = 10)
	public QCharacter t$fl03;

	@DataDef(length = 10)
	public QCharacter t$pg01;
	
}
