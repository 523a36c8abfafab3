package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQX$DSR")
public class ua3TABCQXDS //QUALITY SFR SINONIMI
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(length=1)
	public QCharacter t$tacc;
	@DataDef(length=1)
	public QCharacter t$tadd;
	@DataDef(length=1)
	public QCharacter t$tese;
	@DataDef(length=1)
	public QCharacter t$tnul;
	@DataDef(length=2)
	public QCharacter t$tcvr;
	@DataDef(length=6)
	public QCharacter t$tnvr;
	@DataDef(length=5)
	public QCharacter t$tsta;
	@DataDef(length=10)
	public QCharacter t$tpgm;
	@DataDef(length=2)
	public QCharacter t$cmag;
	@DataDef(length=1)
	public QCharacter t$cqxa;
	@DataDef(length=2)
	public QCharacter t$cqxb;
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQXDS() {
	}
	
}
