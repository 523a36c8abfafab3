/*
 * Declares one record as a single 390-character field, c5reco, with no key and no finer split into
 * fields.
 */
package com.telbetix.erp.file.dbf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C5BANCR")
public class C5BANCTF extends QRecordWrapper {

	private static final long serialVersionUID = 1L;


	// Fields 
	
	@DataDef(length=390)
	public QCharacter c5reco;
	

}
