package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQO$DSR")
public class ua3TABCQODS //QUALITY DC
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(length=1)
	public QCharacter t$auto;
	@DataDef(length=1)
	public QCharacter t$gril;
	@DataDef(length=1)
	public QCharacter t$grfo;
	@DataDef(length=1)
	public QCharacter t$grsp;
	@DataDef(length=1)
	public QCharacter t$stru;
	@DataDef(length=1)
	public QCharacter t$audi;
	
	/**
	 * @generated
	 */
	public ua3TABCQODS() {
	}
	
}
