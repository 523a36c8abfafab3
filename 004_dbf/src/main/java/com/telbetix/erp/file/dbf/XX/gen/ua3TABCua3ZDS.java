/*
 * Declares a record wrapper of three character fields with widths 2, 10 and 15, adding up to 27
 * characters. It has no methods of its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£Z$DSR")
public class ua3TABCua3ZDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter t$c£za;

	@DataDef(length = 10)
	public QCharacter t$c£zb;

	@DataDef(length = 15)
	public QCharacter t$c£zc;

}
