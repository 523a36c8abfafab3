/*
 * Maps a 13-column SELECT over GMQUAN0F, under format GMQUANR, onto 13 public fields in the same
 * count and order. The fields are nine 15-character gxcod fields, a 2-character gçstat and three
 * packed decimals. Three selected columns are CAST to CHAR(15), matching the gxcod width. A
 * non-unique key covers gxcod1 to gxcod4.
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
 * G§ARTI is selected first. Counted by position, gxcod1 lines up with G§ARTI, gxcod2 to gxcod4
 * with the three CAST columns, and gxcod5 to gxcod9 with G§NCOL and G§COD1 to G§COD4.
 */
@Format(value = "GMQUANR")
@Query("SELECT " + "  G§ARTI ,"
		+ "   CAST ( "
		+ " G§CDMG AS CHAR(15) ) ," + "   CAST ( "
		+ " G§TIGC AS CHAR(15) ) ," + "   CAST ( "
		+ " G§SOGC AS CHAR(15) ) ," + "   G§NCOL ," + "   G§COD1 ," + "   G§COD2 ," + "   G§COD3 ," + "   G§COD4 ,"
		+ "   G§STAT ," + "   G§QTGZ ," + "   G§QTAL ," + "   G§QTAT   " + "FROM GMQUAN0F   ;")
public class XXGM001L extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique key over the first four positions, which here hold G§ARTI and the three CAST
	 * columns.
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
	 * gçstat and the three decimals line up with G§STAT, G§QTGZ, G§QTAL and G§QTAT. Precision 11,
	 * scale 3 allows up to 99999999.999.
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
