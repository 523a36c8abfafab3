/*
 * Declares the COSARW record: a 15-character cçarti and a 20-character cçcord, with a non-unique
 * key on cçarti, so several rows may share one cçarti.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;

@Format(value = "COSARW")
public class COSAR00W extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
		
	@DataDef(length = 15)
	public QCharacter cçarti;
	
	@DataDef(length = 20)
	public QCharacter cçcord;
	
	@Index(unique = false)
	public static enum INDEX_COLUMNS {
		cçarti
	}; 
}
