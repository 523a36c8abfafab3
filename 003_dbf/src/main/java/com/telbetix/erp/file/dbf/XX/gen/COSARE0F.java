/*
 * Maps one COSARER record: six fixed-length character fields and two short decimals. COSARE1L,
 * COSARE2L and COSARE3L extend it, and each keys the same data on four columns in a different
 * order.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "COSARER")
public class COSARE0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter e$tcos;

	@DataDef(length = 15)
	public QCharacter e$assi;

	@DataDef(length = 15)
	public QCharacter e$comp;

	@DataDef(length = 4)
	public QCharacter e$fase;

	@DataDef(length = 5)
	public QCharacter e$coer;

	@DataDef(length = 2)
	public QCharacter e$tier;

	/**
	 * Precision 2 caps this field at two digits and e$toer at three, e.g. 99 and 999.
	 */
	@DataDef(precision = 2)
	public QDecimal e$grer;

	@DataDef(precision = 3)
	public QDecimal e$toer;

}
