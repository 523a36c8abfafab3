package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQZ$DSR")
public class ua3TABCQZDS //QUALITY ATTRIBUTI TEMPI
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(length=2)
	public QCharacter t$list;
	@DataDef(length=15)
	public QCharacter t$prpo;
	@DataDef(length=2)
	public QCharacter t$tien;
	@DataDef(length=6)
	public QCharacter t$coen;
	@DataDef(length=6)
	public QCharacter t$rapd;
	@DataDef(length=6)
	public QCharacter t$aobd;
	@DataDef(length=6)
	public QCharacter t$aprd;
	@DataDef(length=6)
	public QCharacter t$asod;
	@DataDef(length=6)
	public QCharacter t$fdbd;
	@DataDef(length=3)
	public QCharacter t$nots;
	@DataDef(length=3)
	public QCharacter t$atgr;
	@DataDef(length=2)
	public QCharacter t$ssgr;
	@DataDef(length=2)
	public QCharacter t$sint;
	@DataDef(precision=2)
	public QDecimal t$cqza;
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQZDS() {
	}
	
}
