/*
 * Maps the "A£B$DSR" record format to five QCharacter fields of lengths 3, 1, 1, 2 and 2, nine
 * positions in total, all public members of a QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£B$DSR")
public class ua3TABAua3BDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$a£ba;

	@DataDef(length = 1)
	public QCharacter t$a£bb;

	@DataDef(length = 1)
	public QCharacter t$a£bc;

	@DataDef(length = 2)
	public QCharacter t$a£bd;

	@DataDef(length = 2)
	public QCharacter t$a£be;

}
