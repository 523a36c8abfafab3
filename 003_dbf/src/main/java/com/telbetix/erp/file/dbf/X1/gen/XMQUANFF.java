/*
 * Reads GMQUAN0F into format GMQUANR with the longest index of these wrappers. The nine leading
 * select-list columns fill the 15-character fields gxcod1 to gxcod9, and the last four fill gçstat
 * and the three packed quantities. The index is non-unique and spans seven of the nine character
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
 * Column order is G§NCOL, G§SOGC, G§TIGC, G§ARTI, G§CDMG, G§COD1, G§COD2. The CASTs bring three
 * columns to the 15-character gxcod width.
 */
@Format("GMQUANR")
@Query("SELECT   G§NCOL"
		+ " ,   CAST (  G§SOGC AS CHAR(15) )"
		+ " ,   CAST (  G§TIGC AS CHAR(15) )"
		+ " ,   G§ARTI"
		+ " ,   CAST (  G§CDMG AS CHAR(15) )"
		+ " ,   G§COD1"
		+ " ,   G§COD2"
		+ " ,   G§COD3"
		+ " ,   G§COD4"
		+ " ,   G§STAT"
		+ " ,   G§QTGZ"
		+ " ,   G§QTAL"
		+ " ,   G§QTAT"
		+ "   FROM GMQUAN0F   ;")
public class XMQUANFF extends QRecordWrapper {

	/**
	 * Serialization version held constant so that serialized instances stay compatible.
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
	 * Keys on gxcod1 to gxcod7: G§NCOL, G§SOGC, G§TIGC, G§ARTI, G§CDMG, G§COD1 and G§COD2 by
	 * select-list position. Only gxcod8 and gxcod9 are left out, and duplicate keys are allowed.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		gxcod1, gxcod2, gxcod3, gxcod4, gxcod5, gxcod6, gxcod7
	}


}
