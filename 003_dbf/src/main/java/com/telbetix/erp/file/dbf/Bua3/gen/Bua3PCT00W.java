/*
 * Bua3PCT00W maps the B£PCT format to one field, campo, of 2560 characters, so the record is
 * handled as a single undivided block of text.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "B£PCT")
public class Bua3PCT00W extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2560)
	public QCharacter campo;

}
