/*
 * Declares a data holder with one field group, FMT1, whose 22 enum constants are the upper-case
 * names of the 22 fields declared below, in the same order. The class declares no constructor or
 * methods, so every field stays null until code outside it assigns a value.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CF60XV {
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$PROG, W£PROG, W$DREG, W$AZIE,
		W£AZIE, W$TREG, W£TREG, W$CTRF, W£CTRF, WÇCDOG, W$CDOG, W£CDOG, W$NDOR,
		W$DDOR, W$VALU, W£VALU, W$MESV
	}

	// Non-static fields definition
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8) QCharacter w$risc;
	public @DataDef(length = 10) QCharacter w$prog;
	public @DataDef(length = 35) QCharacter w£prog;
	public @DataDef(length = 10) QCharacter w$dreg;
	/**
	 * Several short codes are paired with a 35-character £ partner: w$azie (2) with w£azie, w$treg
	 * (6) with w£treg, and w$valu (4) with w£valu.
	 */
	public @DataDef(length = 2) QCharacter w$azie;
	public @DataDef(length = 35) QCharacter w£azie;
	public @DataDef(length = 6) QCharacter w$treg;
	public @DataDef(length = 35) QCharacter w£treg;
	/**
	 * w$ctrf is a single character, while w£ctrf is 15.
	 */
	public @DataDef(length = 1) QCharacter w$ctrf;
	public @DataDef(length = 15) QCharacter w£ctrf;
	public @DataDef(length = 15) QCharacter wçcdog;
	public @DataDef(length = 15) QCharacter w$cdog;
	public @DataDef(length = 35) QCharacter w£cdog;
	public @DataDef(length = 20) QCharacter w$ndor;
	public @DataDef(length = 10) QCharacter w$ddor;
	public @DataDef(length = 4) QCharacter w$valu;
	public @DataDef(length = 35) QCharacter w£valu;
	/**
	 * At 77 characters, w$mesv is the longest field here.
	 */
	public @DataDef(length = 77) QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
