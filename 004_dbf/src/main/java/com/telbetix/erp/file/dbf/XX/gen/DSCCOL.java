package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Data structure DSCCOL: the record format of CQCCOL0F with its fields renamed from the L§ prefix
 * to U§, so a program can hold one control-plan line apart from the file's record (copied field by
 * field from CQCCOL, then overridden from CQCCFO) and pass it to the programs it calls. Field
 * order and sizes are those of CQCCOL0F: the called programs read it by position.
 */
@Format("DSCCOL")
public class DSCCOL extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * These four fields hold 8, 6, 8 and 6 packed digits with no scale, the same shapes as the
	 * first four fields of DSAM50.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal uçdati; /* U§DATI */
	
	@DataDef(precision=6, packed=true)
	public QDecimal uçorai; /* U§ORAI */
	
	@DataDef(precision=8, packed=true)
	public QDecimal uçdatm; /* U§DATM */
	
	@DataDef(precision=6, packed=true)
	public QDecimal uçoram; /* U§ORAM */
	
	@DataDef(length=10)
	public QCharacter uçuten; /* U§UTEN */
	
	@DataDef(length=10)
	public QCharacter uçwkst; /* U§WKST */
	
	@DataDef(length=10)
	public QCharacter uçprog; /* U§PROG */
	
	@DataDef(length=1)
	public QCharacter uçflr1; /* U§FLR1 */
	
	@DataDef(length=1)
	public QCharacter uçflr2; /* U§FLR2 */
	
	@DataDef(length=1)
	public QCharacter uçflr3; /* U§FLR3 */
	
	@DataDef(length=1)
	public QCharacter uçannu; /* U§ANNU */
	
	@DataDef(length=15)
	public QCharacter uçarti; /* U§ARTI */
	
	/**
	 * uçcfal and uçcfac are six characters, as are d$cfal and d$cfac in DSAM50.
	 */
	@DataDef(length=6)
	public QCharacter uçcfal; /* U§CFAL */
	
	@DataDef(length=6)
	public QCharacter uçcfac; /* U§CFAC */
	
	@DataDef(length=2)
	public QCharacter uçcliv; /* U§CLIV */
	
	@DataDef(length=2)
	public QCharacter uçclis; /* U§CLIS */
	
	@DataDef(length=6)
	public QCharacter uçcdcc; /* U§CDCC */
	
	@DataDef(length=30)
	public QCharacter uçcdsc; /* U§CDSC */
	
	@DataDef(length=2)
	public QCharacter uçcimp; /* U§CIMP */
	
	@DataDef(length=6)
	public QCharacter uçmunm; /* U§MUNM */
	
	/**
	 * uçval1 to uçval4 are ten-character QCharacter fields, not QDecimal. Any arithmetic on them
	 * needs a conversion first.
	 */
	@DataDef(length=10)
	public QCharacter uçval1; /* U§VAL1 */
	
	@DataDef(length=10)
	public QCharacter uçval2; /* U§VAL2 */
	
	@DataDef(length=10)
	public QCharacter uçval3; /* U§VAL3 */
	
	@DataDef(length=10)
	public QCharacter uçval4; /* U§VAL4 */
	
	@DataDef(length=15)
	public QCharacter uçmcst; /* U§MCST */
	
	@DataDef(length=15)
	public QCharacter uçcatt; /* U§CATT */
	
	@DataDef(length=1)
	public QCharacter uçcobb; /* U§COBB */
	
	@DataDef(length=6)
	public QCharacter uçcfar; /* U§CFAR */
	
	@DataDef(length=3)
	public QCharacter uçctip; /* U§CTIP */
	
	@DataDef(length=3)
	public QCharacter uçctco; /* U§CTCO */
	
	@DataDef(length=4)
	public QCharacter uçcpdc; /* U§CPDC */
	
	@DataDef(length=4)
	public QCharacter uçlpdc; /* U§LPDC */
	
	/**
	 * Scale 3 within precision 6 allows values up to 999.999.
	 */
	@DataDef(precision=6, scale=3, packed=true)
	public QDecimal uçclqa; /* U§CLQA */
	
	@DataDef(length=15)
	public QCharacter uçapro; /* U§APRO */
	
	/**
	 * Five packed digits with no scale hold whole numbers up to 99999.
	 */
	@DataDef(precision=5, packed=true)
	public QDecimal uçcfr1; /* U§CFR1 */
	
	/**
	 * uçcfr2 has the same five-digit integer shape as uçcfr1, up to 99999.
	 */
	@DataDef(precision=5, packed=true)
	public QDecimal uçcfr2; /* U§CFR2 */
	
	@DataDef(length=10)
	public QCharacter uçdcod; /* U§DCOD */
	
	@DataDef(length=15)
	public QCharacter uçccar; /* U§CCAR */
	
	@DataDef(length=6)
	public QCharacter uçumn1; /* U§UMN1 */
	
	@DataDef(length=6)
	public QCharacter uçumn2; /* U§UMN2 */
	
	/**
	 * Eight packed digits with scale 0 hold integers up to 99999999, the same shape as uçdati and
	 * uçdatm.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal uçdaee; /* U§DAEE */
	
	@DataDef(length=6)
	public QCharacter uçmqrl; /* U§MQRL */
	
	/**
	 * Precision 7 with scale 4 leaves three integer digits, up to 999.9999; 1.5 is stored as
	 * 1.5000.
	 */
	@DataDef(precision=7, scale=4, packed=true)
	public QDecimal uçropr; /* U§ROPR */
	
	/**
	 * Fifteen digits with three decimals give twelve integer digits, up to 999999999999.999.
	 */
	@DataDef(precision=15, scale=3, packed=true)
	public QDecimal uçvapr; /* U§VAPR */
	
	/**
	 * Same 7,4 shape as uçropr, so values beyond 999.9999 do not fit.
	 */
	@DataDef(precision=7, scale=4, packed=true)
	public QDecimal uçroat; /* U§ROAT */
	
	@DataDef(length=15)
	public QCharacter uçrwrc; /* U§RWRC */
	
	@DataDef(length=15)
	public QCharacter uçccgr; /* U§CCGR */
	
	@DataDef(length=20)
	public QCharacter uçccgf; /* U§CCGF */
	
	@DataDef(length=15)
	public QCharacter uçccrr; /* U§CCRR */
	
	@DataDef(length=6)
	public QCharacter uçccfr; /* U§CCFR */
	
	@DataDef(length=6)
	public QCharacter uçccfc; /* U§CCFC */
	
	@DataDef(length=20)
	public QCharacter uçccfg; /* U§CCFG */
	
	@DataDef(length=15)
	public QCharacter uçccga; /* U§CCGA */
	
	/**
	 * At 2 characters, uçesmo matches d$esmo in DSAM50 and rçesmo in V5RDOC0F.
	 */
	@DataDef(length=2)
	public QCharacter uçesmo; /* U§ESMO */
	
	@DataDef(length=2)
	public QCharacter uçtien; /* U§TIEN */
	
	@DataDef(length=15)
	public QCharacter uçcoen; /* U§COEN */
	
	/**
	 * Fifteen characters here, whereas the same-named field in CQCCFO0F is ten long, so copying
	 * between the two formats can truncate.
	 */
	@DataDef(length=15)
	public QCharacter uçmtrd; /* U§MTRD */
	
	@DataDef(length=15)
	public QCharacter uçaral; /* U§ARAL */
	
	@DataDef(length=10)
	public QCharacter uçoric; /* U§ORIC */
	
	/**
	 * uçflg1 to uçflg5 end the structure. The called programs read by position, so any new field
	 * added before them shifts these flags for every caller.
	 */
	@DataDef(length=1)
	public QCharacter uçflg1; /* U§FLG1 */
	
	@DataDef(length=1)
	public QCharacter uçflg2; /* U§FLG2 */
	
	@DataDef(length=1)
	public QCharacter uçflg3; /* U§FLG3 */
	
	@DataDef(length=1)
	public QCharacter uçflg4; /* U§FLG4 */
	
	@DataDef(length=1)
	public QCharacter uçflg5; /* U§FLG5 */
	
}
