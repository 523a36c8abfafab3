/*
 * Maps the record format named in @Format to four typed fields in record order, with a non-unique
 * index keyed first by uiiden, then uiriga.
 */
package com.telbetix.erp.file.dbf.X1.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("B£WUIAR")
public class XXXXXX0F extends QRecordWrapper {
	
	
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=10)
	public QCharacter uiiden;
	
	@DataDef(precision=7)
	public QDecimal uiriga;
	
	@DataDef(length=99)
	public QCharacter uiindi;
	
	/**
	 * Fixed length 6280, by far the widest of the four fields.
	 */
	@DataDef(length=6280)
	public QCharacter uireco;
			
	@Index(unique=false)
	static public enum INDEX_COLUMNS {
		uiiden
		,uiriga
	}
}
