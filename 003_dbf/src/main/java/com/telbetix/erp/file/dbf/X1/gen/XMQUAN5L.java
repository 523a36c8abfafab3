/*
 * Another GMQUANR view over GMQUAN0F: thirteen selected columns fill nine 15-character fields and
 * then gçstat and three packed quantities. This class differs from the others in the order of the
 * leading columns and in its shorter index. The index is non-unique and covers four fields.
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
 * Begins G§TIGC, G§SOGC, G§CDMG, G§ARTI, G§NCOL, G§COD1. The CASTs widen three columns to CHAR(15)
 * to match the gxcod fields.
 */
@Format("GMQUANR")
@Query("SELECT   CAST (  G§TIGC AS CHAR(15) )"
		+ " ,   CAST (  G§SOGC AS CHAR(15) )"
		+ " ,   CAST (  G§CDMG AS CHAR(15) )"
		+ " ,   G§ARTI"
		+ " ,   G§NCOL"
		+ " ,   G§COD1"
		+ " ,   G§COD2"
		+ " ,   G§COD3"
		+ " ,   G§COD4"
		+ " ,   G§STAT"
		+ " ,   G§QTGZ"
		+ " ,   G§QTAL"
		+ " ,   G§QTAT"
		+ "   FROM GMQUAN0F   ;")
public class XMQUAN5L extends QRecordWrapper {

	/**
	 * Fixed serialization version; changing it breaks reading of earlier serialized instances.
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
	 * Keys on gxcod1 to gxcod4, the positions of G§TIGC, G§SOGC, G§CDMG and G§ARTI. Rows that
	 * differ only in later columns share a key, which unique = false permits.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		gxcod1, gxcod2, gxcod3, gxcod4
	}


}
