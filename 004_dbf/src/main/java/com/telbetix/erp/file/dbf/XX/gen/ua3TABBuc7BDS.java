/*
 * Declares five character fields on QRecordWrapper, t$bçb1 to t$bçb5, under the class's format
 * name. Each is 20 long, for 100 characters in all, and none is assigned here.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§B$DSR")
public class ua3TABBuc7BDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 20)
	public QCharacter t$bçb1;

	@DataDef(length = 20)
	public QCharacter t$bçb2;

	@DataDef(length = 20)
	public QCharacter t$bçb3;

	@DataDef(length = 20)
	public QCharacter t$bçb4;

	@DataDef(length = 20)
	public QCharacter t$bçb5;

}
