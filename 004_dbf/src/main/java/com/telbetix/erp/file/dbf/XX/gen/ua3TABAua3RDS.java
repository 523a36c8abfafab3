/*
 * Maps the "A£R$DSR" record format to a QRecordWrapper holding a single one-position QCharacter
 * field.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("A£R$DSR")
public class ua3TABAua3RDS extends QRecordWrapper {

	/**
	 * Pinned to 1L so Java serialization accepts only streams written with this same id.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter t$risi;

}
