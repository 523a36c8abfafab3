/*
 * Lays out a display format as public QCharacter fields and one packed QDecimal, each sized
 * through @DataDef. Most codes pair a 2- to 15-character w$ field with a 35-character w£ field.
 * FMT1 repeats all fields upper-cased in declaration order for fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5A0V extends QDisplayWrapper {
	
	// GENERATED - SERIAL VERSION UID
	private static final long serialVersionUID = 1L;
	
	// GENERATED - MEMBERS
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
	public QCharacter w$funz;
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(length=2)
	public QCharacter w$azie;
	@DataDef(length=35)
	public QCharacter w£azie;
	@DataDef(length=10)
	public QCharacter w$treg;
	@DataDef(length=35)
	public QCharacter w£treg;
	@DataDef(length=15)
	public QCharacter w$prog;
	@DataDef(length=35)
	public QCharacter w£prog;
	/**
	 * The o$prog and o£prog pair repeats the 15 and 35 lengths of w$prog and w£prog just above.
	 */
	@DataDef(length=15)
	public QCharacter o$prog;
	@DataDef(length=35)
	public QCharacter o£prog;
	@DataDef(length=7)
	public QCharacter w$c5ms;
	@DataDef(length=10)
	public QCharacter w$c5fi;
	@DataDef(length=2)
	public QCharacter w$c5cm;
	@DataDef(length=1)
	public QCharacter w$fu35;
	@DataDef(length=1)
	public QCharacter w$fu36;
	/**
	 * Whole numbers of up to 6 digits, packed into 4 bytes.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Has 24 constants, one for each field and in the same order, ending with W$MESV.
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
		W$AZIE,
		W£AZIE,
		W$TREG,
		W£TREG,
		W$PROG,
		W£PROG,
		O$PROG,
		O£PROG,
		W$C5MS,
		W$C5FI,
		W$C5CM,
		W$FU35,
		W$FU36,
		W$NUES,
		W$MESV
	}
}
