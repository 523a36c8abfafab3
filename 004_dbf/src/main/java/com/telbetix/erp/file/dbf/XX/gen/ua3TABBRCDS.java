/*
 * Maps the "BRC$DSR" record format to thirteen QCharacter fields, 41 positions in all, on a
 * QRecordWrapper, and declares no decimal fields.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BRC$DSR")
public class ua3TABBRCDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$brca;

	@DataDef(length = 5)
	public QCharacter t$brcb;

	@DataDef(length = 1)
	public QCharacter t$brcc;

	@DataDef(length = 1)
	public QCharacter fil_01;

	@DataDef(length = 1)
	public QCharacter t$brce;

	/**
	 * t$brci and t$brch are the two widest fields, at ten positions each.
	 */
	@DataDef(length = 10)
	public QCharacter t$brci;

	@DataDef(length = 1)
	public QCharacter t$brcf;

	@DataDef(length = 1)
	public QCharacter t$brcg;

	@DataDef(length = 10)
	public QCharacter t$brch;

	@DataDef(length = 2)
	public QCharacter t$brc1;

	@DataDef(length = 2)
	public QCharacter t$brc2;

	@DataDef(length = 1)
	public QCharacter t$brc3;

	/**
	 * t$brcd comes last, although its suffix sorts before the earlier t$brce.
	 */
	@DataDef(length = 5)
	public QCharacter t$brcd;

}
