/*
 * Maps the WFHISTR record format to five fixed-length character fields, f3trec of one character
 * and four of ten, 41 characters in all; WFHIST0L and WFHIST1L extend it and select these columns
 * in this order.
 */
package com.telbetix.erp.file.dbf.WF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("WFHISTR")
public class WFHIST0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	public QCharacter f3trec;
	@DataDef(length = 10)
	public QCharacter f3nure;
	@DataDef(length = 10)
	public QCharacter f3cluo;
	@DataDef(length = 10)
	public QCharacter f3tran;
	@DataDef(length = 10)
	public QCharacter f3valr;

}
