package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQS$DSR")
public class ua3TABCQSDS //QUALITY DEFINIZ ATTRIBUTI
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(length=2)
	public QCharacter t$sdqu;
	@DataDef(length=1)
	public QCharacter t$tpco;
	@DataDef(length=15)
	public QCharacter t$des1;
	@DataDef(length=1)
	public QCharacter t$con1;
	@DataDef(length=15)
	public QCharacter t$des2;
	@DataDef(length=1)
	public QCharacter t$con2;
	@DataDef(length=15)
	public QCharacter t$des3;
	@DataDef(length=1)
	public QCharacter t$con3;
	@DataDef(length=15)
	public QCharacter t$des4;
	@DataDef(length=1)
	public QCharacter t$con4;
	@DataDef(length=15)
	public QCharacter t$des5;
	@DataDef(length=1)
	public QCharacter t$con5;
	@DataDef(length=3)
	public QCharacter t$mun1;
	@DataDef(length=3)
	public QCharacter t$mun2;
	@DataDef(length=3)
	public QCharacter t$mun3;
	@DataDef(length=3)
	public QCharacter t$mun4;
	@DataDef(length=3)
	public QCharacter t$mun5;
	@DataDef(length=1)
	public QCharacter t$comp;
	@DataDef(length=1)
	public QCharacter t$cqsa;
	
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQSDS() {
	}
	
}
