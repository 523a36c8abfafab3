/*
 * Declares one display record format with 28 fields: 26 character fields and two decimals. FMT3
 * names every field in upper case in declaration order, and fmt3 is the wrapper typed by it. As
 * elsewhere in the package, short w$ codes are followed by 30-character w£ fields with the same
 * suffix. Groups prefixed wç, w$ and w£ keep a 15/15/30 layout.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0VVI0DV {
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=1) public QCharacter w$risc;
	@DataDef(length=15) public QCharacter w$covi;
	@DataDef(length=3) public QCharacter w$tipv;
	@DataDef(length=30) public QCharacter w£tipv;
	@DataDef(length=15) public QCharacter w$codv;	
	@DataDef(length=30) public QCharacter w$nome;	
	@DataDef(length=3) public QCharacter w$tiap;	
	@DataDef(length=30) public QCharacter w£tiap;
	/**
	 * First wç/w$/w£ triple at 15, 15 and 30 characters; the coni triple below follows the same
	 * sizes.
	 */
	@DataDef(length=15) public QCharacter wçcodt;
	@DataDef(length=15) public QCharacter w$codt;
	@DataDef(length=30) public QCharacter w£codt;
	@DataDef(length=3) public QCharacter w$stat;
	@DataDef(length=30) public QCharacter w£stat;
	/**
	 * w$hriv and w$hrfv are the only decimals here. In the usual precision/scale sense each holds
	 * four digits with two after the point, so at most 99.99.
	 */
	@DataDef(precision=4, scale=2) public QDecimal w$hriv;
	@DataDef(precision=4, scale=2) public QDecimal w$hrfv;
	@DataDef(length=10) public QCharacter w$dinv;
	@DataDef(length=10) public QCharacter w$dfnv;
	@DataDef(length=15) public QCharacter wçconi;
	@DataDef(length=15) public QCharacter w$coni;
	@DataDef(length=30) public QCharacter w£coni;
	@DataDef(length=40) public QCharacter w$not1;
	@DataDef(length=40) public QCharacter w$not2;
	@DataDef(length=2) public QCharacter £rprf1;
	@DataDef(length=76) public QCharacter w$mesv;
	
	/**
	 * 28 constants matching the 28 fields one to one.
	 */
	public enum FMT3 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$COVI,
		W$TIPV,
		W£TIPV,
		W$CODV,
		W$NOME,
		W$TIAP,
		W£TIAP,
		WÇCODT,
		W$CODT,
		W£CODT,
		W$STAT,
		W£STAT,
		W$HRIV,
		W$HRFV,
		W$DINV,
		W$DFNV,
		WÇCONI,	
		W$CONI,
		W£CONI,
		W$NOT1,
		W$NOT2,		
		£RPRF1,
		W$MESV,
		
	}
	
	public QDisplayFormatWrapper<FMT3> fmt3;
	
}
