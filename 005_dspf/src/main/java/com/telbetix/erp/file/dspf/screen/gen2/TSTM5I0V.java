/*
 * Declares a 23-field record layout of QCharacter and QDecimal members sized by @DataDef, an enum
 * FMT1 whose constants mirror the fields in upper case and in order, and a fmt1 wrapper typed by
 * FMT1. Any field change needs the matching constant change. Nothing here sets a value.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5I0V {
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=30) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=30) public QCharacter w£meto;
	@DataDef(length=2) public QCharacter $funt1;
	@DataDef(length=10) public QCharacter $funp1;
	@DataDef(length=15) public QCharacter $funk1;
	@DataDef(length=15) public QCharacter $funk2;
	@DataDef(precision=8) public QDecimal $fundt;
	@DataDef(precision=15, scale=5) public QDecimal $funqt;
	@DataDef(length=1) public QCharacter w$ulco;
	@DataDef(length=1) public QCharacter w$cond;
	@DataDef(length=7) public QCharacter w$mscd;
	@DataDef(length=10) public QCharacter w$msfi;
	@DataDef(length=1) public QCharacter w$in35;
	@DataDef(length=1) public QCharacter w$in36;
	/**
	 * w$nues comes after w$in35 and w$in36 in this class, and FMT1 lists W$NUES in that same slot,
	 * so the enum still follows field order.
	 */
	@DataDef(precision=6) public QDecimal w$nues;
	@DataDef(length=76) public QCharacter w$mesv;
	
	public enum FMT1  {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		$FUNT1,
		$FUNP1,
		$FUNK1,
		$FUNK2,
		$FUNDT,
		$FUNQT,
		W$ULCO,
		W$COND,
		W$MSCD,
		W$MSFI,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV,		
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
