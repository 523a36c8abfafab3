/*
 * Maps record format D0ARDTR onto three character fields followed by four five-digit packed
 * decimals; D0ARDT0L and D0ARDT1L extend it with a query and an index each.
 */
package com.telbetix.erp.file.dbf.D0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("D0ARDTR")
public class D0ARDT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter dçtipd;

	@DataDef(length = 20)
	public QCharacter dçconf;

	@DataDef(length = 15)
	public QCharacter dçarti;

	/**
	 * Precision 5 with no scale gives whole numbers up to 99999 in magnitude; the three fields
	 * after it share this definition.
	 */
	@DataDef(precision = 5, packed = true)
	public QDecimal dçnrut;

	@DataDef(precision = 5, packed = true)
	public QDecimal dçnrco;

	@DataDef(precision = 5, packed = true)
	public QDecimal dçlole;

	@DataDef(precision = 5, packed = true)
	public QDecimal dçlolw;

}
