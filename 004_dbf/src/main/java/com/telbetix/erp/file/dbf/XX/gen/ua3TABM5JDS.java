/*
 * Declares two QDecimal fields, each with precision 3 and no explicit scale, under the format name
 * M5J$DSR.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("M5J$DSR")
public class ua3TABM5JDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	public @DataDef(precision = 3) QDecimal t$m5ja;
	public @DataDef(precision = 3) QDecimal t$m5jc;

}
