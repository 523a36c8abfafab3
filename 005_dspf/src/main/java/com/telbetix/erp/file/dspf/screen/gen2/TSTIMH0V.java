/*
 * Follows the package pattern: public @DataDef fields with no initialiser, then fmt1 and an FMT1
 * enum that lists the same fields in the same order, so the enum must change whenever the fields
 * do.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIMH0V {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8) QCharacter w$risc;
	public @DataDef(length = 10) QCharacter w$funz;
	public @DataDef(length = 30) QCharacter w£funz;
	public @DataDef(length = 10) QCharacter w$meto;
	public @DataDef(length = 30) QCharacter w£meto;
	public @DataDef(length = 10) QCharacter w$imam;
	public @DataDef(length = 10) QCharacter w$imco;
	public @DataDef(length = 30) QCharacter w£imco;
	public @DataDef(length = 1) QCharacter w$nkey;
	public @DataDef(length = 10) QCharacter w$imid;
	public @DataDef(length = 35) QCharacter w$imde;
	/**
	 * w$imho and w$nues are the only numeric fields here, both precision 6 with no scale; every
	 * other field holds character data.
	 */
	public @DataDef(precision = 6) QDecimal w$imho;
	public @DataDef(precision = 6) QDecimal w$nues;
	public @DataDef(length = 7) QCharacter w$imms;
	public @DataDef(length = 10) QCharacter w$imfi;
	public @DataDef(length = 2) QCharacter w$imcm;
	public @DataDef(length = 1) QCharacter w$im35;
	public @DataDef(length = 1) QCharacter w$im36;
	/**
	 * This w$mesv is 76 characters wide, against 128 in TSTIME0V and TSTIMP0V.
	 */
	public @DataDef(length = 76) QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	// Constants mirror the field names of the display format
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$IMAM, W$IMCO, W£IMCO, W$NKEY, W$IMID, W$IMDE, W$IMHO, W$NUES, W$IMMS, W$IMFI, W$IMCM, W$IM35, W$IM36, W$MESV };
	
}
