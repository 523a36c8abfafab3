package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQ\u00a7$DSR")
public class ua3TABCQuc7DS
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(length=3)
	public QCharacter t$cqça;
	@DataDef(length=3)
	public QCharacter t$cqçb;
	@DataDef(length=6)
	public QCharacter t$cqçc;
	@DataDef(length=1)
	public QCharacter t$cqçd;
	@DataDef(length=3)
	public QCharacter t$cqçe;
	@DataDef(length=3)
	public QCharacter t$cqçf;
	@DataDef(length=6)
	public QCharacter t$cqçg;
	@DataDef(length=6)
	public QCharacter t$cqçh;
	@DataDef(length=2)
	public QCharacter t$cqçi;
	@DataDef(length=2)
	public QCharacter t$cqçp;
	@DataDef(length=10)
	public QCharacter t$cqçq;
	@DataDef(length=1)
	public QCharacter t$cqçz;
	@DataDef(length=2)
	public QCharacter t$cqçr;
	@DataDef(length=10)
	public QCharacter t$cqçs;
	@DataDef(length=1)
	public QCharacter t$cqçv;
	@DataDef(length=10)
	public QCharacter t$cqçl;
	@DataDef(length=1)
	public QCharacter t$cqçy;
	@DataDef(length=1)
	public QCharacter t$cqçw;
	@DataDef(length=1)
	public QCharacter t$cqçm;
	@DataDef(length=2)
	public QCharacter t$cqço;
	@DataDef(length=2)
	public QCharacter t$cqçt;
	@DataDef(length=10)
	public QCharacter t$cqçu;
	@DataDef(length=1)
	public QCharacter t$cqçj;
	@DataDef(length=3)
	public QCharacter t$cqçk;
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQuc7DS() {
	}
	
}
