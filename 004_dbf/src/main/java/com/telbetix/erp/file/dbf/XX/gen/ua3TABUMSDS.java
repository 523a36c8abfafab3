/*
 * Declares one record format mixing seven QCharacter fields with two QDecimal fields, and no
 * methods.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "UMS$DSR")
public class ua3TABUMSDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 2)
	public QCharacter t$umri;
	
	/**
	 * Precision 15 with scale 5 leaves ten integer digits and five decimals.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal t$fatt;
	
	@DataDef(length = 1)
	public QCharacter t$mudi;
	
	/**
	 * Precision 7 with scale 3 gives four integer digits and three decimals, so up to 9999.999.
	 */
	@DataDef(precision = 7, scale = 3)
	public QDecimal t$nrar;
	
	@DataDef(length = 1)
	public QCharacter t$arro;
	
	@DataDef(length = 10)
	public QCharacter t$ums1;
	
	@DataDef(length = 6)
	public QCharacter t$umsc;
	
	@DataDef(length = 1)
	public QCharacter t$umsd;
	
	@DataDef(length = 12)
	public QCharacter t$umsa;
	
}
