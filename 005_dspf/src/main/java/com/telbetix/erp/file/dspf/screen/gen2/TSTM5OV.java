/*
 * Declares the 28 fields of one layout, sized by @DataDef, with w$nues as the only QDecimal. FMT1
 * names every field in upper case, in declaration order, and types the fmt1 wrapper, so the two
 * lists must change together.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5OV {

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
	/**
	 * Here each w£ field follows the w$ field with the same suffix and is 30 long. The enum keeps
	 * the same pairing, W$FUNZ then W£FUNZ.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$ambi;
	@DataDef(length = 10)
	public QCharacter w$cont;
	@DataDef(length = 10)
	public QCharacter w$5osc;
	@DataDef(length = 30)
	public QCharacter w£5osc;
	/**
	 * From w$5ooa to w$5oof the lengths run 2, 10, 35 and then repeat as 2, 10, 35. w$5o1g with
	 * w$5o2g, and w$5o1i with w$5o2i, are pairs of 46 and 54, which is 100 characters per pair.
	 */
	@DataDef(length = 2)
	public QCharacter w$5ooa;
	@DataDef(length = 10)
	public QCharacter w$5oob;
	@DataDef(length = 35)
	public QCharacter w$5ooc;
	@DataDef(length = 2)
	public QCharacter w$5ood;
	@DataDef(length = 10)
	public QCharacter w$5ooe;
	@DataDef(length = 35)
	public QCharacter w$5oof;
	@DataDef(length = 46)
	public QCharacter w$5o1g;
	@DataDef(length = 54)
	public QCharacter w$5o2g;
	@DataDef(length = 30)
	public QCharacter w$5ooh;
	@DataDef(length = 46)
	public QCharacter w$5o1i;
	@DataDef(length = 54)
	public QCharacter w$5o2i;
	@DataDef(length = 3)
	public QCharacter w$5ooj;
	@DataDef(length = 3)
	public QCharacter w$5ook;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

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
		W$AMBI,
		W$CONT,
		W$5OSC,
		W£5OSC,
		W$5OOA,
		W$5OOB,
		W$5OOC,
		W$5OOD,
		W$5OOE,
		W$5OOF,
		W$5O1G,
		W$5O2G,
		W$5OOH,
		W$5O1I,
		W$5O2I,
		W$5OOJ,
		W$5OOK,
		W$NUES,
		W$MESV
	}

}
