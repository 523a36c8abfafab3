/*
 * Declares the 20 fields of a single display format, FMT1, reached through the fmt1 wrapper. The
 * enum lists every field once, in declaration order and upper case. All fields are fixed-length
 * characters except w$nues, a decimal of precision 6.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTUBI0V
{
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	@DataDef(length = 15) public QCharacter w$ubic;
	@DataDef(length = 3) public QCharacter w$ubma;
	@DataDef(length = 15) public QCharacter w$ubi;
	@DataDef(length = 30) public QCharacter w$ubid;
	@DataDef(length = 12) public QCharacter w$ubur;
	@DataDef(length = 3) public QCharacter w$ubtg;
	@DataDef(length = 3) public QCharacter w$ubtu;
	@DataDef(length = 15) public QCharacter w$ubca;
	/**
	 * iczms$, iczfi$ and iczcm$ end in $ rather than start with it, and their constants keep that
	 * spelling, as in ICZMS$.
	 */
	@DataDef(length = 7) public QCharacter iczms$;
	@DataDef(length = 10) public QCharacter iczfi$;
	@DataDef(length = 2) public QCharacter iczcm$;
	@DataDef(length = 1) public QCharacter w$in35;
	@DataDef(length = 1) public QCharacter w$in36;
	@DataDef(length = 76) public QCharacter w$mesv;
	@DataDef(precision = 6) public QDecimal w$nues;

	public QDisplayFormatWrapper<TSTUBI0V.FMT1> fmt1;

	public enum FMT1 { 
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$UBIC, 
		W$UBMA, 
		W$UBI, 
		W$UBID, 
		W$UBUR, 
		W$UBTG, 
		W$UBTU, 
		W$UBCA, 
		ICZMS$, 
		ICZFI$, 
		ICZCM$, 
		W$IN35, 
		W$IN36, 
		W$MESV, 
		W$NUES
	}
}
