/*
 * Follows the same pattern as TSTG560V: annotated public character and decimal fields mirrored in
 * order by the FMT1 constants for the fmt1 wrapper. Here w£funz and w£meto are widened to 35
 * characters.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG570V {
	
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
	
	@DataDef(length = 35)
	public QCharacter w£funz;
	
	@DataDef(length = 10)
	public QCharacter w$meto;
	
	@DataDef(length = 35)
	public QCharacter w£meto;
	
	@DataDef(length = 2)
	public QCharacter w$57um;
	
	/**
	 * Precision 21 with scale 6 leaves 15 digits before the decimal point and 6 after, so the
	 * largest value is 999999999999999.999999. The next two fields have the same size.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$57qi;
	
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$57qo;
	
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$57qa;
	
	/**
	 * Precision 7 with scale 3 allows values up to 9999.999.
	 */
	@DataDef(precision = 7, scale = 3)
	public QDecimal w$57fa;
	
	@DataDef(length = 1)
	public QCharacter w$57ta;
	
	@DataDef(length = 1)
	public QCharacter w$57ar;
	
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$57UM,
		W$57QI,
		W$57QO,
		W$57QA,
		W$57FA,
		W$57TA,
		W$57AR,
		W$NUES,
		W$MESV };

}
