/*
 * Wraps a record that holds a single one-character field, under the Format name given below.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£J$DSR")
public class ua3TABCua3JDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The declared lengths in this record total just this one character.
	 */
	@DataDef(length = 1)
	public QCharacter t$c£ja;

}
