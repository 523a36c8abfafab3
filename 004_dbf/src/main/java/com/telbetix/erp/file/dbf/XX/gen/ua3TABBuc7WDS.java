/*
 * Declares a record wrapper tagged "B§W$DSR" with seven QCharacter fields: four single characters,
 * then fields of 15 and 50 characters, then one more single character, 70 in total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("B§W$DSR")
public class ua3TABBuc7WDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$bçwa;

	@DataDef(length = 1)
	public QCharacter t$bçwb;

	@DataDef(length = 1)
	public QCharacter t$bçwc;

	@DataDef(length = 1)
	public QCharacter t$bçwd;

	@DataDef(length = 15)
	public QCharacter t$bçwe;

	@DataDef(length = 50)
	public QCharacter t$bçwf;

	@DataDef(length = 1)
	public QCharacter t$bçwg;
}
