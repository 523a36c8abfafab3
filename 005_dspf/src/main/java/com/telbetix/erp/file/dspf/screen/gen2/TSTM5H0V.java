/*
 * Declares a 24-field record layout of @DataDef-sized character and decimal members, an enum FMT1
 * listing each field in upper case and in declaration order, and a fmt1 wrapper typed by that
 * enum. Fields and constants must stay in step. No member is assigned here.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5H0V {
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$funz;
	@DataDef(length=30) public QCharacter w£funz;
	@DataDef(length=10) public QCharacter w$meto;
	@DataDef(length=30) public QCharacter w£meto;
	/**
	 * The $fun fields carry no w prefix, and FMT1 spells them the same way, as $FUNT1 to $FUNQT.
	 */
	@DataDef(length=2) public QCharacter $funt1;
	@DataDef(length=10) public QCharacter $funp1;
	@DataDef(length=15) public QCharacter $funk1;
	@DataDef(length=15) public QCharacter $funk2;
	@DataDef(precision=8) public QDecimal $fundt;
	/**
	 * Precision 15 with scale 5 leaves 10 integer digits, so the largest value is
	 * 9999999999.99999.
	 */
	@DataDef(precision=15, scale=5) public QDecimal $funqt;
	@DataDef(length=2) public QCharacter w$maga;
	@DataDef(length=1) public QCharacter w$ulco;
	@DataDef(length=1) public QCharacter w$risu;
	@DataDef(precision=6) public QDecimal w$nues;
	@DataDef(length=1) public QCharacter w$in35;
	@DataDef(length=1) public QCharacter w$in36;
	@DataDef(length=7) public QCharacter w$mscd;
	@DataDef(length=10) public QCharacter w$msfi;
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
		W$MAGA,
		W$ULCO,
		W$RISU,
		W$NUES,
		W$IN35,
		W$IN36,
		W$MSCD,
		W$MSFI,
		W$MESV,		
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;	
}
