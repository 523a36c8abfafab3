package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQR$DSR")
public class ua3TABCQRDS //QUALITY REFERENZE
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(precision=3)
	public QDecimal t$ncxp;
	@DataDef(precision=3)
	public QDecimal t$nlxp;
	@DataDef(length=4)
	public QCharacter t$tcxp;
	@DataDef(length=4)
	public QCharacter t$tlxp;
	@DataDef(length=4)
	public QCharacter t$rexp;
	@DataDef(precision=3)
	public QDecimal t$ncxs;
	@DataDef(precision=3)
	public QDecimal t$nlxs;
	@DataDef(length=4)
	public QCharacter t$tcxs;
	@DataDef(length=4)
	public QCharacter t$tlxs;
	@DataDef(length=4)
	public QCharacter t$rexs;
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQRDS() {
	}
	
}
