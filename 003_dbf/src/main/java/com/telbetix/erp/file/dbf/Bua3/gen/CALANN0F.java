/*
 * Describes one fixed-layout record as typed fields sized by @DataDef, keyed uniquely on ca£trg
 * followed by ca£ann, so no two records may hold the same pair of values.
 */
package com.telbetix.erp.file.dbf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format("CALANNR")
public class CALANN0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;


	/**
	 * ordinal of INDEX_COLUMNS
	 */
	@Index(unique=true)
	public static enum INDEX_COLUMNS {
		ca£trg,
		ca£ann
	}

	// Fields 
	
	@DataDef(length=1)
	public QCharacter ca£sta;
	
	@DataDef(length=3)
	public QCharacter ca£trg;
	
	@DataDef(precision=4)
	public QDecimal ca£ann;
	
	@DataDef(length=372)
	public QCharacter ca£tog;
	
	@DataDef(length=372)
	public QCharacter ca£tgi;
	
	/**
	 * At 744 characters this field is exactly twice the 372 of ca£tog and of ca£tgi.
	 */
	@DataDef(length=744)
	public QCharacter ca£set;
	

}
