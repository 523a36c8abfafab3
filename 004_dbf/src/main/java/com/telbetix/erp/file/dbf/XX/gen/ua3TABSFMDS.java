/*
 * Declares a record of four QDecimal fields followed by three QCharacter fields, with no methods.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "SFM$DSR")
public class ua3TABSFMDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(precision = 6)
	public QDecimal t$sfm1;
	
	/**
	 * Precision 4 with scale 2 gives two integer digits and two decimals, up to 99.99; t$sfm4 is
	 * declared the same way.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal t$sfm2;
	
	@DataDef(precision = 6)
	public QDecimal t$sfm3;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal t$sfm4;
	
	/**
	 * The three character fields declare 6 + 6 + 3 = 15 characters.
	 */
	@DataDef(length = 6)
	public QCharacter t$sfm5;
	
	@DataDef(length = 6)
	public QCharacter t$sfmp;
	
	@DataDef(length = 3)
	public QCharacter t$sfmr;
	
}
