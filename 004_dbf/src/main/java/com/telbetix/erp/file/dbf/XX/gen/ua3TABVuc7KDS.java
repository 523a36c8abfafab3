/*
 * Covers 60 characters: three 10-character fields, then the 30-character t$vçda, which closes the
 * record after t$vçkc. It has no decimal fields.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("V§K$DSR")
public class ua3TABVuc7KDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$vçka;

	@DataDef(length = 10)
	public QCharacter t$vçkb;

	@DataDef(length = 10)
	public QCharacter t$vçkc;

	@DataDef(length = 30)
	public QCharacter t$vçda;

}
