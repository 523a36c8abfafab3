package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQP$DSR")
public class ua3TABCQPDS //QUALITY DICHIARAZIONE
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(length=8)
	public QCharacter t$tic1;
	@DataDef(length=8)
	public QCharacter t$tic2;
	@DataDef(length=8)
	public QCharacter t$tic3;
	@DataDef(length=8)
	public QCharacter t$int1;
	@DataDef(length=1)
	public QCharacter t$num1;
	@DataDef(length=8)
	public QCharacter t$int2;
	@DataDef(length=1)
	public QCharacter t$num2;
	@DataDef(length=8)
	public QCharacter t$int3;
	@DataDef(length=1)
	public QCharacter t$num3;
	@DataDef(length=8)
	public QCharacter t$int4;
	@DataDef(length=1)
	public QCharacter t$num4;
	@DataDef(length=8)
	public QCharacter t$int5;
	@DataDef(length=1)
	public QCharacter t$num5;
	@DataDef(length=8)
	public QCharacter t$int6;
	@DataDef(length=1)
	public QCharacter t$num6;
	@DataDef(length=8)
	public QCharacter t$int7;
	@DataDef(length=1)
	public QCharacter t$num7;
	@DataDef(length=4)
	public QCharacter t$piri;
	@DataDef(length=1)
	public QCharacter t$cafv;
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQPDS() {
	}
	
}
