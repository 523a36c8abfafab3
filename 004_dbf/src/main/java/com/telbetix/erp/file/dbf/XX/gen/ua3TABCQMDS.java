package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQM$DSR")
public class ua3TABCQMDS //QUALITY NORMATIVA
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(length=4)
	public QCharacter t$docu;
	@DataDef(length=15)
	public QCharacter t$norm;
	@DataDef(length=15)
	public QCharacter t$sezi;
	@DataDef(length=6)
	public QCharacter t$ente;
	@DataDef(precision=6)
	public QDecimal t$data;
	@DataDef(length=1)
	public QCharacter t$cqmv;
	@DataDef(length=1)
	public QCharacter t$cqms;
	@DataDef(length=1)
	public QCharacter t$gest;
	@DataDef(length=10)
	public QCharacter t$ric1;
	@DataDef(length=10)
	public QCharacter t$ric2;
	@DataDef(length=10)
	public QCharacter t$ric3;
	
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQMDS() {
	}
	
}
