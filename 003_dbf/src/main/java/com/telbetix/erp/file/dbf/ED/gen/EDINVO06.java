/*
 * Declares the EDINVO06 record format on a QRecordWrapper. After the shared leading fields and a
 * 256-character field, it repeats one shape: a precision 8 decimal followed by a precision 6
 * decimal. That pair is used for crf, inf and the numbered 01 to 03 sets.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "EDINVO06")
@SuppressWarnings("all")
public class EDINVO06 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter i06trec;
	
	@DataDef(length = 35)
	public QCharacter i06ndoc;
	
	@DataDef(length = 256)
	public QCharacter i06file;
	
	@DataDef(precision = 8)
	public QDecimal i06dcrf;
	
	@DataDef(precision = 6)
	public QDecimal i06ocrf;		
	
	@DataDef(length = 15)
	public QCharacter i06esin;
	
	@DataDef(precision = 8)
	public QDecimal i06dinf;
	
	@DataDef(precision = 6)
	public QDecimal i06oinf;		
	
	@DataDef(length = 256)
	public QCharacter i06msin;
	
	/**
	 * Sets 01, 02 and 03 each run, in order: a 1-character field, a precision 8 decimal, a
	 * precision 6 decimal, then a 256-character field.
	 */
	@DataDef(length = 1)
	public QCharacter i06st01;	
	
	@DataDef(precision = 8)
	public QDecimal i06dt01;
	
	@DataDef(precision = 6)
	public QDecimal i06or01;		
	
	@DataDef(length = 256)
	public QCharacter i06ms01;	
	
	@DataDef(length = 1)
	public QCharacter i06st02;	
	
	@DataDef(precision = 8)
	public QDecimal i06dt02;
	
	@DataDef(precision = 6)
	public QDecimal i06or02;		
	
	@DataDef(length = 256)
	public QCharacter i06ms02;

	@DataDef(length = 1)
	public QCharacter i06st03;	
	
	@DataDef(precision = 8)
	public QDecimal i06dt03;
	
	@DataDef(precision = 6)
	public QDecimal i06or03;		
	
	@DataDef(length = 256)
	public QCharacter i06ms03;		
}
