/*
 * Maps one display format onto public fields whose widths come from @DataDef: QCharacter lengths
 * and QDecimal precision and scale. FMT1 repeats the field names in upper case and in the same
 * order, and fmt1 is a QDisplayFormatWrapper over that enum. Code fields w$5rXX are mostly
 * followed by a 30-character w£5rXX companion, and seven 11.2 decimals come near the end.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5R0V {
	
	public enum FMT1 {
		£RASDI, 
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$5RFU,
		W£5RFU,
		W$5RME,
		W£5RME,
		W$5RDT,
		W$5RPR,
		W£5RPR,
		W$5RCO,
		W£5RCO,
		W$5RPP,
		W£5RPP,
		W$5RTD,
		W£5RTD,
		W$5RND,
		W£5RND,
		W$5RVL,
		W£5RVL,
		W$5RFA,
		W£5RFA,
		W$5RTO,
		W$5RRA,
		W$5RTF,
		W$5RIE,
		W$5RIF,
		W$5RIS,
		W$5RAN,
		W$5RDS,
		W$NUES,
		W$V535,
		W$V536,
		W$V5MS,
		W$V5FI,
		W$V5CM,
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
	public QCharacter w$5rfu;
	
	@DataDef(length=30) 
	public QCharacter w£5rfu;
	
	@DataDef(length=10) 
	public QCharacter w$5rme;
	
	@DataDef(length=30) 
	public QCharacter w£5rme;
	
	/**
	 * This field is 10 characters of text, unlike w$5pdt in TSTV5P0V, which is a decimal of
	 * precision 8.
	 */
	@DataDef(length=10) 
	public QCharacter w$5rdt;
	
	@DataDef(length=1) 
	public QCharacter w$5rpr;
	
	@DataDef(length=30) 
	public QCharacter w£5rpr;
	
	@DataDef(length=15) 
	public QCharacter w$5rco;
	
	@DataDef(length=30) 
	public QCharacter w£5rco;
	
	@DataDef(length=1) 
	public QCharacter w$5rpp;
	
	@DataDef(length=30) 
	public QCharacter w£5rpp;
	
	@DataDef(length=3) 
	public QCharacter w$5rtd;
	
	@DataDef(length=30) 
	public QCharacter w£5rtd;
	
	@DataDef(length=10) 
	public QCharacter w$5rnd;
	
	@DataDef(length=30) 
	public QCharacter w£5rnd;
	
	@DataDef(length=4) 
	public QCharacter w$5rvl;
	
	@DataDef(length=30) 
	public QCharacter w£5rvl;
	
	@DataDef(length=1) 
	public QCharacter w$5rfa;
	
	@DataDef(length=30) 
	public QCharacter w£5rfa;
	
	/**
	 * Precision 11 with scale 2 allows 9 integer digits and 2 decimals, up to 999999999.99. The
	 * six decimals that follow have the same size.
	 */
	@DataDef(precision=11, scale=2) 
	public QDecimal w$5rto;
	
	@DataDef(precision=11, scale=2) 
	public QDecimal w$5rra;
	
	@DataDef(precision=11, scale=2) 
	public QDecimal w$5rtf;
	
	@DataDef(precision=11, scale=2) 
	public QDecimal w$5rie;
	
	@DataDef(precision=11, scale=2) 
	public QDecimal w$5rif;
	
	@DataDef(precision=11, scale=2) 
	public QDecimal w$5ris;
	
	@DataDef(precision=11, scale=2) 
	public QDecimal w$5ran;
	
	@DataDef(length=1) 
	public QCharacter w$5rds;
	
	@DataDef(precision=6) 
	public QDecimal w$nues;
	
	@DataDef(length=1) 
	public QCharacter w$v535;
	
	@DataDef(length=1) 
	public QCharacter w$v536;
	
	@DataDef(length=7) 
	public QCharacter w$v5ms;
	
	@DataDef(length=10) 
	public QCharacter w$v5fi;
	
	@DataDef(length=2) 
	public QCharacter w$v5cm;
	
	/**
	 * This field is 130 characters here, against 76 for w$mesv in the other four classes, so the
	 * same name does not mean the same width.
	 */
	@DataDef(length=130) 
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
