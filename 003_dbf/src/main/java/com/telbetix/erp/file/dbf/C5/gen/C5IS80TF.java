/*
 * Wraps records of format C5IS80R as one 132-character field, içreco, so each record is handled as
 * undivided fixed-width text.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5IS80R")
public class C5IS80TF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 132)
	public QCharacter içreco;
}
