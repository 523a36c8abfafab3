/*
 * Declares the MEDAVR record: three short character fields, a 300-character field and a six-digit
 * unscaled decimal, with no index. MEDAV01L and MEDAV02L add keys over it.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MEDAVR")
public class MEDAV00F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter md£sta;

	@DataDef(length = 10)
	public QCharacter md£ute;

	@DataDef(length = 10)
	public QCharacter md£pgm;

	@DataDef(length = 300)
	public QCharacter md£dat;

	@DataDef(precision = 6)
	public QDecimal md£dtu;
}
