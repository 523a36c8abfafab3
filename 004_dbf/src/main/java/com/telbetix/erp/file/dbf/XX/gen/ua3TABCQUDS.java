package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQU$DSR")
public class ua3TABCQUDS //QUALITY UTILIZZO SOVRASP
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(length=1)
	public QCharacter t$mski;
	@DataDef(precision=6)
	public QDecimal t$ftmo;
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQUDS() {
	}
	
}
