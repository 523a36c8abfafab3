package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQL$DSR")
public class ua3TABCQLDS //QUALITY LA FASE
	extends QRecordWrapper {
	
	private static final long serialVersionUID = 1L;
	
	// -----------------------------------------------------------------------
	
	@DataDef(length=1)
	public QCharacter t$ordp;
	@DataDef(length=1)
	public QCharacter t$orcf;
	@DataDef(length=1)
	public QCharacter t$comm;
	@DataDef(length=12)
	public QCharacter t$tien;
	@DataDef(length=1)
	public QCharacter t$clav;
	@DataDef(length=1)
	public QCharacter t$oben;
	@DataDef(length=1)
	public QCharacter t$octr;
	@DataDef(length=1)
	public QCharacter t$mdqt;
	@DataDef(length=1)
	public QCharacter t$ctrl;
	@DataDef(length=3)
	public QCharacter t$tpor;
	@DataDef(length=1)
	public QCharacter t$qtco;
	@DataDef(length=1)
	public QCharacter t$qsel;
	@DataDef(length=1)
	public QCharacter t$qnoc;
	@DataDef(length=1)
	public QCharacter t$qrlv;
	@DataDef(length=1)
	public QCharacter t$qsca;
	@DataDef(length=1)
	public QCharacter t$ctab;
	@DataDef(length=1)
	public QCharacter t$pgnc;
	@DataDef(length=3)
	public QCharacter t$cqla;
	@DataDef(length=5)
	public QCharacter t$cqlb;
	@DataDef(length=3)
	public QCharacter t$cqlc;
	@DataDef(length=3)
	public QCharacter t$cqlp;
	@DataDef(length=3)
	public QCharacter t$cql6;
	@DataDef(length=1)
	public QCharacter t$cql7;
	@DataDef(length=3)
	public QCharacter t$cqln;
	@DataDef(length=6)
	public QCharacter t$cqlf;
	@DataDef(length=1)
	public QCharacter t$cqlo;
	@DataDef(length=3)
	public QCharacter t$cqlg;
	@DataDef(length=3)
	public QCharacter t$cqlm;
	@DataDef(length=3)
	public QCharacter t$cqlr;
	@DataDef(length=12)
	public QCharacter t$cqle;
	@DataDef(length=6)
	public QCharacter t$cqli;
	@DataDef(length=2)
	public QCharacter t$cqls;
	
	
	// -----------------------------------------------------------------------

	/**
	 * @generated
	 */
	public ua3TABCQLDS() {
	}
	
}
