/*
 * Declares twenty-six public fields, twenty-three QCharacter and three QDecimal, each sized by
 * @DataDef. Enum FMT1 lists them in the same order, and fmt1 is a wrapper typed by that enum. With
 * no initialiser, all are null until outside code assigns them.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTD5A0V {

	/*
	 * Screen fields
	 */	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 1)
	public QCharacter w$cond;
	@DataDef(length = 12)
	public QCharacter w$5atp;
	@DataDef(length = 15)
	public QCharacter w$5aco;
	@DataDef(length = 3)
	public QCharacter w$5atr;
	@DataDef(length = 15)
	public QCharacter w$5ac1;
	@DataDef(length = 15)
	public QCharacter w$5ac2;
	@DataDef(length = 15)
	public QCharacter w$5ac3;
	@DataDef(length = 10)
	public QCharacter w$5adt;
	/**
	 * Precision 3 with no scale given, so at most three digits.
	 */
	@DataDef(precision = 3)
	public QDecimal w$5anu;
	/**
	 * Precision 27 with scale 6 leaves 21 integer digits and 6 after the point. The widest value
	 * is therefore 21 nines, a point and 6 nines.
	 */
	@DataDef(precision = 27, scale = 6)
	public QDecimal w$5a00;
	@DataDef(length = 1)
	public QCharacter w$5a35;
	@DataDef(length = 1)
	public QCharacter w$5a36;
	@DataDef(length = 6)
	public QCharacter w$5ams;
	@DataDef(length = 10)
	public QCharacter w$5afi;
	@DataDef(length = 2)
	public QCharacter w$5acm;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	/*
	 * Screen enumeration
	 */	
	public enum FMT1 {
		/**
		 * The constants follow the field order exactly, the three decimals included, W$5ANU and
		 * W$5A00 between W$5ADT and W$5A35.
		 */
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$FUNZ, 
		W£FUNZ, 
		W$METO, 
		W£METO, 
		W$COND, 
		W$5ATP, 
		W$5ACO, 
		W$5ATR, 
		W$5AC1, 
		W$5AC2, 
		W$5AC3, 
		W$5ADT, 
		W$5ANU, 
		W$5A00, 
		W$5A35, 
		W$5A36, 
		W$5AMS, 
		W$5AFI, 
		W$5ACM, 
		W$MESV,
		W$NUES,		
	}
	public QDisplayFormatWrapper<FMT1> fmt1;

}
