/*
 * Lays out one display record as 20 public @DataDef-sized buffers. FMT1 lists every field in upper
 * case and in the same order, and fmt1 is the QDisplayFormatWrapper typed by it. No field is
 * initialized.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPHB0V {
public @DataDef(length = 15) QCharacter £rasdi;
public @DataDef(length = 10) QCharacter £pdsnp;
public @DataDef(length = 10) QCharacter £pdsjn;
public @DataDef(length = 10) QCharacter £pdsnu;
public @DataDef(length = 8) QCharacter w$risc;
public @DataDef(length = 10) QCharacter w$funz;
public @DataDef(length = 35) QCharacter w£funz;
public @DataDef(length = 10) QCharacter w$meto;
public @DataDef(length = 35) QCharacter w£meto;
/**
 * The 1-character w$rist splits w$cdst (5) from w£cdst (35), and the enum keeps that order.
 */
public @DataDef(length = 5) QCharacter w$cdst;
public @DataDef(length = 1) QCharacter w$rist;
public @DataDef(length = 35) QCharacter w£cdst;
/**
 * At 512 characters, w$stri is the widest field in this package.
 */
public @DataDef(length = 512) QCharacter w$stri;
public @DataDef(length = 50) QCharacter w$ds01;
public @DataDef(length = 50) QCharacter w$ds02;
public @DataDef(length = 50) QCharacter w$ds03;
public @DataDef(precision = 6) QDecimal w$nues;
public @DataDef(length = 1) QCharacter w$in35;
public @DataDef(length = 1) QCharacter w$in36;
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
		W$CDST,
		W$RIST,
		W£CDST,
		W$STRI,
		W$DS01,
		W$DS02,
		W$DS03,
		W$NUES,
		W$IN35,
		W$IN36,
		W$MESV
	};

public QDisplayFormatWrapper<FMT1> fmt1;

}
