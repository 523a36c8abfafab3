/*
 * Declares twenty-four public fields, twenty-three QCharacter and one QDecimal, with @DataDef
 * sizes. Enum FMT1 names them in declaration order, and fmt1 is a wrapper typed by that enum.
 * Nothing here assigns them, so each starts null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTD510V {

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
	public QCharacter w$51fu;
	@DataDef(length = 30)
	public QCharacter w£51fu;
	@DataDef(length = 10)
	public QCharacter w$51me;
	@DataDef(length = 30)
	public QCharacter w£51me;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$5135;
	@DataDef(length = 1)
	public QCharacter w$5136;
	@DataDef(length = 7)
	public QCharacter w$51ms;
	@DataDef(length = 10)
	public QCharacter w$51fi;
	/**
	 * Length 130, where the w$mesv of the sibling classes in this package is 76.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter w$51ss;
	@DataDef(length = 3)
	public QCharacter w$51te;
	@DataDef(length = 30)
	public QCharacter w£51ss;
	@DataDef(length = 30)
	public QCharacter w£51te;
	/**
	 * wç51t1 and wç51t2 are 100 long, and wç51d1 and wç51d2 are 30 long.
	 */
	@DataDef(length = 12)
	public QCharacter wç51co;
	@DataDef(length = 30)
	public QCharacter wç51d1;
	@DataDef(length = 100)
	public QCharacter wç51t1;
	@DataDef(length = 30)
	public QCharacter wç51d2;
	@DataDef(length = 100)
	public QCharacter wç51t2;

	
	/*
	 * Screen enumeration
	 */	
	public enum FMT1 {
		/**
		 * w$nues sits tenth here, mid-list, both among the fields and in this enum, unlike the
		 * classes that place it near the end.
		 */
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$51FU, 
		W£51FU, 
		W$51ME, 
		W£51ME,
		W$NUES, 
		W$5135, 
		W$5136, 
		W$51MS, 
		W$51FI, 
		W$MESV, 
		W$51SS,
		W$51TE, 
		W£51SS, 
		W£51TE, 
		WÇ51CO, 
		WÇ51D1, 
		WÇ51T1, 
		WÇ51D2, 
		WÇ51T2	
	}
	public QDisplayFormatWrapper<FMT1> fmt1;

}
