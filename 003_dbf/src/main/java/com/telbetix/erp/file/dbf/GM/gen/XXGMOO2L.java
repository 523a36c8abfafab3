/*
 * Maps the same 13 GMQUAN0F columns as XXGM001L onto the same 13 fields, with the same GMQUANR
 * format and the same key on gxcod1 to gxcod4. The only difference is that the first two selected
 * columns are swapped.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

/**
 * The CAST G§CDMG comes first and G§ARTI second. By position, gxcod1 therefore lines up with
 * G§CDMG and gxcod2 with G§ARTI. The key on gxcod1 to gxcod4 thus starts with G§CDMG here but with
 * G§ARTI in XXGM001L.
 */
@Format(value = "GMQUANR")
@Query("SELECT " 
		+ "  CAST ( "
		+ " G§CDMG AS CHAR(15) ) ,"
		+ "   G§ARTI ,"
		+ "   CAST ( "
		+ " G§TIGC AS CHAR(15) ) ," + "   CAST ( "
		+ " G§SOGC AS CHAR(15) ) ," + "   G§NCOL ," + "   G§COD1 ," + "   G§COD2 ," + "   G§COD3 ," + "   G§COD4 ,"
		+ "   G§STAT ," + "   G§QTGZ ," + "   G§QTAL ," + "   G§QTAT   " + "FROM GMQUAN0F   ;")
public class XXGMOO2L extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique, so rows sharing the same four leading values are not excluded by this key.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		gxcod1, gxcod2, gxcod3, gxcod4
	}
	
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
	 * Positions 10 to 13 line up with G§STAT, G§QTGZ, G§QTAL and G§QTAT, the same as in XXGM001L.
	 * The packed decimals hold up to 99999999.999.
	 */
	@DataDef(length = 2)
	public QCharacter gçstat;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtgz;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtal;

	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtat;

}
