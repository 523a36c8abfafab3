/*
 * Defines the CQCCOL record layout as public typed fields that a record wrapper reads and writes
 * according to their @DataDef sizes. Each field stands for the column named in its trailing
 * comment, with § written as ç. QCharacter fields are fixed-width text of the stated length;
 * QDecimal fields are packed decimals whose precision counts all digits and whose scale counts
 * those after the point. The CQCCOL1L, CQCCOL2L and CQCCOL3L views subclass this type, add a
 * SELECT naming every field here, and differ only in their index keys.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQCCOL")
public class CQCCOL0F extends QRecordWrapper {

	/**
	 * Kept fixed so serialized instances of this layout stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Precision 8, scale 0: whole numbers of up to eight digits, at most 99999999.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal lçdati; /* L§DATI */
	
	/**
	 * Precision 6, scale 0: at most 999999.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal lçorai; /* L§ORAI */
	
	@DataDef(precision=8, packed=true)
	public QDecimal lçdatm; /* L§DATM */
	
	@DataDef(precision=6, packed=true)
	public QDecimal lçoram; /* L§ORAM */
	
	@DataDef(length=10)
	public QCharacter lçuten; /* L§UTEN */
	
	@DataDef(length=10)
	public QCharacter lçwkst; /* L§WKST */
	
	@DataDef(length=10)
	public QCharacter lçprog; /* L§PROG */
	
	@DataDef(length=1)
	public QCharacter lçflr1; /* L§FLR1 */
	
	@DataDef(length=1)
	public QCharacter lçflr2; /* L§FLR2 */
	
	@DataDef(length=1)
	public QCharacter lçflr3; /* L§FLR3 */
	
	@DataDef(length=1)
	public QCharacter lçannu; /* L§ANNU */
	
	/**
	 * Part of every index key in the three CQCCOL views, along with zçcfal and zçcfac.
	 */
	@DataDef(length=15)
	public QCharacter lçarti; /* L§ARTI */
	
	@DataDef(length=6)
	public QCharacter lçcfal; /* L§CFAL */
	
	@DataDef(length=6)
	public QCharacter lçcfac; /* L§CFAC */
	
	@DataDef(length=2)
	public QCharacter lçcliv; /* L§CLIV */
	
	@DataDef(length=2)
	public QCharacter lçclis; /* L§CLIS */
	
	@DataDef(length=6)
	public QCharacter lçcdcc; /* L§CDCC */
	
	@DataDef(length=30)
	public QCharacter lçcdsc; /* L§CDSC */
	
	@DataDef(length=2)
	public QCharacter lçcimp; /* L§CIMP */
	
	@DataDef(length=6)
	public QCharacter lçmunm; /* L§MUNM */
	
	@DataDef(length=10)
	public QCharacter lçval1; /* L§VAL1 */
	
	@DataDef(length=10)
	public QCharacter lçval2; /* L§VAL2 */
	
	@DataDef(length=10)
	public QCharacter lçval3; /* L§VAL3 */
	
	@DataDef(length=10)
	public QCharacter lçval4; /* L§VAL4 */
	
	/**
	 * Leading key column of the CQCCOL3L index.
	 */
	@DataDef(length=15)
	public QCharacter lçmcst; /* L§MCST */
	
	@DataDef(length=15)
	public QCharacter lçcatt; /* L§CATT */
	
	@DataDef(length=1)
	public QCharacter lçcobb; /* L§COBB */
	
	@DataDef(length=6)
	public QCharacter lçcfar; /* L§CFAR */
	
	@DataDef(length=3)
	public QCharacter lçctip; /* L§CTIP */
	
	@DataDef(length=3)
	public QCharacter lçctco; /* L§CTCO */
	
	/**
	 * Leading key column of the CQCCOL2L index.
	 */
	@DataDef(length=4)
	public QCharacter lçcpdc; /* L§CPDC */
	
	@DataDef(length=4)
	public QCharacter lçlpdc; /* L§LPDC */
	
	/**
	 * Scale 3 leaves three integer digits, so values go up to 999.999.
	 */
	@DataDef(precision=6, scale=3, packed=true)
	public QDecimal lçclqa; /* L§CLQA */
	
	@DataDef(length=15)
	public QCharacter lçapro; /* L§APRO */
	
	/**
	 * Precision 5, scale 0: whole numbers up to 99999.
	 */
	@DataDef(precision=5, packed=true)
	public QDecimal lçcfr1; /* L§CFR1 */
	
	@DataDef(precision=5, packed=true)
	public QDecimal lçcfr2; /* L§CFR2 */
	
	@DataDef(length=10)
	public QCharacter lçdcod; /* L§DCOD */
	
	@DataDef(length=15)
	public QCharacter lçccar; /* L§CCAR */
	
	@DataDef(length=6)
	public QCharacter lçumn1; /* L§UMN1 */
	
	@DataDef(length=6)
	public QCharacter lçumn2; /* L§UMN2 */
	
	@DataDef(precision=8, packed=true)
	public QDecimal lçdaee; /* L§DAEE */
	
	@DataDef(length=6)
	public QCharacter lçmqrl; /* L§MQRL */
	
	/**
	 * Precision 7, scale 4: three integer digits and four decimals, at most 999.9999.
	 */
	@DataDef(precision=7, scale=4, packed=true)
	public QDecimal lçropr; /* L§ROPR */
	
	/**
	 * Precision 15, scale 3: twelve integer digits and three decimals.
	 */
	@DataDef(precision=15, scale=3, packed=true)
	public QDecimal lçvapr; /* L§VAPR */
	
	/**
	 * Same shape as zçropr, at most 999.9999.
	 */
	@DataDef(precision=7, scale=4, packed=true)
	public QDecimal lçroat; /* L§ROAT */
	
	@DataDef(length=15)
	public QCharacter lçrwrc; /* L§RWRC */
	
	@DataDef(length=15)
	public QCharacter lçccgr; /* L§CCGR */
	
	@DataDef(length=20)
	public QCharacter lçccgf; /* L§CCGF */
	
	@DataDef(length=15)
	public QCharacter lçccrr; /* L§CCRR */
	
	@DataDef(length=6)
	public QCharacter lçccfr; /* L§CCFR */
	
	@DataDef(length=6)
	public QCharacter lçccfc; /* L§CCFC */
	
	@DataDef(length=20)
	public QCharacter lçccfg; /* L§CCFG */
	
	@DataDef(length=15)
	public QCharacter lçccga; /* L§CCGA */
	
	@DataDef(length=2)
	public QCharacter lçesmo; /* L§ESMO */
	
	@DataDef(length=2)
	public QCharacter lçtien; /* L§TIEN */
	
	@DataDef(length=15)
	public QCharacter lçcoen; /* L§COEN */
	
	@DataDef(length=15)
	public QCharacter lçmtrd; /* L§MTRD */
	
	@DataDef(length=15)
	public QCharacter lçaral; /* L§ARAL */
	
	@DataDef(length=10)
	public QCharacter lçoric; /* L§ORIC */
	
	@DataDef(length=1)
	public QCharacter lçflg1; /* L§FLG1 */
	
	@DataDef(length=1)
	public QCharacter lçflg2; /* L§FLG2 */
	
	@DataDef(length=1)
	public QCharacter lçflg3; /* L§FLG3 */
	
	@DataDef(length=1)
	public QCharacter lçflg4; /* L§FLG4 */
	
	@DataDef(length=1)
	public QCharacter lçflg5; /* L§FLG5 */
	
}
