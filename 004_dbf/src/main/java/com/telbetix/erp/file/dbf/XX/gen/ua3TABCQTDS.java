package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQT$DSR")
public class ua3TABCQTDS //QUALITY TEMPI E CICLI
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(length=4)
	public QCharacter t$cqp;
	@DataDef(length=8)
	public QCharacter t$siv1;
	@DataDef(length=1)
	public QCharacter t$con1;
	@DataDef(length=8)
	public QCharacter t$siv2;
	@DataDef(length=1)
	public QCharacter t$con2;
	@DataDef(length=8)
	public QCharacter t$siv3;
	@DataDef(length=1)
	public QCharacter t$con3;
	@DataDef(length=8)
	public QCharacter t$siv4;
	@DataDef(length=1)
	public QCharacter t$con4;
	@DataDef(length=1)
	public QCharacter t$ceau;
	@DataDef(precision=3)
	public QDecimal t$nuca;
	@DataDef(length=8)
	public QCharacter tçsiv1;
	@DataDef(length=1)
	public QCharacter tçcon1;
	@DataDef(length=8)
	public QCharacter tçsiv2;
	@DataDef(length=1)
	public QCharacter tçcon2;
	@DataDef(length=8)
	public QCharacter tçsiv3;
	@DataDef(length=1)
	public QCharacter tçcon3;
	@DataDef(length=8)
	public QCharacter tçsiv4;
	@DataDef(length=1)
	public QCharacter tçcon4;
	@DataDef(length=4)
	public QCharacter t$lqp;
	@DataDef(length=1)
	public QCharacter tçtst1;
	@DataDef(length=1)
	public QCharacter tçtst2;
	@DataDef(length=1)
	public QCharacter tçtst3;
	@DataDef(length=1)
	public QCharacter tçtst4;
	@DataDef(length=2)
	public QCharacter t$cqta;
	
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQTDS() {
	}
	
}
