/*
 * Declares the IGFORMR record layout with no index or query: 3- and 2-character fçtema and fçindi,
 * a 40-character field, four 78-character fields, two packed decimals of precision 6 and a
 * 10-character field. IGFORM1L extends it to add a query and an index over these same fields.
 */
package com.telbetix.erp.file.dbf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "IGFORMR")
public class IGFORM0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter fçtema;

	@DataDef(length = 2)
	public QCharacter fçindi;

	@DataDef(length = 40)
	public QCharacter fçdesc;

	@DataDef(length = 78)
	public QCharacter fçfor1;

	@DataDef(length = 78)
	public QCharacter fçfor2;

	@DataDef(length = 78)
	public QCharacter fçfor3;

	@DataDef(length = 78)
	public QCharacter fçfor4;

	@DataDef(precision = 6, packed = true)
	public QDecimal fçdati;

	@DataDef(precision = 6, packed = true)
	public QDecimal fçdaum;

	@DataDef(length = 10)
	public QCharacter fçuten;

}
