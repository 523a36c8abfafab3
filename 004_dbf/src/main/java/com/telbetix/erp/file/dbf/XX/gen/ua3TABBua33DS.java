/*
 * Fixed-width layout of nine field pairs for the format named in @Format. Each pair is a 2-wide
 * t$am field followed by a 5-wide t$ct field with the same two-letter suffix, so the pairs start 7
 * positions apart.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Pair k begins at 1 + 7 × (k - 1), so the sixth pair, t$ampg, starts at 36 with t$ctpg at 38. The
 * ninth pair ends the record at 57 + 7 - 1 = 63.
 */
@Format(value = "B£3$DSR")
public class ua3TABBua33DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/*0001*/
	@DataDef(length = 2)
	public QCharacter t$amva;

	/*0003*/
	@DataDef(length = 5)
	public QCharacter t$ctva;

	/*0008*/
	@DataDef(length = 2)
	public QCharacter t$amcl;

	/*0010*/
	@DataDef(length = 5)
	public QCharacter t$ctcl;

	/*0015*/
	@DataDef(length = 2)
	public QCharacter t$amma;

	/*0017*/
	@DataDef(length = 5)
	public QCharacter t$ctma;

	/*0022*/
	@DataDef(length = 2)
	public QCharacter t$amsp;

	/*0024*/
	@DataDef(length = 5)
	public QCharacter t$ctsp;

	/*0029*/
	@DataDef(length = 2)
	public QCharacter t$amcn;

	/*0031*/
	@DataDef(length = 5)
	public QCharacter t$ctcn;

	/*0036*/
	@DataDef(length = 2)
	public QCharacter t$ampg;

	/*0038*/
	@DataDef(length = 5)
	public QCharacter t$ctpg;

	/*0043*/
	@DataDef(length = 2)
	public QCharacter t$amiv;

	/*0045*/
	@DataDef(length = 5)
	public QCharacter t$ctiv;

	/*0050*/
	@DataDef(length = 2)
	public QCharacter t$amba;

	/*0052*/
	@DataDef(length = 5)
	public QCharacter t$ctba;

	/*0057*/
	@DataDef(length = 2)
	public QCharacter t$amcc;

	/*0059*/
	@DataDef(length = 5)
	public QCharacter t$ctcc;		
}
