/*
 * Declares the fields of a display format as @DataDef-sized text and packed decimals, mirrored in
 * order by the FMT1 constants that type fmt1. The shared leading fields and three w$/w£ pairs come
 * first. Three numbered groups with one common layout follow, then an 11,3 packed decimal and the
 * common closing fields.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5T0V extends QDisplayWrapper {
	
	private static final long serialVersionUID = 1L;
	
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
	 * First of three groups with the same layout, numbered 1 to 3. Each has a 15-character w$parN,
	 * a 15-character w$5tpN, a whole two-digit packed w$5tN holding at most 99, and a 1-character
	 * w$5tiN.
	 */
	@DataDef(length=15) 
	public QCharacter w$par1;
	@DataDef(length=15) 
	public QCharacter w$5tp1;
	@DataDef(precision=2, packed=true) 
	public QDecimal w$5t1;
	@DataDef(length=1) 
	public QCharacter w$5ti1;
	@DataDef(length=15) 
	public QCharacter w$par2;
	@DataDef(length=15) 
	public QCharacter w$5tp2;
	@DataDef(precision=2, packed=true) 
	public QDecimal w$5t2;
	@DataDef(length=1) 
	public QCharacter w$5ti2;
	@DataDef(length=15) 
	public QCharacter w$par3;
	@DataDef(length=15) 
	public QCharacter w$5tp3;
	@DataDef(precision=2, packed=true) 
	public QDecimal w$5t3;
	@DataDef(length=1) 
	public QCharacter w$5ti3;
	/**
	 * Eleven digits with three decimals, up to 99999999.999 in magnitude.
	 */
	@DataDef(precision=11, scale=3, packed=true) 
	public QDecimal w$5tqt;
	@DataDef(length=7) 
	public QCharacter w$5tms;
	@DataDef(length=10) 
	public QCharacter w$5tfi;
	@DataDef(length=2) 
	public QCharacter w$5tcm;
	@DataDef(length=1) 
	public QCharacter w$in35;
	@DataDef(length=1) 
	public QCharacter w$in36;
	@DataDef(precision=6, packed=true) 
	public QDecimal w$nues;
	@DataDef(length=76) 
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Each group's four constants appear together in field order, so a new group must be added to
	 * both lists at the same position.
	 */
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
		W$MESV,
	}
	
}
