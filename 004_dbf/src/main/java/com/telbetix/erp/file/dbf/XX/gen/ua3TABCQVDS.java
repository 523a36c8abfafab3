package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQV$DSR")
public class ua3TABCQVDS //QUALITY VALORI
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(length=4)
	public QCharacter t$licf;
	@DataDef(length=4)
	public QCharacter t$lcff;
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQVDS() {
	}
	
}
