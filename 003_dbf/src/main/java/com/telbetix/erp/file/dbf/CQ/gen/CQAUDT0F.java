/*
 * Defines the CQAUDT record layout as a QRecordWrapper whose public fields each carry a DataDef.
 * Seven of them are packed decimals of precision 8 or 6, and the rest are character fields of
 * length 1 to 15. The 35 fields appear in the same order as the columns selected by the CQAUDT1L
 * to CQAUDT4L queries, which extend this class and add only keys.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CQAUDT")
public class CQAUDT0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;


	@DataDef(packed=true, precision=8)
	public QDecimal sçdati;	//S§DATI	
	
	@DataDef(packed=true, precision=6)
	public QDecimal sçorai;	//S§ORAI	
	
	@DataDef(packed=true, precision=8)
	public QDecimal sçdatm;	//S§DATM	
	
	@DataDef(packed=true, precision=6)
	public QDecimal sçoram;	//S§ORAM	
	
	@DataDef(length=10)
	public QCharacter sçuten;	//S§UTEN	
	
	@DataDef(length=10)
	public QCharacter sçwkst;	//S§WKST	
	
	@DataDef(length=10)
	public QCharacter sçprog;	//S§PROG	
	
	@DataDef(length=1)
	public QCharacter sçannu;	//S§ANNU	
	
	/**
	 * This is the sole column of the unique CQAUDT1L key, and it is also a key column in CQAUDT2L,
	 * CQAUDT3L and CQAUDT4L.
	 */
	@DataDef(length=15)
	public QCharacter sçanum;	//S§ANUM	
	
	@DataDef(packed=true, precision=8)
	public QDecimal sçdado;	//S§DADO	
	
	/**
	 * Leading key column of CQAUDT2L and CQAUDT4L.
	 */
	@DataDef(length=3)
	public QCharacter sçatgr;	//S§ATGR	
	
	@DataDef(length=15)
	public QCharacter sçaco1;	//S§ACO1	
	
	@DataDef(length=15)
	public QCharacter sçaco2;	//S§ACO2	
	
	@DataDef(length=15)
	public QCharacter sçaco3;	//S§ACO3	
	
	@DataDef(packed=true, precision=8)
	public QDecimal sçadpr;	//S§ADPR	
	
	@DataDef(packed=true, precision=8)
	public QDecimal sçadpn;	//S§ADPN	
	
	/**
	 * sçtier and sçcoer, followed by sçanum, form the CQAUDT3L key.
	 */
	@DataDef(length=2)
	public QCharacter sçtier;	//S§TIER	
	
	@DataDef(length=15)
	public QCharacter sçcoer;	//S§COER	
	
	@DataDef(length=15)
	public QCharacter sçaral;	//S§ARAL	
	
	@DataDef(length=10)
	public QCharacter sçoric;	//S§ORIC	
	
	/**
	 * Five parallel pairs follow, each a two-character field beside a fifteen-character one. Keep
	 * the numeric suffixes matched when adding or removing a pair.
	 */
	@DataDef(length=2)
	public QCharacter sçtie1;	//S§TIE1	
	
	@DataDef(length=15)
	public QCharacter sçent1;	//S§ENT1	
	
	@DataDef(length=2)
	public QCharacter sçtie2;	//S§TIE2	
	
	@DataDef(length=15)
	public QCharacter sçent2;	//S§ENT2	
	
	@DataDef(length=2)
	public QCharacter sçtie3;	//S§TIE3	
	
	@DataDef(length=15)
	public QCharacter sçent3;	//S§ENT3	
	
	@DataDef(length=2)
	public QCharacter sçtie4;	//S§TIE4	
	
	@DataDef(length=15)
	public QCharacter sçent4;	//S§ENT4	
	
	@DataDef(length=2)
	public QCharacter sçtie5;	//S§TIE5	
	
	@DataDef(length=15)
	public QCharacter sçent5;	//S§ENT5	
	
	/**
	 * Five one-character fields close the layout, matching the last five query columns.
	 */
	@DataDef(length=1)
	public QCharacter sçflg1;	//S§FLG1	
	
	@DataDef(length=1)
	public QCharacter sçflg2;	//S§FLG2	
	
	@DataDef(length=1)
	public QCharacter sçflg3;	//S§FLG3	
	
	@DataDef(length=1)
	public QCharacter sçflg4;	//S§FLG4	
	
	@DataDef(length=1)
	public QCharacter sçflg5;	//S§FLG5	

	
}
