package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQQ$DSR")
public class ua3TABCQQDS //QUALITY CONTROLLI QUALITAT
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(length=2)
	public QCharacter t$clas;
	@DataDef(length=4)
	public QCharacter t$pdci;
	@DataDef(length=4)
	public QCharacter t$lpdi;
	@DataDef(length=4)
	public QCharacter t$pdcf;
	@DataDef(length=4)
	public QCharacter t$lpdm;
	@DataDef(length=4)
	public QCharacter t$pdcn;
	@DataDef(length=4)
	public QCharacter t$lpdn;
	@DataDef(length=1)
	public QCharacter t$vapd;
	@DataDef(length=1)
	public QCharacter fil_01;
	@DataDef(length=1)
	public QCharacter t$free;
	@DataDef(precision=5)
	public QDecimal t$nrfr;
	@DataDef(length=4)
	public QCharacter t$pdnf;
	@DataDef(length=4)
	public QCharacter t$lcnf;
	@DataDef(length=1)
	public QCharacter t$obbl;
	@DataDef(length=1)
	public QCharacter t$cert;
	@DataDef(length=1)
	public QCharacter t$trac;
	@DataDef(length=1)
	public QCharacter t$ltfo;
	@DataDef(precision=6, scale=3)
	public QDecimal t$clqa;
	@DataDef(length=2)
	public QCharacter t$scqr;
	@DataDef(precision=4)
	public QDecimal t$cqqa;
	@DataDef(length=1)
	public QCharacter t$cqqb;
	@DataDef(length=1)
	public QCharacter t$cqqc;
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQQDS() {
	}
	
}
