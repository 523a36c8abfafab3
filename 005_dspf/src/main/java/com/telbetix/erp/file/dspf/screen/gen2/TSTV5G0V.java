/*
 * Declares one display format as public fields sized by @DataDef, and names them in FMT1, which
 * types the single fmt1 wrapper; unlike TSTV5F0V it has no window list. The 45-character control
 * area comes first, then thirteen fields, the widest being the 50-character w$v5l1 and w$v5l2.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5G0V {

	///
	// Control area
	///

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	///
	// Fields
	///

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 3)
	public QCharacter w$v5st;

	@DataDef(length = 30)
	public QCharacter w£v5st;

	@DataDef(length = 2)
	public QCharacter w$v5ss;

	@DataDef(length = 30)
	public QCharacter w£v5ss;

	@DataDef(length = 15)
	public QCharacter w$v5el;

	@DataDef(length = 30)
	public QCharacter w$v5de;

	@DataDef(length = 50)
	public QCharacter w$v5l1;

	@DataDef(length = 50)
	public QCharacter w$v5l2;

	@DataDef(length = 1)
	public QCharacter w$letd;

	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	@DataDef(length = 1)
	public QCharacter w$v535;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;

	///
	// Fields
	///

	public enum FMT1 {

		/**
		 * Seventeen constants, one per field in declaration order.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$V5ST, W£V5ST, W$V5SS, W£V5SS, W$V5EL, W$V5DE, W$V5L1, W$V5L2, W$LETD, W$NUES, W$V535, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
