/*
 * Declares the BRFISIR record as twenty-three fields: twenty fixed-length text fields and three
 * packed decimals of precision 8. BRFISI0L extends it with a query over the same columns and a
 * unique index on the first two fields. The column list there names these fields in this order, so
 * renaming, adding or reordering a field here leaves that list out of step until it is edited too.
 */
package com.telbetix.erp.file.dbf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("BRFISIR")
public class BRFISI0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	
	/**
	 * pçtrag and pçcrag together make up the unique index that BRFISI0L declares.
	 */
	@DataDef(length= 3)
	public QCharacter pçtrag;
	@DataDef(length= 15)
	public QCharacter pçcrag;
	@DataDef(length= 35)
	public QCharacter pçragc;
	@DataDef(length= 35)
	public QCharacter pçragn;
	@DataDef(length= 35)
	public QCharacter pçindf;
	@DataDef(length= 35)
	public QCharacter pçlocf;
	@DataDef(length= 10)
	public QCharacter pçccom;
	@DataDef(length= 10)
	public QCharacter pçcapa;
	@DataDef(length= 10)
	public QCharacter pçprov;
	@DataDef(length= 10)
	public QCharacter pçcreg;
	@DataDef(length= 6)
	public QCharacter pçcnaz;
	/**
	 * pçdtna is the only packed decimal outside the closing group of pçdtin, pçdtag and pçusag.
	 */
	@DataDef(precision= 8, packed= true)
	public QDecimal pçdtna;
	@DataDef(length= 35)
	public QCharacter pçlona;
	@DataDef(length= 10)
	public QCharacter pçccna;
	@DataDef(length= 10)
	public QCharacter pçczna;
	@DataDef(length= 10)
	public QCharacter pçprna;
	@DataDef(length= 10)
	public QCharacter pçcrna;
	@DataDef(length= 6)
	public QCharacter pçcnna;
	@DataDef(length= 1)
	public QCharacter pçsess;	
	@DataDef(length= 2)
	public QCharacter pçstci;
	@DataDef(precision= 8, packed= true)
	public QDecimal pçdtin;
	@DataDef(precision= 8, packed= true)
	public QDecimal pçdtag;
	@DataDef(length= 10)
	public QCharacter pçusag;
}
