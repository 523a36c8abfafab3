/*
 * Declares the 18 fields of the single FMT1 display format reached through fmt1, and the enum
 * names each field once in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTUPT0V
{
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	/**
	 * w$uptpc has a 35-character £ partner, w£uptpc, and w$uptpl, w$uptnf and w$uptpa are each 50
	 * characters.
	 */
	@DataDef(length = 15) public QCharacter w$uptpc;
	@DataDef(length = 35) public QCharacter w£uptpc;
	@DataDef(length = 20) public QCharacter w$uptut;
	@DataDef(length = 20) public QCharacter w$uptpw;
	@DataDef(length = 50) public QCharacter w$uptpl;
	@DataDef(length = 50) public QCharacter w$uptnf;
	@DataDef(length = 50) public QCharacter w$uptpa;
	/**
	 * £uptms and £uptfi start with £ alone, without a w, and their constants keep that spelling.
	 */
	@DataDef(length = 7) public QCharacter £uptms;
	@DataDef(length = 10) public QCharacter £uptfi;
	@DataDef(length = 76) public QCharacter w$mesv;
	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length = 1) public QCharacter w$emai;
	@DataDef(length = 1) public QCharacter w$canc;

	public QDisplayFormatWrapper<TSTUPT0V.FMT1> fmt1;

	public enum FMT1 { 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$UPTPC, 
		W£UPTPC, 
		W$UPTUT, 
		W$UPTPW, 
		W$UPTPL, 
		W$UPTNF, 
		W$UPTPA, 
		£UPTMS, 
		£UPTFI, 
		W$MESV, 
		W$NUES, 
		W$EMAI, 
		W$CANC
	}
}
