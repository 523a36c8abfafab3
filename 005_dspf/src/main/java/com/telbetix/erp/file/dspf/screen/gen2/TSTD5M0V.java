/*
 * Declares eighteen public fields, seventeen QCharacter and one QDecimal, sized by @DataDef. Enum
 * FMT1 names them in the same order, and fmt1 is a wrapper typed by that enum. All start null, as
 * nothing here assigns them.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTD5M0V {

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
	/**
	 * w$para is 1 long, and the w£para after it is 50.
	 */
	@DataDef(length = 1)
	public QCharacter w$para;
	@DataDef(length = 50)
	public QCharacter w£para;
	@DataDef(length = 1)
	public QCharacter w$5m35;
	@DataDef(length = 1)
	public QCharacter w$5m36;
	@DataDef(length = 7)
	public QCharacter w$5mms;
	@DataDef(length = 10)
	public QCharacter w$5mfi;
	@DataDef(length = 2)
	public QCharacter w$5mcm;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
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
		W£FUNZ, 
		W$METO, 
		W£METO, 
		W$PARA, 
		W£PARA,
		W$5M35, 
		W$5M36, 
		W$5MMS, 
		W$5MFI, 
		W$5MCM, 
		W$NUES,
		/**
		 * The enum ends with W$NUES then W$MESV, as the field list does.
		 */
		W$MESV,		
	}
	public QDisplayFormatWrapper<FMT1> fmt1;


}
