/*
 * Binds the query on table GMQUAN0F to record format GMQUANR. The class declares nine 15-character
 * fields, gxcod1 to gxcod9, followed by gçstat and three packed quantities with precision 11 and
 * scale 3. The select list has thirteen columns, matching the thirteen fields, and the comments on
 * the last four fields name their columns. A non-unique index covers the first six character
 * fields.
 */
package com.telbetix.erp.file.dbf.X1.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The select list starts with G§NCOL, G§SOGC, G§COD1, G§CDMG, G§ARTI and G§TIGC. The three CASTs
 * to CHAR(15) make those columns the same width as the 15-character gxcod fields in the same
 * positions.
 */
@Format("GMQUANR")
@Query("SELECT   G§NCOL"
		+ " ,   CAST (  G§SOGC AS CHAR(15) )"
		+ " ,   G§COD1"
		+ " ,   CAST (  G§CDMG AS CHAR(15) )"
		+ " ,   G§ARTI"
		+ " ,   CAST (  G§TIGC AS CHAR(15) )"
		+ " ,   G§COD2"
		+ " ,   G§COD3"
		+ " ,   G§COD4"
		+ " ,   G§STAT"
		+ " ,   G§QTGZ"
		+ " ,   G§QTAL"
		+ " ,   G§QTAT"
		+ "   FROM GMQUAN0F   ;")
public class XMQUAMFP extends QRecordWrapper {

	/**
	 * Fixed serialization version, kept so that serialized instances stay readable.
	 */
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

	/**
	 * "GMQUAN"."G§STAT"
	 */
	@DataDef(length = 2)
	public QCharacter gçstat;
	/**
	 * "GMQUAN"."G§QTGZ"
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtgz;
	/**
	 * "GMQUAN"."G§QTAL"
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtal;
	/**
	 * "GMQUAN"."G§QTAT"
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtat;

	/**
	 * Keys on gxcod1 to gxcod6, the positions of G§NCOL through G§TIGC in the select list. Because
	 * unique = false, several rows may share one key.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		gxcod1, gxcod2, gxcod3, gxcod4, gxcod5, gxcod6
	}


}
