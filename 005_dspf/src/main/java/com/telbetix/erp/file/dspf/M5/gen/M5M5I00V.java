/*
 * Declares every field of the WIN1 format, each sized by DataDef, along with an empty DUMMY
 * format. The WIN1 constants follow the field declarations one for one and in the same order, so a
 * new field needs a matching constant. The only numeric field is w$quan; all the others are
 * character fields.
 */
package com.telbetix.erp.file.dspf.M5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class M5M5I00V {
	
	/**
	 * Names all 32 fields of this class, from £pdsnp to W$MES1, in declaration order.
	 */
	public enum WIN1 {
		
		£PDSNP,
		WÇCODI,
		W$CODI,
		W£CODI,
		W$CONF,
		W$TIEN,
		W$ENTE,
		W£ENTE,
		W$GRFO,
		W£GRFO,
		W$SCEN,
		W£SCEN,
		W$QUAN,
		W$DATA,
		W$TDIS,
		W£TDIS,
		W$ANTI,
		W$DBME,
		W$CDIS,
		W£CDIS,
		W$MANC,
		W$SCEC,
		W$M5DRR,
		W£M5DRR,
		WISQCI,
		WFSQCI,
		WIUSR1,
		WFUSR1,
		WIUSR2,
		WFUSR2,
		W$STAM,
		W$MES1
	}
	
	/**
	 * This enum has no constants, so the dummy wrapper carries no fields.
	 */
	public enum DUMMY {
	}
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	/**
	 * w$codi has the same length, 15, and w£codi is 35, like the other £ description fields in
	 * this format.
	 */
	@DataDef(length = 15)
	public QCharacter wçcodi;
	
	@DataDef(length = 15)
	public QCharacter w$codi;
	
	@DataDef(length = 35)
	public QCharacter w£codi;
	
	@DataDef(length = 15)
	public QCharacter w$conf;
	
	@DataDef(length = 3)
	public QCharacter w$tien;
	
	@DataDef(length = 15)
	public QCharacter w$ente;
	
	@DataDef(length = 35)
	public QCharacter w£ente; 
	
	@DataDef(length = 15)
	public QCharacter w$grfo;
	
	@DataDef(length = 35)
	public QCharacter w£grfo;
	
	@DataDef(length = 10)
	public QCharacter w$scen;
	
	@DataDef(length = 35)
	public QCharacter w£scen;
	
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits: a value such as 12345678.123 fits, and
	 * 123456789 does not.
	 */
	@DataDef(precision=11,scale=3)
	public QDecimal w$quan;
	
	@DataDef(length = 10)   
	public QCharacter w$data;       

	@DataDef(length = 3)
	public QCharacter w$tdis;
	
	@DataDef(length = 35)
	public QCharacter w£tdis; 
	
	/**
	 * These four one-character fields come one after another in both the field order and WIN1.
	 */
	@DataDef(length = 1)
	public QCharacter w$anti;
	
	@DataDef(length = 1)
	public QCharacter w$dbme;
	
	@DataDef(length = 1)
	public QCharacter w$cdis;
	
	@DataDef(length = 35)
	public QCharacter w£cdis;
	
	@DataDef(length = 1)
	public QCharacter w$manc;
	
	@DataDef(length = 1)
	public QCharacter w$scec;
	
	@DataDef(length = 1)
	public QCharacter w$m5drr;
	
	@DataDef(length = 35)
	public QCharacter w£m5drr;
	
	/**
	 * wi and wf fields come in pairs of equal length: 6 for sqci, and 4 for usr1 and usr2.
	 */
	@DataDef(length = 6)
	public QCharacter wisqci;
	
	@DataDef(length = 6)
	public QCharacter wfsqci;
	
	@DataDef(length = 4)
	public QCharacter wiusr1;
	
	@DataDef(length = 4)
	public QCharacter wfusr1;
	
	@DataDef(length = 4)
	public QCharacter wiusr2;
	
	@DataDef(length = 4)
	public QCharacter wfusr2;
	
	@DataDef(length = 1)
	public QCharacter w$stam;
	
	/**
	 * At 68 characters this is the longest field, and it is last in WIN1.
	 */
	@DataDef(length = 68)
	public QCharacter w$mes1;
	
			
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

}
