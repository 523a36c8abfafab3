/*
 * Declares a mixed record of seven QCharacter fields and one QDecimal, with no methods; the
 * character lengths add up to 41.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "S5X$DSR")
public class ua3TABS5XDS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter t$s5xa;
		
	@DataDef(length = 8)
	public QCharacter t$s5xb;
	
	/**
	 * Precision 4 with scale 2 leaves two digits before the point and two after, so the largest
	 * value is 99.99.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal t$s5xc;
	
	@DataDef(length = 8)
	public QCharacter t$s5xd;
	
	@DataDef(length = 2)
	public QCharacter t$s5xe;
	
	@DataDef(length = 2)
	public QCharacter t$s5xg;
	
	@DataDef(length = 1)
	public QCharacter t$s5xh;
	
	@DataDef(length = 10)
	public QCharacter t$s5xi;
}
