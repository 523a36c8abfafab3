/*
 * Declares one screen record as annotated public character and decimal fields. The FMT1 enum
 * repeats every field name in upper case and in declaration order for the typed fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG590V {
	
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
	public QCharacter w$char;
	
	/**
	 * w$nume and w$outn share precision 3, so each holds at most three digits. The pairs
	 * w$char/w$outc, w$hexe/w$outh and w$bina/w$outb share lengths of 1, 2 and 8. Each of these
	 * first four fields therefore has a later field of the same size.
	 */
	@DataDef(precision = 3)
	public QDecimal w$nume;
	
	@DataDef(length = 2)
	public QCharacter w$hexe;
	
	@DataDef(length = 8)
	public QCharacter w$bina;
	
	@DataDef(length = 1)
	public QCharacter w$outc;
	
	@DataDef(precision = 3)
	public QDecimal w$outn;
	
	@DataDef(length = 2)
	public QCharacter w$outh;
	
	@DataDef(length = 8)
	public QCharacter w$outb;
	
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	@DataDef(length = 7)
	public QCharacter w$idms;
	
	@DataDef(length = 1)
	public QCharacter w$5935;
	
	@DataDef(length = 2)
	public QCharacter w$idcm;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * There are 22 constants, one for each field declared above fmt1.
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
		W$CHAR,
		W$NUME,
		W$HEXE,
		W$BINA,
		W$OUTC,
		W$OUTN,
		W$OUTH,
		W$OUTB,
		W$NUES,
		W$IDMS,
		W$5935,
		W$IDCM,
		W$MESV };

}
