/*
 * Declares twenty-four fields of one record format and a fmt1 wrapper typed by the nested FMT1
 * enum. The enum lists the same fields, upper-cased, in the same order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC5A0V {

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

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 2)
	public QCharacter w$azie;

	@DataDef(length = 35)
	public QCharacter w£azie;

	@DataDef(length = 10)
	public QCharacter w$treg;

	@DataDef(length = 35)
	public QCharacter w£treg;

	/**
	 * w$prog and o$prog share the 15-character width, and each is followed by a 35-character
	 * partner with the same prefix.
	 */
	@DataDef(length = 15)
	public QCharacter w$prog;

	@DataDef(length = 35)
	public QCharacter w£prog;

	@DataDef(length = 15)
	public QCharacter o$prog;

	@DataDef(length = 35)
	public QCharacter o£prog;

	/**
	 * These three fields take the 7, 10 and 2 character widths that £c56ms, £c56fi and £c56cm have
	 * in TSTC560V.
	 */
	@DataDef(length = 7)
	public QCharacter w$c5ms;

	@DataDef(length = 10)
	public QCharacter w$c5fi;

	@DataDef(length = 2)
	public QCharacter w$c5cm;

	@DataDef(length = 1)
	public QCharacter w$fu35;

	@DataDef(length = 1)
	public QCharacter w$fu36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Twenty-four constants ending with W$MESV, as the field list does, so a new field needs its
	 * constant at the same position.
	 */
	public static enum FMT1 {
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
	};
}
