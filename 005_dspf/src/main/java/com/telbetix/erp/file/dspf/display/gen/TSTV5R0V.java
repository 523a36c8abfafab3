/*
 * Declares the fields of a display format as @DataDef-sized text and packed decimals, with FMT1
 * naming the same fields, upper-cased and in the same order, to type fmt1. Every w$5r text field
 * from w$5rfu to w$5rfa except w$5rdt is followed by a 30-character w£5r companion. A block of
 * seven two-decimal packed amounts follows, then the closing fields.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5R0V extends QDisplayWrapper {
	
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
	public QCharacter w$5rfu;
	@DataDef(length=30) 
	public QCharacter w£5rfu;
	@DataDef(length=10) 
	public QCharacter w$5rme;
	@DataDef(length=30) 
	public QCharacter w£5rme;
	/**
	 * Although other formats in this package declare their w$...dt fields as packed decimals,
	 * w$5rdt is plain 10-character text and has no w£ companion.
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
	 * Starts seven consecutive packed decimals, w$5rto through w$5ran. Each has eleven digits with
	 * two decimals, so the largest magnitude is 999999999.99.
	 */
	@DataDef(precision=11, scale=2, packed=true) 
	public QDecimal w$5rto;
	@DataDef(precision=11, scale=2, packed=true) 
	public QDecimal w$5rra;
	@DataDef(precision=11, scale=2, packed=true) 
	public QDecimal w$5rtf;
	@DataDef(precision=11, scale=2, packed=true) 
	public QDecimal w$5rie;
	@DataDef(precision=11, scale=2, packed=true) 
	public QDecimal w$5rif;
	@DataDef(precision=11, scale=2, packed=true) 
	public QDecimal w$5ris;
	@DataDef(precision=11, scale=2, packed=true) 
	public QDecimal w$5ran;
	@DataDef(length=1) 
	public QCharacter w$5rds;
	@DataDef(precision=6, packed=true) 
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
	 * At 130 characters this w$mesv is longer than the 76-character w$mesv of the other formats
	 * here, so code that copies between them has to allow for truncation or padding.
	 */
	@DataDef(length=130) 
	public QCharacter w$mesv;
	
		public QDisplayFormatWrapper<FMT1> fmt1;
	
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
		W$MESV,
	}
	
}
