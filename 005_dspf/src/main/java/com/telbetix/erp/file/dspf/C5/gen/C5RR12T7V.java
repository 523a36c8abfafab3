/*
 * Declares one display format, fmt1, with exactly the fields, lengths and FMT1 constants of
 * C5RR12T3V and C5RR12TV; only the class name differs. Each QCharacter's @DataDef length fixes its
 * width, and FMT1 lists the 23 field names upper-cased in declaration order.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR12T7V {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 40) QCharacter w$tito;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8) QCharacter w$risc;
	/**
	 * w$titr, wçtrec and w$svup are the three 1-character fields, and w$trec holds 2.
	 */
	public @DataDef(length = 1) QCharacter w$titr;
	public @DataDef(length = 2) QCharacter w$trec;
	public @DataDef(length = 30) QCharacter w£trec;
	public @DataDef(length = 1) QCharacter wçtrec;
	public @DataDef(length = 50) QCharacter w$nomf;
	public @DataDef(length = 20) QCharacter wçdest;
	public @DataDef(length = 50) QCharacter w$des1;
	public @DataDef(length = 50) QCharacter w$des2;
	public @DataDef(length = 50) QCharacter w$cmd1;
	public @DataDef(length = 50) QCharacter w$cmd2;
	public @DataDef(length = 15) QCharacter w$indi;
	public @DataDef(length = 30) QCharacter w£indi;
	public @DataDef(length = 10) QCharacter w$uten;
	public @DataDef(length = 10) QCharacter w$pass;
	public @DataDef(length = 1) QCharacter w$svup;
	public @DataDef(length = 30) QCharacter w£svup;
	public @DataDef(length = 75) QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * FMT1 mirrors the fields above one for one, so the two lists must change together.
	 */
	public enum FMT1 {
		£RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TITR, W$TREC, W£TREC, WÇTREC, W$NOMF, WÇDEST, W$DES1, W$DES2,
		W$CMD1, W$CMD2, W$INDI, W£INDI, W$UTEN, W$PASS, W$SVUP, W£SVUP, W$MESV
	}

}
