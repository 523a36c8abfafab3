/*
 * Declares a screen record of 25 @DataDef fields. Most are fixed-length character fields; w$quan
 * and w$nues are packed decimals. The FMT1 enum lists every field in upper case in declaration
 * order, and fmt1 is a format wrapper typed by that enum. No methods are declared.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG310V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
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
	/**
	 * w$data is a 10-character text field, not a decimal.
	 */
	@DataDef(length = 10)
	public QCharacter w$data;
	/**
	 * Precision 11 with scale 3 leaves eight integer digits and three decimals, so the largest
	 * magnitude is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$quan;
	@DataDef(length = 3)
	public QCharacter w$peri;
	@DataDef(length = 30)
	public QCharacter w£peri;
	@DataDef(length = 3)
	public QCharacter w$tiri;
	@DataDef(length = 30)
	public QCharacter w£tiri;
	@DataDef(length = 15)
	public QCharacter w$riso;
	@DataDef(length = 30)
	public QCharacter w£riso;
	/**
	 * w$deci, w$in35 and w$in36 are each a single character.
	 */
	@DataDef(length = 1)
	public QCharacter w$deci;
	@DataDef(length = 2)
	public QCharacter w$31cm;
	@DataDef(length = 7)
	public QCharacter w$31ms;
	@DataDef(length = 10)
	public QCharacter w$31fi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * One constant per field, in upper case and in field order.
	 */
	public enum FMT1{ 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$FUNZ, 
		W£FUNZ, 
		W$METO, 
		W£METO, 
		W$DATA, 
		W$QUAN, 
		W$PERI, 
		W£PERI, 
		W$TIRI, 
		W£TIRI, 
		W$RISO, 
		W£RISO, 
		W$DECI, 
		W$31CM, 
		W$31MS, 
		W$31FI, 
		W$IN35, 
		W$IN36, 
		W$NUES, 
		W$MESV, 
		}
}
