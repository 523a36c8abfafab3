/*
 * Declares its own flat record for format GMQUANR, extending QRecordWrapper rather than GMQUAN0F.
 * The query reads GMQUAN0F and casts G§CDMG, G§SOGC and G§TIGC to CHAR(15). The nine columns
 * selected before G§STAT then match, in count and width, the nine 15-character fields gxcod1 to
 * gxcod9. The last four columns match gçstat and the three quantity fields.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;

@Format("GMQUANR")
@Query("SELECT " + 
			"  CAST (" +
			"  G§CDMG AS CHAR(15) ) , " + 
			"  G§ARTI , " + 
			"  CAST (" +
			"  G§SOGC AS CHAR(15) ) , " + 
			"  G§COD1 , " +
			"  CAST (" +
			"  G§TIGC AS CHAR(15) ) , " + 
			"  G§NCOL , " +
			"  G§COD2 , " +
			"  G§COD3 , " +
			"  G§COD4 , " +
			"  G§STAT , " + 
			"  G§QTGZ , " +
			"  G§QTAL , " +
			"  G§QTAT   " +
			"FROM GMQUAN0F   " +
			";")

public class GMQUAN5X extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Non-unique key over the first four 15-character fields, 60 characters in all.
	 */
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		  gxcod1        
		, gxcod2                
		, gxcod3  
		, gxcod4    
	}

	@DataDef(length=15)
	public QCharacter gxcod1;
	@DataDef(length=15)
	public QCharacter gxcod2;
	@DataDef(length=15)
	public QCharacter gxcod3;
	@DataDef(length=15)
	public QCharacter gxcod4;
	
	@DataDef(length=15)
	public QCharacter gxcod5;
	@DataDef(length=15)
	public QCharacter gxcod6;
	@DataDef(length=15)
	public QCharacter gxcod7;
	@DataDef(length=15)
	public QCharacter gxcod8;
	@DataDef(length=15)
	public QCharacter gxcod9;
	
	@DataDef(length=2)
	public QCharacter gçstat;
	
	/**
	 * Packed, 11 digits with 3 after the point: at most 99999999.999, held in 6 bytes.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal gçqtgz;
		
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal gçqtal;
	
	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal gçqtat;
			
}
