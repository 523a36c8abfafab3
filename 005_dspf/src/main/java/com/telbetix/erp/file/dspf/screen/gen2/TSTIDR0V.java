/*
 * Holds the fields of one display format as DataDef-annotated public values, repeated in upper
 * case as FMT1 constants, plus a wrapper typed by FMT1. The class has no logic. Every field begins
 * as null, so whatever fills them must do so before the fields are read.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIDR0V {
	
	/**
	 * Has 24 constants in field order, with W$IDNR placed between W$IDND and W$IDDE to match the
	 * fields.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$IDAM,
		W$NKEY, W$LICH, W$IDTD, W$IDND, W$IDNR, W$IDDE, W$IRRO, W$NUES, W$ID35, W$ID36,	W$IDMS, 
		W$IDFI, W$IDCM, W$MESV }
	
 	@DataDef(length=15) public QCharacter £rasdi;
 	@DataDef(length=10) public QCharacter £pdsnp;
 	@DataDef(length=10) public QCharacter £pdsjn;
 	@DataDef(length=10) public QCharacter £pdsnu;
 	@DataDef(length=8) public QCharacter w$risc;
 	@DataDef(length=10) public QCharacter w$funz;
 	@DataDef(length=30) public QCharacter w£funz;
 	@DataDef(length=10) public QCharacter w$meto;
 	@DataDef(length=30) public QCharacter w£meto;
 	@DataDef(length=10) public QCharacter w$idam;
 	/**
 	 * w$nkey and w$lich are each one character long. w$nkey is character data here, not decimal.
 	 */
 	@DataDef(length=1) public QCharacter w$nkey;
 	@DataDef(length=1) public QCharacter w$lich;
 	@DataDef(length=3) public QCharacter w$idtd;
 	@DataDef(length=10) public QCharacter w$idnd;
 	/**
 	 * w$idnr has length 4. Like the constant W$IDNR, it must sit between w$idnd and w$idde.
 	 */
 	@DataDef(length=4) public QCharacter w$idnr;
 	@DataDef(length=35) public QCharacter w$idde;
 	/**
 	 * w$irro and w$nues are the two decimal fields, both with precision 6.
 	 */
 	@DataDef(precision=6) public QDecimal w$irro;
 	@DataDef(precision=6) public QDecimal w$nues;
 	@DataDef(length=1) public QCharacter w$id35;
 	@DataDef(length=1) public QCharacter w$id36;
 	@DataDef(length=7) public QCharacter w$idms;
 	@DataDef(length=10) public QCharacter w$idfi;
 	@DataDef(length=2) public QCharacter w$idcm;
 	@DataDef(length=76) public QCharacter w$mesv;
	
	/**
	 * Typed by FMT1 and null until assigned.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
