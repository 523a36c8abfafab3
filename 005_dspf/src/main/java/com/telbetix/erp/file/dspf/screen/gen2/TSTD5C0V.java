/*
 * Declares twenty-nine public fields, twenty-eight QCharacter and one QDecimal, sized by @DataDef.
 * Enum FMT1 names them in the same order, and fmt1 is a wrapper typed by that enum. None is
 * initialised here, so all begin null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTD5C0V {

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
	/**
	 * From here to w£5cpe the fields come in nine pairs. Each pair is a w$5c field of its own
	 * length, followed by a w£5c field that is 35 long.
	 */
	@DataDef(length = 10)
	public QCharacter w$5cfu;
	@DataDef(length = 35)
	public QCharacter w£5cfu;
	@DataDef(length = 10)
	public QCharacter w$5cme;
	@DataDef(length = 35)
	public QCharacter w£5cme;
	@DataDef(length = 12)
	public QCharacter w$5cco;
	@DataDef(length = 35)
	public QCharacter w£5cco;
	@DataDef(length = 15)
	public QCharacter w$5ccd;
	@DataDef(length = 35)
	public QCharacter w£5ccd;
	@DataDef(length = 3)
	public QCharacter w$5cte;
	@DataDef(length = 35)
	public QCharacter w£5cte;
	@DataDef(length = 15)
	public QCharacter w$5cc1;
	@DataDef(length = 35)
	public QCharacter w£5cc1;
	@DataDef(length = 15)
	public QCharacter w$5cc2;
	@DataDef(length = 35)
	public QCharacter w£5cc2;
	@DataDef(length = 15)
	public QCharacter w$5cc3;
	@DataDef(length = 35)
	public QCharacter w£5cc3;
	@DataDef(length = 10)
	public QCharacter w$5cpe;
	@DataDef(length = 35)
	public QCharacter w£5cpe;
	/**
	 * w$d52 and w$d50 are single-position fields.
	 */
	@DataDef(length = 1)
	public QCharacter w$d52;
	@DataDef(length = 1)
	public QCharacter w$d50;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 2)
	public QCharacter w$5ccm;
	@DataDef(length = 7)
	public QCharacter w$5cms;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/*
	 * Screen enumeration
	 */	
	public enum FMT1 {
		/**
		 * The enum keeps the pairing above, with each W$5C constant directly followed by its W£5C
		 * partner.
		 */
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$5CFU, 
		W£5CFU, 
		W$5CME, 
		W£5CME, 
		W$5CCO, 
		W£5CCO, 
		W$5CCD, 
		W£5CCD, 
		W$5CTE, 
		W£5CTE, 
		W$5CC1, 
		W£5CC1, 
		W$5CC2, 
		W£5CC2, 
		W$5CC3, 
		W£5CC3, 
		W$5CPE, 
		W£5CPE, 
		W$D52,
		W$D50,
		W$NUES,
		W$5CCM,
		W$5CMS, 
		W$MESV,		
	}
	public QDisplayFormatWrapper<FMT1> fmt1;

}
