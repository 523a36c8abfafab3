/*
 * Reads the same thirteen columns of GMQUAN0F as the other GMQUANR wrappers, but in its own
 * select-list order, into nine 15-character fields plus gçstat and three packed quantities. The
 * nine leading columns line up with gxcod1 to gxcod9 by position. A non-unique index is declared
 * over the first five.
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
 * The order here is G§TIGC, G§SOGC, G§CDMG, G§ARTI, G§COD1, then G§NCOL. The three CASTs to
 * CHAR(15) match the 15-character gxcod widths.
 */
@Format("GMQUANR")
@Query("SELECT   CAST (  G§TIGC AS CHAR(15) )"
		+ " ,   CAST (  G§SOGC AS CHAR(15) )"
		+ " ,   CAST (  G§CDMG AS CHAR(15) )"
		+ " ,   G§ARTI"
		+ " ,   G§COD1"
		+ " ,   G§NCOL"
		+ " ,   G§COD2"
		+ " ,   G§COD3"
		+ " ,   G§COD4"
		+ " ,   G§STAT"
		+ " ,   G§QTGZ"
		+ " ,   G§QTAL"
		+ " ,   G§QTAT"
		+ "   FROM GMQUAN0F   ;")
public class XMQUAN4L extends QRecordWrapper {

	/**
	 * Serialization version, fixed so that written instances remain readable.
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
	 * Keys on gxcod1 to gxcod5, the positions of G§TIGC, G§SOGC, G§CDMG, G§ARTI and G§COD1.
	 * G§NCOL, in the sixth position, is not part of the key, and duplicate keys are allowed.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		gxcod1, gxcod2, gxcod3, gxcod4, gxcod5
	}


}
