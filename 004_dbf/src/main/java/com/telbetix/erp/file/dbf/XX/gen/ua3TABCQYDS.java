package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQY$DSR")
public class ua3TABCQYDS //QUALITY CAMPI ANNOTAZIONE CQ
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(length=2)
	public QCharacter t$kyc1;
	@DataDef(length=10)
	public QCharacter t$par1;
	@DataDef(length=1)
	public QCharacter t$obb1;
	@DataDef(length=15)
	public QCharacter t$des1;	
	@DataDef(length=2)
	public QCharacter t$kyc2;
	@DataDef(length=10)
	public QCharacter t$par2;
	@DataDef(length=1)
	public QCharacter t$obb2;
	@DataDef(length=15)
	public QCharacter t$des2;
	@DataDef(length=2)
	public QCharacter t$kyc3;
	@DataDef(length=10)
	public QCharacter t$par3;
	@DataDef(length=1)
	public QCharacter t$obb3;
	@DataDef(length=15)
	public QCharacter t$des3;
	@DataDef(length=3)
	public QCharacter t$cnot;
	
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQYDS() {
	}
	
}
