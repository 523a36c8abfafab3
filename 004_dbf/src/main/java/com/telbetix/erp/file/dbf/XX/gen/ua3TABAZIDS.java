/*
 * Maps the "AZI$DSR" record format to seven QCharacter fields on a QRecordWrapper. Their lengths
 * are 25, 26, 2, 5, 10, 16 and 15, which sum to 99 positions.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("AZI$DSR")
public class ua3TABAZIDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 25)
	public QCharacter t$azi1;

	@DataDef(length = 26)
	public QCharacter t$azi2;

	@DataDef(length = 2)
	public QCharacter t$azi3;

	@DataDef(length = 5)
	public QCharacter t$azi4;

	@DataDef(length = 10)
	public QCharacter t$azi5;

	@DataDef(length = 16)
	public QCharacter t$azi6;

	@DataDef(length = 15)
	public QCharacter t$azi7;

}
