/*
 * Maps rows of the GMQUAN0F query onto the GMQUANR record format: nine 15-character gxcod fields,
 * a 2-character gçstat and three packed decimals. The query returns thirteen columns, the same
 * count as the fields. It CASTs three of those columns to CHAR(15), the width the gxcod fields
 * declare. The nested enum annotated @Index declares a non-unique key over gxcod1, gxcod2 and
 * gxcod3, in that order.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format(value = "GMQUANR")
@Query("SELECT   G§NCOL ,   CAST (  G§CDMG AS CHAR(15) ) ,   G§ARTI ,   CAST (  G§TIGC AS CHAR(15) ) ,   CAST (  G§SOGC AS CHAR(15) ) ,   G§COD1 ,   G§COD2 ,   G§COD3 ,   G§COD4 ,   G§STAT ,   G§QTGZ ,   G§QTAL ,   G§QTAT   FROM GMQUAN0F   ;")
public class XXGMOO3L extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter gxcod1;

	@DataDef(length = 15)
	public QCharacter gxcod2;

	@DataDef(length = 15)
	public QCharacter gxcod3;

	@DataDef(length = 15)
	public QCharacter gxcod4;

	@DataDef(length = 15)
	public QCharacter gxcod5;

	@DataDef(length = 15)
	public QCharacter gxcod6;

	@DataDef(length = 15)
	public QCharacter gxcod7;

	@DataDef(length = 15)
	public QCharacter gxcod8;

	@DataDef(length = 15)
	public QCharacter gxcod9;

	@DataDef(length = 2)
	public QCharacter gçstat;

	/**
	 * gçqtgz, gçqtal and gçqtat have precision 11 and scale 3, so each holds at most eight integer
	 * and three fractional digits, e.g. 12345678.123.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtgz;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtal;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtat;

	@Index(unique = false)
	public enum INDEX_COLUMNS {
		gxcod1, gxcod2, gxcod3
	}

}
