/*
 * Display format buffer in the same shape as the others here: public @DataDef fields without
 * initialisers, the fmt1 wrapper, and an FMT1 enum listing the fields in their declared order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIMP0V {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8) QCharacter w$risc;
	public @DataDef(length = 10) QCharacter w$funz;
	public @DataDef(length = 30) QCharacter w£funz;
	public @DataDef(length = 10) QCharacter w$meto;
	public @DataDef(length = 30) QCharacter w£meto;
	public @DataDef(length = 12) QCharacter w$pivp;
	public @DataDef(length = 12) QCharacter w$pitp;
	public @DataDef(length = 50) QCharacter w$picd;
	public @DataDef(length = 10) QCharacter w$povp;
	public @DataDef(length = 35) QCharacter w$pode;
	public @DataDef(precision = 6) QDecimal w$nues;
	public @DataDef(length = 1) QCharacter w$po35;
	public @DataDef(length = 7) QCharacter w$poms;
	public @DataDef(length = 10) QCharacter w$pofi;
	/**
	 * Here w$mesv is 128 characters and comes before w$potp, w$pocd and w$posc instead of last;
	 * the FMT1 constants follow that same order.
	 */
	public @DataDef(length = 128) QCharacter w$mesv;
	/**
	 * w$potp is 52 characters wide, while w$pitp above is only 12.
	 */
	public @DataDef(length = 52) QCharacter w$potp;
	public @DataDef(length = 50) QCharacter w$pocd;
	public @DataDef(length = 10) QCharacter w$posc;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	// Constants mirror the field names of the display format
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$PIVP, W$PITP, W$PICD, W$POVP, W$PODE, W$NUES, W$PO35, W$POMS, W$POFI, W$MESV, W$POTP, W$POCD, W$POSC };
	
}
