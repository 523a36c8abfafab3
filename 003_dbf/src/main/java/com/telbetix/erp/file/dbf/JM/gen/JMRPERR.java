/*
 * Defines a two-field record under the format name JMRPERR: a 10-character jmrpsce followed by an
 * 80-character jmrperr, for 90 characters in all.
 */
package com.telbetix.erp.file.dbf.JM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("JMRPERR")
public class JMRPERR extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter jmrpsce;
	@DataDef(length = 80)
	public QCharacter jmrperr;
}
