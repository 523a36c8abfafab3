/*
 * Describes one fixed-layout record as typed public fields, each sized by its @DataDef, and
 * declares a non-unique key over uiiden then uiriga, so several records may share that pair.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("B£WUIAR")
public class Bua3WUIA0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;


	/**
	 * ordinal of INDEX_COLUMNS
	 */
	@Index(unique=false)
	public static enum INDEX_COLUMNS {
		uiiden,
		uiriga
	}

	// Fields 
	
	@DataDef(length=10)
	public QCharacter uiiden;
	
	/**
	 * With precision=7 this field holds up to seven digits, for example 1234567.
	 */
	@DataDef(precision=7)
	public QDecimal uiriga;
	
	@DataDef(length=99)
	public QCharacter uiindi;
	
	@DataDef(length=6280)
	public QCharacter uireco;
	

}
