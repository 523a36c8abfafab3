/*
 * Maps the "BRA$DSR" record format to twenty QCharacter fields totalling 67 positions on a
 * QRecordWrapper, with no decimal fields. The declaration order does not follow the letter
 * suffixes: t$braf comes first, before t$brad, and t$bras comes last.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BRA$DSR")
public class ua3TABBRADS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 5)
	public QCharacter t$braf;

	@DataDef(length = 2)
	public QCharacter t$brad;

	@DataDef(length = 5)
	public QCharacter t$brae;

	@DataDef(length = 5)
	public QCharacter t$brac;

	@DataDef(length = 5)
	public QCharacter t$braq;

	@DataDef(length = 5)
	public QCharacter t$brap;

	@DataDef(length = 2)
	public QCharacter t$brau;

	/**
	 * fil_01 takes eight positions between t$brau and t$bran, making it the widest field in this
	 * layout.
	 */
	@DataDef(length = 8)
	public QCharacter fil_01;

	@DataDef(length = 3)
	public QCharacter t$bran;

	@DataDef(length = 3)
	public QCharacter t$bram;

	@DataDef(length = 1)
	public QCharacter t$brao;

	@DataDef(length = 5)
	public QCharacter t$brai;

	@DataDef(length = 1)
	public QCharacter t$brab;

	@DataDef(length = 1)
	public QCharacter t$braz;

	@DataDef(length = 1)
	public QCharacter t$braa;

	/**
	 * Six positions, the widest of the named t$bra fields.
	 */
	@DataDef(length = 6)
	public QCharacter t$brag;

	@DataDef(length = 3)
	public QCharacter t$brah;

	@DataDef(length = 1)
	public QCharacter t$brak;

	@DataDef(length = 3)
	public QCharacter t$brav;

	@DataDef(length = 2)
	public QCharacter t$bras;

}
