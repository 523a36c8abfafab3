/*
 * Wraps records of format C5MB03R as one 1898-character field, dçreco, so callers see each record
 * as undivided fixed-width text.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5MB03R")
public class C5MB003F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1898)
	public QCharacter dçreco;
}
