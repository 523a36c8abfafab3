/*
 * Describes one display record as 25 public buffers sized by @DataDef. FMT1 names each field
 * upper-cased in declaration order, and fmt1 holds the QDisplayFormatWrapper keyed by it. All
 * fields start null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPHA0V {
public @DataDef(length = 15) QCharacter £rasdi;
public @DataDef(length = 10) QCharacter £pdsnp;
public @DataDef(length = 10) QCharacter £pdsjn;
public @DataDef(length = 10) QCharacter £pdsnu;
public @DataDef(length = 8) QCharacter w$risc;
/**
 * w$funz and w$meto are 10 characters, each followed by a 35-character w£ field with the same
 * letters; w$phcs (5) pairs the same way with a 30-character w£phcs.
 */
public @DataDef(length = 10) QCharacter w$funz;
public @DataDef(length = 35) QCharacter w£funz;
public @DataDef(length = 10) QCharacter w$meto;
public @DataDef(length = 35) QCharacter w£meto;
public @DataDef(length = 5) QCharacter w$phcs;
public @DataDef(length = 30) QCharacter w£phcs;
public @DataDef(precision = 1) QDecimal w$phnr;
public @DataDef(length = 30) QCharacter w$pha1;
public @DataDef(length = 30) QCharacter w$pha2;
public @DataDef(length = 30) QCharacter w$pha3;
public @DataDef(length = 30) QCharacter w$pha4;
/**
 * Five 50-character w$par fields follow four 30-character w$pha fields, 120 + 250 = 370 characters
 * in all.
 */
public @DataDef(length = 50) QCharacter w$par1;
public @DataDef(length = 50) QCharacter w$par2;
public @DataDef(length = 50) QCharacter w$par3;
public @DataDef(length = 50) QCharacter w$par4;
public @DataDef(length = 50) QCharacter w$par5;
public @DataDef(precision = 6) QDecimal w$nues;
public @DataDef(length = 1) QCharacter w$ph35;
public @DataDef(length = 1) QCharacter w$ph36;
public @DataDef(length = 76) QCharacter w$mesv;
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
		W$PHCS,
		W£PHCS,
		W$PHNR,
		W$PHA1,
		W$PHA2,
		W$PHA3,
		W$PHA4,
		W$PAR1,
		W$PAR2,
		W$PAR3,
		W$PAR4,
		W$PAR5,
		W$NUES,
		W$PH35,
		W$PH36,
		W$MESV
	};

public QDisplayFormatWrapper<FMT1> fmt1;

}
