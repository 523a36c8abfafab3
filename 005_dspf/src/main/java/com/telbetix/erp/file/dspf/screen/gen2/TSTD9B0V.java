/*
 * Declares nineteen public fields, eighteen QCharacter and one QDecimal, sized by @DataDef. Enum
 * FMT1 names them in the same order, and fmt1 is a wrapper typed by that enum. Nothing here
 * initialises them, so each starts null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTD9B0V {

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
	public QCharacter w$para;
	@DataDef(length = 50)
	public QCharacter w£para;
	/**
	 * At 825 long, w$9bst is the largest field in this document. Apart from it, the fields match
	 * TSTD5M0V in order and length, with 9b in place of 5m in the names.
	 */
	@DataDef(length = 825)
	public QCharacter w$9bst;
	@DataDef(length = 1)
	public QCharacter w$9b35;
	@DataDef(length = 1)
	public QCharacter w$9b36;
	@DataDef(length = 7)
	public QCharacter w$9bms;
	@DataDef(length = 10)
	public QCharacter w$9bfi;
	@DataDef(length = 2)
	public QCharacter w$9bcm;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/*
	 * Screen enumeration
	 */	
	public enum FMT1 {
		/**
		 * W$9BST sits between W£PARA and W$9B35 here, in the same place as its field.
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
		W$PARA, 
		W£PARA,
		W$9BST,
		W$9B35, 
		W$9B36, 
		W$9BMS, 
		W$9BFI, 
		W$9BCM, 
		W$NUES,
		W$MESV,		
	}
	public QDisplayFormatWrapper<FMT1> fmt1;

}
