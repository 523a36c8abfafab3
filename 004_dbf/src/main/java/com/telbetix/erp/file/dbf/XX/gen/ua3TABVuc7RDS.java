/*
 * Takes 20 characters as two 10-character fields, t$vçra then t$vçrb, with no decimal fields and
 * no methods of its own.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("all")
@Format("V§R$DSR")
public class ua3TABVuc7RDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$vçra;

	@DataDef(length = 10)
	public QCharacter t$vçrb;

}
