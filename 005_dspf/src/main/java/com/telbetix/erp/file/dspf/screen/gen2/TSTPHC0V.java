/*
 * Holds one display record as 23 public buffers whose widths come from @DataDef. FMT1 repeats each
 * field name upper-cased in the same order for the QDisplayFormatWrapper in fmt1. Every field is
 * null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPHC0V {
public @DataDef(length = 15) QCharacter £rasdi;
public @DataDef(length = 10) QCharacter £pdsnp;
public @DataDef(length = 10) QCharacter £pdsjn;
public @DataDef(length = 10) QCharacter £pdsnu;
public @DataDef(length = 8) QCharacter w$risc;
public @DataDef(length = 10) QCharacter w$funz;
public @DataDef(length = 35) QCharacter w£funz;
public @DataDef(length = 10) QCharacter w$meto;
public @DataDef(length = 35) QCharacter w£meto;
public @DataDef(length = 10) QCharacter w$phcc;
public @DataDef(length = 30) QCharacter w£phcc;
public @DataDef(length = 10) QCharacter w$phcl;
public @DataDef(length = 30) QCharacter w£phcl;
public @DataDef(length = 50) QCharacter w$phci;
/**
 * w$lung, w$phca and w$luno are 5-digit decimals, set among the 50-character w$phci and w$phco
 * fields.
 */
public @DataDef(precision = 5) QDecimal w$lung;
public @DataDef(precision = 5) QDecimal w$phca;
public @DataDef(length = 50) QCharacter w$phco;
public @DataDef(precision = 5) QDecimal w$luno;
public @DataDef(length = 1) QCharacter w$ph35;
public @DataDef(length = 1) QCharacter w$ph36;
/**
 * Here w$nues sits before w$mesv, the reverse of TSTPRC0V and TSTPRO0V.
 */
public @DataDef(precision = 6) QDecimal w$nues;
public @DataDef(length = 76) QCharacter w$mesv;
/**
 * dç00000000 matches w$mesv at 76 characters and is the last field, so DÇ00000000 is the last
 * constant.
 */
public @DataDef(length = 76) QCharacter dç00000000;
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
		W$PHCC,
		W£PHCC,
		W$PHCL,
		W£PHCL,
		W$PHCI,
		W$LUNG,
		W$PHCA,
		W$PHCO,
		W$LUNO,
		W$PH35,
		W$PH36,
		W$NUES,
		W$MESV,
		DÇ00000000
	};

public QDisplayFormatWrapper<FMT1> fmt1;

}
