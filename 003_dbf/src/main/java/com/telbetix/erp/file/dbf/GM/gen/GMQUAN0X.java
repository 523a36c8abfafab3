/*
 * Declares a separate layout under the GMQUANR format name that does not extend GMQUAN0F. It holds
 * nine 15-character gxcod fields followed by gçstat and three quantity fields. It has no query of
 * its own and keys, non-uniquely, on all nine gxcod fields.
 */
package com.telbetix.erp.file.dbf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("GMQUANR")
public class GMQUAN0X extends QRecordWrapper {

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
	 * These four fields have the same names and sizes as their counterparts in GMQUAN0F.
	 */
	@DataDef(length = 2)	
	public QCharacter gçstat;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtgz;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtal;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal gçqtat;
	
	@Index(unique = false)
	public enum INDEX_COLUMNS {
		/**
		 * Nine 15-character columns give a 135-character key.
		 */
		gxcod1, gxcod2, gxcod3, gxcod4, gxcod5, gxcod6, gxcod7, gxcod8, gxcod9
	}
}
