/*
 * Declares sixteen fields: fourteen are character fields and two are decimals of precision 2, all
 * sized through @DataDef. FMT1 mirrors them in the same order, and two QDisplayFormatWrapper
 * fields are typed by FMT1 and by the empty DUM1.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAPP5V {

	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 3)
	public QCharacter w$dest;
	@DataDef(length = 30)
	public QCharacter w£dest;	
	@DataDef(length = 10)
	public QCharacter wç1des;	
	@DataDef(length = 10)
	public QCharacter wç2des;	
	/**
	 * w$peri and w$quan are decimals rather than character codes. w$quan is still followed by a
	 * 30-character £ partner and a 1-character ç field.
	 */
	@DataDef(precision = 2)
	public QDecimal w$peri;	
	@DataDef(precision = 2)
	public QDecimal w$quan;	
	@DataDef(length = 30)
	public QCharacter w£quan;
	@DataDef(length = 1)
	public QCharacter wçquan;
	/**
	 * The wi and wf fields come in pairs of equal length, at 1, 2 and 3 characters.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 3)
	public QCharacter witord;
	@DataDef(length = 3)
	public QCharacter wftord;
	

	@DataDef(length = 74)
	public QCharacter w$mesv;
	
	public enum FMT1 {
		W$RISC,		
		W$DEST,	
		W£DEST,	
		WÇ1DES,	
		WÇ2DES,		
		W$PERI,		
		W$QUAN,	
		W£QUAN,		
		WÇQUAN,		
		WILIVE,
		WFLIVE,
		WISTAT,
		WFSTAT,
		WITORD,
		WFTORD,								
		W$MESV,		
	}
	
	public enum DUM1 {};
	
	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<FMT1> fmt1; 
}
