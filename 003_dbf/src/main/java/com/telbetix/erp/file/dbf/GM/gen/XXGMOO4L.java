/*
 * Repeats the GMQUANR record layout and GMQUAN0F query of XXGMOO3L field for field, so both
 * classes read the same rows. They differ only in the index, which here keys on seven of the nine
 * codes instead of three.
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
public class XXGMOO4L extends QRecordWrapper {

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

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtgz;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtal;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtat;

	@Index(unique = false)
	static public enum INDEX_COLUMNS {

		/**
		 * Non-unique key over gxcod1 to gxcod7 in this order; gxcod8, gxcod9 and the three gç
		 * fields stay out of it.
		 */
		gxcod1, gxcod2, gxcod3, gxcod4, gxcod5, gxcod6, gxcod7

	}

}
