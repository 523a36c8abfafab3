/*
 * Display format buffer following the package pattern of public @DataDef fields, the fmt1 wrapper
 * and a matching FMT1 enum, with no code of its own. Unlike TSTIME0V, TSTIMH0V, TSTIMM0V and
 * TSTIMP0V, it has no w£funz or w£meto field.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTINC0V {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8) QCharacter w$risc;
	public @DataDef(length = 10) QCharacter w$funz;
	public @DataDef(length = 10) QCharacter w$meto;
	public @DataDef(length = 3) QCharacter w$tinc;
	public @DataDef(length = 15) QCharacter w$nudo;
	public @DataDef(length = 30) QCharacter w$denc;
	/**
	 * w$insp, w$inlv and w$dsou are one character each, so each holds a single character.
	 */
	public @DataDef(length = 1) QCharacter w$insp;
	public @DataDef(length = 1) QCharacter w$inlv;
	public @DataDef(length = 1) QCharacter w$dsou;
	public @DataDef(length = 7) QCharacter w$gzms;
	public @DataDef(length = 10) QCharacter w$gzfi;
	public @DataDef(length = 2) QCharacter w$gzcm;
	public @DataDef(length = 1) QCharacter w$gz35;
	public @DataDef(length = 1) QCharacter w$gz36;
	/**
	 * The only numeric field, precision 6 with no scale; w$mesv after it is 76 characters.
	 */
	public @DataDef(precision = 6) QDecimal w$nues;
	public @DataDef(length = 76) QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	// Constants mirror the field names of the display format
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$TINC, W$NUDO, W$DENC, W$INSP, W$INLV, W$DSOU, W$GZMS, W$GZFI, W$GZCM, W$GZ35, W$GZ36, W$NUES, W$MESV }

}
