/*
 * Spans 55 characters across five character fields: four of 10 characters, then the 15-character
 * t$vçce. The names contain ç, so the source encoding must keep that character.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("V§C$DSR")
public class ua3TABVuc7CDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$vçca;

	@DataDef(length = 10)
	public QCharacter t$vçcb;

	@DataDef(length = 10)
	public QCharacter t$vçcc;

	@DataDef(length = 10)
	public QCharacter t$vçcd;

	@DataDef(length = 15)
	public QCharacter t$vçce;

}
