/*
 * Defines the CQCCFO record layout as public typed fields, each carrying a @DataDef that gives the
 * record wrapper its storage size and encoding. Each field stands for the column named in its
 * trailing comment, with § written as ç in the Java name. QCharacter fields are fixed-width text
 * of the stated length and QDecimal fields are packed decimals of the stated precision and scale.
 * CQCCFO0L and CQCCFO1L subclass this type and add only a SELECT and an index.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQCCFO")
public class CQCCFO0F extends QRecordWrapper {

	/**
	 * Kept fixed so that serialized record objects stay readable across builds of this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Precision 8 with no scale holds whole numbers up to 99999999.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal zçdati; /* Z§DATI */
	
	@DataDef(precision=6, packed=true)
	public QDecimal zçorai; /* Z§ORAI */
	
	@DataDef(precision=8, packed=true)
	public QDecimal zçdatm; /* Z§DATM */
	
	@DataDef(precision=6, packed=true)
	public QDecimal zçoram; /* Z§ORAM */
	
	@DataDef(length=10)
	public QCharacter zçuten; /* Z§UTEN */
	
	@DataDef(length=10)
	public QCharacter zçwkst; /* Z§WKST */
	
	@DataDef(length=10)
	public QCharacter zçprog; /* Z§PROG */
	
	@DataDef(length=1)
	public QCharacter zçflr1; /* Z§FLR1 */
	
	@DataDef(length=1)
	public QCharacter zçflr2; /* Z§FLR2 */
	
	@DataDef(length=1)
	public QCharacter zçflr3; /* Z§FLR3 */
	
	/**
	 * The fields from zçtier through zçcliv make up the keys of both index views.
	 */
	@DataDef(length=2)
	public QCharacter zçtier; /* Z§TIER */
	
	@DataDef(length=15)
	public QCharacter zçcenr; /* Z§CENR */
	
	@DataDef(length=15)
	public QCharacter zçarti; /* Z§ARTI */
	
	@DataDef(length=6)
	public QCharacter zçcfal; /* Z§CFAL */
	
	@DataDef(length=2)
	public QCharacter zçesmo; /* Z§ESMO */
	
	@DataDef(length=6)
	public QCharacter zçcfac; /* Z§CFAC */
	
	@DataDef(length=2)
	public QCharacter zçcliv; /* Z§CLIV */
	
	@DataDef(length=3)
	public QCharacter zçctco; /* Z§CTCO */
	
	@DataDef(length=4)
	public QCharacter zçcpdc; /* Z§CPDC */
	
	@DataDef(length=4)
	public QCharacter zçlpdc; /* Z§LPDC */
	
	/**
	 * Precision 6, scale 3: three digits on each side of the point, at most 999.999.
	 */
	@DataDef(precision=6, scale=3, packed=true)
	public QDecimal zçclqa; /* Z§CLQA */
	
	@DataDef(precision=8, packed=true)
	public QDecimal zçdaee; /* Z§DAEE */
	
	@DataDef(length=6)
	public QCharacter zçmqrl; /* Z§MQRL */
	
	@DataDef(length=2)
	public QCharacter zçtien; /* Z§TIEN */
	
	@DataDef(length=15)
	public QCharacter zçcoen; /* Z§COEN */
	
	@DataDef(length=10)
	public QCharacter zçmtrd; /* Z§MTRD */
	
	@DataDef(length=2)
	public QCharacter zçrift; /* Z§RIFT */
	
	@DataDef(length=15)
	public QCharacter zçrifc; /* Z§RIFC */
	
	@DataDef(length=15)
	public QCharacter zçccrr; /* Z§CCRR */
	
	@DataDef(length=6)
	public QCharacter zçccfr; /* Z§CCFR */
	
	@DataDef(length=1)
	public QCharacter zçflg1; /* Z§FLG1 */
	
	@DataDef(length=1)
	public QCharacter zçflg2; /* Z§FLG2 */
	
	@DataDef(length=1)
	public QCharacter zçflg3; /* Z§FLG3 */
	
	@DataDef(length=1)
	public QCharacter zçflg4; /* Z§FLG4 */
	
	@DataDef(length=1)
	public QCharacter zçflg5; /* Z§FLG5 */
	
	@DataDef(length=4)
	public QCharacter zçtrat; /* Z§TRAT */
	
}
