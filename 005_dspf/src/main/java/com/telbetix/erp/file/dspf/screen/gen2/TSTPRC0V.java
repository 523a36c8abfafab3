/*
 * Holds one display record as 13 public buffers sized by @DataDef. FMT1 names them again in the
 * same order for the QDisplayFormatWrapper in fmt1. All fields start null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPRC0V {
public @DataDef(length = 15) QCharacter £rasdi;
public @DataDef(length = 10) QCharacter £pdsnp;
public @DataDef(length = 10) QCharacter £pdsjn;
public @DataDef(length = 10) QCharacter £pdsnu;
public @DataDef(length = 8) QCharacter w$risc;
/**
 * Six decimals of precision 17 and scale 5 each leave 12 digits before the decimal point and 5
 * after it.
 */
public @DataDef(precision = 17, scale = 5) QDecimal £prcnu;
public @DataDef(precision = 17, scale = 5) QDecimal £prcde;
public @DataDef(precision = 17, scale = 5) QDecimal £prcva;
public @DataDef(precision = 17, scale = 5) QDecimal £prcdf;
public @DataDef(precision = 17, scale = 5) QDecimal £prcpd;
public @DataDef(precision = 17, scale = 5) QDecimal £prcpc;
public @DataDef(length = 76) QCharacter w$mesv;
public @DataDef(precision = 6) QDecimal w$nues;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		£PRCNU,
		£PRCDE,
		£PRCVA,
		£PRCDF,
		£PRCPD,
		£PRCPC,
		W$MESV,
		W$NUES
	};

public QDisplayFormatWrapper<FMT1> fmt1;

}
