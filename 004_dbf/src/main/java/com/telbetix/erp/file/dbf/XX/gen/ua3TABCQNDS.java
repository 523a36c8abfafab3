package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQN$DSR")
public class ua3TABCQNDS //QUALITY PESO
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(precision=3)
	public QDecimal t$inco;
	
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQNDS() {
	}
	
}
