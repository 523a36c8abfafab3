/*
 * Maps the "A£A$DSR" record format to three QCharacter fields of 30 positions each, 90 in all, on
 * a QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£A$DSR")
public class ua3TABAua3ADS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 30)
	public QCharacter t$a£aa;

	@DataDef(length = 30)
	public QCharacter t$a£ab;

	@DataDef(length = 30)
	public QCharacter t$a£ac;

}
