/*
 * Holds the character fields of a single display format together with its FMT1 enum and wrapper.
 * FMT1 names all forty fields in declaration order. Only the first eighteen are declared above the
 * enum, and the other twenty-two follow the wrapper field. Removing or renaming a field in either
 * group means changing the one enum as well.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3RF01TV {

	// variabili globali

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
	/**
	 * Each ten-character $ field has a £ twin of 45 characters (libr, file, memb) or 35 characters
	 * (funz, meto).
	 */
	@DataDef(length = 10)
	public QCharacter w$libr;
	@DataDef(length = 45)
	public QCharacter w£libr;
	@DataDef(length = 10)
	public QCharacter w$file;
	@DataDef(length = 45)
	public QCharacter w£file;
	@DataDef(length = 10)
	public QCharacter w$memb;
	@DataDef(length = 45)
	public QCharacter w£memb;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	/**
	 * w$fudi, w$medi and w$impa are one character each.
	 */
	@DataDef(length = 1)
	public QCharacter w$fudi;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 1)
	public QCharacter w$medi;
	@DataDef(length = 1)
	public QCharacter w$impa;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$LIBR, W£LIBR, W$FILE, W£FILE, W$MEMB, W£MEMB, W$FUNZ, W£FUNZ,
		W$FUDI, W$METO, W£METO, W$MEDI, W$IMPA, WÇPARZ, W£PARZ, W$PARZ, WÇASSE, W£ASSE, W$ASSE, W$PGMR, W£PGMR,
		W$LIBS, W£LIBS, WÇFIES, W$FISA, W£FIES, W£FISA, W$FIES, W$SALV, W$TISC, W£SALV, W£TISC, W$DEVS, W£DEVS,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	// variabili globali

	@DataDef(length = 8)
	public QCharacter wçparz;
	@DataDef(length = 35)
	public QCharacter w£parz;
	@DataDef(length = 1)
	public QCharacter w$parz;
	@DataDef(length = 8)
	public QCharacter wçasse;
	@DataDef(length = 35)
	public QCharacter w£asse;
	@DataDef(length = 1)
	public QCharacter w$asse;
	@DataDef(length = 10)
	public QCharacter w$pgmr;
	@DataDef(length = 35)
	public QCharacter w£pgmr;
	@DataDef(length = 10)
	public QCharacter w$libs;
	@DataDef(length = 35)
	public QCharacter w£libs;
	/**
	 * fies has three fields of 10, 35 and 1 characters and fisa has two of 10 and 35, declared
	 * interleaved in the same order FMT1 lists them.
	 */
	@DataDef(length = 10)
	public QCharacter wçfies;
	@DataDef(length = 10)
	public QCharacter w$fisa;
	@DataDef(length = 35)
	public QCharacter w£fies;
	@DataDef(length = 35)
	public QCharacter w£fisa;
	@DataDef(length = 1)
	public QCharacter w$fies;
	/**
	 * Here the twins differ in length: w$salv is 1 character against 5 for w£salv, and w$tisc is
	 * 12 against 30 for w£tisc.
	 */
	@DataDef(length = 1)
	public QCharacter w$salv;
	@DataDef(length = 12)
	public QCharacter w$tisc;
	@DataDef(length = 5)
	public QCharacter w£salv;
	@DataDef(length = 30)
	public QCharacter w£tisc;
	@DataDef(length = 10)
	public QCharacter w$devs;
	@DataDef(length = 35)
	public QCharacter w£devs;
	/**
	 * w$mesv is the last name in FMT1 and holds 76 characters.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

}
