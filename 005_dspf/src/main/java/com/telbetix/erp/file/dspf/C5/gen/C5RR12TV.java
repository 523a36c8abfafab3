/*
 * Holds the fields of display format fmt1 as 23 fixed-width QCharacter values, identical in names,
 * lengths and order to C5RR12T3V and C5RR12T7V. The fmt1 wrapper is parameterised by FMT1, whose
 * 23 constants spell the same names in capitals.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR12TV {

	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 40) QCharacter w$tito;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 8) QCharacter w$risc;
	public @DataDef(length = 1) QCharacter w$titr;
	public @DataDef(length = 2) QCharacter w$trec;
	public @DataDef(length = 30) QCharacter w£trec;
	public @DataDef(length = 1) QCharacter wçtrec;
	/**
	 * w$nomf, w$des1, w$des2, w$cmd1 and w$cmd2 all have a length of 50, so text longer than 50
	 * characters exceeds their declared width.
	 */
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
	 * Order and spelling follow the fields, with ç becoming Ç.
	 */
	public enum FMT1 {
		£RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TITR, W$TREC, W£TREC, WÇTREC, W$NOMF, WÇDEST, W$DES1, W$DES2,
		W$CMD1, W$CMD2, W$INDI, W£INDI, W$UTEN, W$PASS, W$SVUP, W£SVUP, W$MESV
	}

}
