/*
 * Declares a display-format record of the same shape as TSTC5C0V: @DataDef-sized public fields
 * plus a QDisplayFormatWrapper keyed by FMT1, whose constants repeat the field names upper-cased
 * in field order. It has no rata, tpo2, cdo2 or cau2 fields, and uses tior where TSTC5C0V uses
 * tpor.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5D0V {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=10)
	public QCharacter w$funz;
	
	@DataDef(length=35)
	public QCharacter w£funz;
	
	@DataDef(length=10)
	public QCharacter w$meto;
	
	@DataDef(length=35)
	public QCharacter w£meto;
	
	@DataDef(length=12)
	public QCharacter w$tior;
	
	@DataDef(length=35)
	public QCharacter w£tior;
	
	@DataDef(length=15)
	public QCharacter w$cdor;
	
	/**
	 * Length 31 here, where the matching field in TSTC5C0V is 35; the same holds for w£caus below.
	 */
	@DataDef(length=31)
	public QCharacter w£cdor;
	
	@DataDef(length=3)
	public QCharacter w$caus;
	
	@DataDef(length=31)
	public QCharacter w£caus;
	
	@DataDef(length=7)
	public QCharacter w$c5ms;
	
	@DataDef(length=10)
	public QCharacter w$c5fi;
	
	@DataDef(length=2)
	public QCharacter w$c5cm;
	
	@DataDef(length=1)
	public QCharacter w$fu35;
	
	@DataDef(length=1)
	public QCharacter w$fu36;
	
	@DataDef(precision=6)
	public QDecimal w$nues;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	// Wrapper
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Twenty-two constants; keep them in step with the fields above.
	 */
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
		W$TIOR, 
		W£TIOR,
		W$CDOR, 
		W£CDOR, 
		W$CAUS, 
		W£CAUS, 
		W$C5MS, 
		W$C5FI, 
		W$C5CM,
		W$FU35, 
		W$FU36, 
		W$NUES, 
		W$MESV
	}

}
