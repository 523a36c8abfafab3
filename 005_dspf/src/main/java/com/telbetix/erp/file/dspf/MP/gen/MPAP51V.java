/*
 * Declares a record layout of 13 public QCharacter fields and 3 QDecimal fields, plus two
 * QDisplayFormatWrapper fields over the nested enums, with no methods. FMT1 lists the 16 data
 * fields upper-cased in declaration order. The character lengths total 203.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP51V {
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=3)
	public QCharacter w$1tr1;
	
	@DataDef(length=30)
	public QCharacter w£1tr1;
	
	@DataDef(length=12)
	public QCharacter wç1t11;
	
	@DataDef(length=12)
	public QCharacter wç1t21;
	
	@DataDef(length=3)
	public QCharacter w$1tr2;
	
	@DataDef(length=30)
	public QCharacter w£1tr2;
	
	@DataDef(length=12)
	public QCharacter wç1t12;
	
	@DataDef(length=12)
	public QCharacter wç1t22;
	
	/**
	 * These three decimals also appear in MPAP48V with the same precision 3. This class omits
	 * w$peri and w$nini.
	 */
	@DataDef(precision=3)
	public QDecimal w$fron;
	
	@DataDef(precision=3)
	public QDecimal w$npre;
	
	@DataDef(precision=3)
	public QDecimal w$stor;
	
	/**
	 * This is the same 1+5 pair as in MPAP48V.
	 */
	@DataDef(length=1)
	public QCharacter w$nega;
	
	@DataDef(length=5)
	public QCharacter w£nega;
	
	@DataDef(length=1)
	public QCharacter w$arro;
	
	@DataDef(length=74)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum DUM1 {
	}
	
	public enum FMT1 {
		W$RISC,
		W$1TR1,
		W£1TR1,
		WÇ1T11,
		WÇ1T21,
		W$1TR2,
		W£1TR2,
		WÇ1T12,
		WÇ1T22,
		W$FRON,
		W$NPRE,
		W$STOR,
		W$NEGA,
		W£NEGA,
		W$ARRO,
		W$MESV,
	}


}
