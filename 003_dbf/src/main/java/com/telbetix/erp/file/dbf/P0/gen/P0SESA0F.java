/*
 * Declares the P0SESAR record as fields on a QRecordWrapper, all named with the eç prefix:
 * fixed-length character fields plus two packed decimals of precision 8. The classes P0SESA0L to
 * P0SESA4L extend it to add keys and a query.
 */
package com.telbetix.erp.file.dbf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("P0SESAR")
public class P0SESA0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=6)
	public QCharacter eçcdvi;
	@DataDef(length=6)
	public QCharacter eçcdes;
	@DataDef(precision=8, packed=true)
	public QDecimal eçdtre;
	@DataDef(precision=8, packed=true)
	public QDecimal eçdtee;
	@DataDef(length=5)
	public QCharacter eçenes;
	@DataDef(length=2)
	public QCharacter eçstes;
	@DataDef(length=5)
	public QCharacter eçeses;
	@DataDef(length=50)
	public QCharacter eçnota;
}
