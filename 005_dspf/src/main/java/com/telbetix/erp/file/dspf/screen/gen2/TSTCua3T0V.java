/*
 * Declares eighteen public fields, seventeen QCharacter and one QDecimal, sized by @DataDef. Enum
 * FMT1 lists them in the same order, and fmt1 is a wrapper typed by that enum. All stay null until
 * assigned from outside, as no initialiser is given.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCua3T0V {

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
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 10)
	public QCharacter w$idli;
	@DataDef(length = 50)
	public QCharacter w$t101;
	@DataDef(length = 50)
	public QCharacter w$t102;
	@DataDef(length = 2)
	public QCharacter w$set1;
	@DataDef(length = 1)
	public QCharacter w$err1;
	/**
	 * w$t201, w$t202, w$set2 and w$err2 repeat the lengths 50, 50, 2 and 1 of the w$t101 group
	 * above.
	 */
	@DataDef(length = 50)
	public QCharacter w$t201;
	@DataDef(length = 50)
	public QCharacter w$t202;
	@DataDef(length = 2)
	public QCharacter w$set2;
	@DataDef(length = 1)
	public QCharacter w$err2;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	/*
	 * Screen enumeration
	 */	
	public enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$FUNZ, 
		W$METO, 
		W$IDLI, 
		W$T101, 
		W$T102, 
		W$SET1,
		W$ERR1, 
		W$T201, 
		W$T202, 
		W$SET2, 
		W$ERR2, 
		W$MESV,
		W$NUES,		
	}
	/**
	 * fmt1 is typed by the FMT1 nested in this class, not by the same-named enum of a sibling
	 * class.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
