/*
 * Describes record format PGM$DSR as a QRecordWrapper with six public QCharacter fields, 35
 * characters in all.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * ua3TABPGMDS Record.
 */
@Format(value = "PGM$DSR")
public class ua3TABPGMDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$pgma;

	@DataDef(length = 1)
	public QCharacter t$pgmb;

	/**
	 * From this field on, the names use the prefix t_ instead of t$.
	 */
	@DataDef(length = 1)
	public QCharacter t_pgmc;

	@DataDef(length = 1)
	public QCharacter t_pgmd;

	/**
	 * The only wide field, at 30 characters; the other five fields are single characters.
	 */
	@DataDef(length = 30)
	public QCharacter t_pgme;

	@DataDef(length = 1)
	public QCharacter t_pgmf;
	
}
