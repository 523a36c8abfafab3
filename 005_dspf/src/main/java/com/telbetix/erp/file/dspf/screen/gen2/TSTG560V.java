/*
 * Declares one screen record as public fixed-size fields, character fields sized by a length and
 * decimal fields by a precision, each through @DataDef. The fmt1 wrapper is typed on the FMT1
 * enum, whose constants repeat the field names in upper case and in the same order. A field added
 * or moved above therefore needs the matching change in FMT1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG560V {
	
	/**
	 * The five fields from £rasdi to w$risc open every record class in this package, always with
	 * lengths 15, 10, 10, 10 and 8.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 10)
	public QCharacter w$funz;
	
	@DataDef(length = 30)
	public QCharacter w£funz;
	
	@DataDef(length = 10)
	public QCharacter w$meto;
	
	@DataDef(length = 30)
	public QCharacter w£meto;
	
	@DataDef(length = 1)
	public QCharacter w$56lc;
	
	@DataDef(length = 1)
	public QCharacter w$ia00;
	
	@DataDef(precision = 3)
	public QDecimal w$ofst;
	
	@DataDef(length = 1)
	public QCharacter w$in00;
	
	@DataDef(precision = 5)
	public QDecimal w$g56ie;
	
	@DataDef(length = 6)
	public QCharacter w$pian;
	
	@DataDef(length = 3)
	public QCharacter w$vist;
	
	@DataDef(length = 15)
	public QCharacter w$cod1;
	
	@DataDef(length = 15)
	public QCharacter w$cod2;
	
	@DataDef(precision = 3)
	public QDecimal w$pini;
	
	@DataDef(length = 60)
	public QCharacter w$dain;
	
	@DataDef(length = 1)
	public QCharacter w$fa00;
	
	@DataDef(length = 1)
	public QCharacter w$fn00;
	
	@DataDef(length = 60)
	public QCharacter w$daou;
	
	@DataDef(precision = 5)
	public QDecimal w$g56oe;
	
	@DataDef(length = 1)
	public QCharacter w$os00;
	
	@DataDef(length = 1)
	public QCharacter w$srio;
	
	@DataDef(length = 1)
	public QCharacter w$on00;
	
	@DataDef(length = 75)
	public QCharacter w$mlas;
	
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	@DataDef(length = 1)
	public QCharacter w$g5635;
	
	@DataDef(length = 1)
	public QCharacter w$g5636;
	
	@DataDef(length = 7)
	public QCharacter w$g56ms;
	
	@DataDef(length = 10)
	public QCharacter w$g56fi;
	
	/**
	 * w$mesv is 76 characters here, while TSTG600V widens the same field to 118.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * There are 34 constants, one for each field declared above fmt1.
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
		W$56LC,
		W$IA00,
		W$OFST,
		W$IN00,
		W$G56IE,
		W$PIAN,
		W$VIST,
		W$COD1,
		W$COD2,
		W$PINI,
		W$DAIN,
		W$FA00,
		W$FN00,
		W$DAOU,
		W$G56OE,
		W$OS00,
		W$SRIO,
		W$ON00,
		W$MLAS,
		W$NUES,
		W$G5635,
		W$G5636,
		W$G56MS,
		W$G56FI,
		W$MESV };

}
