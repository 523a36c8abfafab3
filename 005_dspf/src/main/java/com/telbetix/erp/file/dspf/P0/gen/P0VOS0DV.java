/*
 * Declares one display record format as 26 character fields, and FMT3 names each of them in upper
 * case in the same order. A short w$ code is often followed by a 30-character w£ field with the
 * same suffix, as with cate, tiap and auto. The codt and coni groups come as wç, w$ and w£ triples
 * of 15, 15 and 30 characters. fmt3 is the wrapper typed by FMT3.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0VOS0DV {
	
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=1) public QCharacter w$risc;
	@DataDef(length=15) public QCharacter w$codv;	
	@DataDef(length=30) public QCharacter w$nome;	
	/**
	 * w$cate is 3 characters and w£cate is 30, the same 3-to-30 shape as the tiap and auto pairs
	 * below.
	 */
	@DataDef(length=3) public QCharacter w$cate;
	@DataDef(length=30) public QCharacter w£cate;
	@DataDef(length=20) public QCharacter w$idau;
	@DataDef(length=40) public QCharacter w$docu;	
	@DataDef(length=3) public QCharacter w$tiap;	
	@DataDef(length=30) public QCharacter w£tiap;
	/**
	 * First wç/w$/w£ triple; coni repeats the 15/15/30 layout further down.
	 */
	@DataDef(length=15) public QCharacter wçcodt;
	@DataDef(length=15) public QCharacter w$codt;
	@DataDef(length=30) public QCharacter w£codt;
	@DataDef(length=3) public QCharacter w$auto;
	@DataDef(length=30) public QCharacter w£auto;
	@DataDef(length=30) public QCharacter w$note;
	@DataDef(length=10) public QCharacter w$dina;
	@DataDef(length=10) public QCharacter w$dfna;
	@DataDef(length=15) public QCharacter wçconi;
	@DataDef(length=15) public QCharacter w$coni;
	@DataDef(length=30) public QCharacter w£coni;
	@DataDef(length=2) public QCharacter £rprf1;
	@DataDef(length=76) public QCharacter w$mesv;
	
	/**
	 * The constants spell the names with Ç and £ in upper case, so the source must be read with an
	 * encoding that keeps these identifiers intact.
	 */
	public enum FMT3 {
		
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$CODV,
		W$NOME,
		W$CATE,
		W£CATE,
		W$IDAU,
		W$DOCU,
		W$TIAP,
		W£TIAP,
		WÇCODT,
		W$CODT,
		W£CODT,
		W$AUTO,
		W£AUTO,
		W$NOTE,
		W$DINA,
		W$DFNA,
		WÇCONI,	
		W$CONI,
		W£CONI,
		£RPRF1,
		W$MESV,
		
	}
	
	public QDisplayFormatWrapper<FMT3> fmt3;
	
}
