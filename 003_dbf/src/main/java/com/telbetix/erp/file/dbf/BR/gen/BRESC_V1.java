/*
 * Binds a reduced BRESCOR layout of fifteen fields. Each one also appears in BRESCOSF with the
 * same length or precision. It leaves out the three 30-character texts, the code, number and date
 * blocks, the flags after sçfes5 and sçlibe.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BRESCOR")
public class BRESC_V1 extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	@DataDef(length=3)
	public QCharacter sçtrag;
	@DataDef(length=15)
	public QCharacter sçcrag;
	@DataDef(length=3)
	public QCharacter sçtest;
	@DataDef(length=15)
	public QCharacter sçcest;
	@DataDef(length=30)
	public QCharacter sçcodr;
	@DataDef(length=2)
	public QCharacter sçstat;
	@DataDef(length=200)
	public QCharacter sçdese;
	@DataDef(length=1)
	public QCharacter sçfes1;
	@DataDef(length=1)
	public QCharacter sçfes2;
	@DataDef(length=1)
	public QCharacter sçfes3;
	@DataDef(length=1)
	public QCharacter sçfes4;
	@DataDef(length=1)
	public QCharacter sçfes5;
	/**
	 * Here sçdtin follows sçfes5 directly, and sçusin and sçorag are absent. In BRESCOSF,
	 * thirty-five more flags and sçorin sit between them.
	 */
	@DataDef(precision=8,packed=true)
	public QDecimal sçdtin;
	@DataDef(precision=8,packed=true)
	public QDecimal sçdtag;
	@DataDef(length=10)
	public QCharacter sçusag;
}
