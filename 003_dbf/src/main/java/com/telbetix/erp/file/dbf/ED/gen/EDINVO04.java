/*
 * Declares the EDINVO04 record format with no methods: the shared 10- and 35-character leading
 * fields, then three 70-character fields of equal width.
 */
package com.telbetix.erp.file.dbf.ED.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format(value = "EDINVO04")
@SuppressWarnings("all")
public class EDINVO04 extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter i04trec;
	
	@DataDef(length = 35)
	public QCharacter i04ndoc;

	@DataDef(length = 70)
	public QCharacter i04txt1;

	@DataDef(length = 70)
	public QCharacter i04txt2;

	@DataDef(length = 70)
	public QCharacter i04txt3;
		
}
