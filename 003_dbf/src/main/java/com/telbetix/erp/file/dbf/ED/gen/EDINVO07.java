/*
 * Declares the EDINVO07 record format: the shared leading fields, two 4-digit decimals and a
 * 132-character field.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "EDINVO07")
@SuppressWarnings("all")
public class EDINVO07 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;


	@DataDef(length = 10)
	public QCharacter i07trec;
	
	@DataDef(length = 35)
	public QCharacter i07ndoc;
	
	/**
	 * Precision 4 with no scale, the same shape as i02prar in EDINVO02.
	 */
	@DataDef(precision = 4)
	public QDecimal i07prar;
	
	@DataDef(precision = 4)
	public QDecimal i07nrig;
	
	@DataDef(length = 132)
	public QCharacter i07nota;

}
