/*
 * Describes one display format as public fields sized by @DataDef. FMT1 lists their names in upper
 * case in declaration order, and fmt1 holds a QDisplayFormatWrapper over FMT1. After the shared
 * header and the w$funz/w£funz and w$meto/w£meto pairs, the fields repeat a four-field group three
 * times, numbered 1 to 3.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5T0V {
	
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
		W$5TCL,
		W£5TCL,
		W$5TAR,
		W£5TAR,
		W$PAR1,
		W$5TP1,
		W$5T1,
		W$5TI1,
		W$PAR2,
		W$5TP2,
		W$5T2,
		W$5TI2,
		W$PAR3,
		W$5TP3,
		W$5T3,
		W$5TI3,
		W$5TQT,
		W$5TMS,
		W$5TFI,
		W$5TCM,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV
	}	
	
	@DataDef(length=15) 
	public QCharacter £rasdi;
	
	@DataDef(length=10) 
	public QCharacter £pdsnp;
	
	@DataDef(length=10) 
	public QCharacter £pdsjn;
	
	@DataDef(length=10) 
	public QCharacter £pdsnu;
	
	@DataDef(length=8) 
	public QCharacter w$risc;
	
	@DataDef(length=10) 
	public QCharacter w$funz;
	
	@DataDef(length=30) 
	public QCharacter w£funz;
	
	@DataDef(length=10) 
	public QCharacter w$meto;
	
	@DataDef(length=30) 
	public QCharacter w£meto;
	
	@DataDef(length=15) 
	public QCharacter w$5tcl;
	
	@DataDef(length=30) 
	public QCharacter w£5tcl;
	
	@DataDef(length=15) 
	public QCharacter w$5tar;
	
	@DataDef(length=30) 
	public QCharacter w£5tar;
	
	/**
	 * This is group 1 of 3. w$parN and w$5tpN are 15 characters, w$5tN is a two-digit decimal with
	 * no scale (up to 99), and w$5tiN is a single character. Groups 2 and 3 repeat these widths
	 * exactly.
	 */
	@DataDef(length=15) 
	public QCharacter w$par1;
	
	@DataDef(length=15) 
	public QCharacter w$5tp1;
	
	@DataDef(precision=2) 
	public QDecimal w$5t1;
	
	@DataDef(length=1) 
	public QCharacter w$5ti1;
	
	@DataDef(length=15) 
	public QCharacter w$par2;
	
	@DataDef(length=15) 
	public QCharacter w$5tp2;
	
	@DataDef(precision=2) 
	public QDecimal w$5t2;
	
	@DataDef(length=1) 
	public QCharacter w$5ti2;
	
	@DataDef(length=15) 
	public QCharacter w$par3;
	
	@DataDef(length=15) 
	public QCharacter w$5tp3;
	
	@DataDef(precision=2) 
	public QDecimal w$5t3;
	
	@DataDef(length=1) 
	public QCharacter w$5ti3;
	
	/**
	 * Precision 11 with scale 3 gives 8 integer digits and 3 decimals.
	 */
	@DataDef(precision=11, scale=3) 
	public QDecimal w$5tqt;
	
	@DataDef(length=7) 
	public QCharacter w$5tms;
	
	@DataDef(length=10) 
	public QCharacter w$5tfi;
	
	@DataDef(length=2) 
	public QCharacter w$5tcm;
	
	/**
	 * w$in35 and w$in36 are one character each, the same as in TSTV5Q0V.
	 */
	@DataDef(length=1) 
	public QCharacter w$in35;
	
	@DataDef(length=1) 
	public QCharacter w$in36;
	
	@DataDef(precision=6) 
	public QDecimal w$nues;
	
	@DataDef(length=76) 
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
