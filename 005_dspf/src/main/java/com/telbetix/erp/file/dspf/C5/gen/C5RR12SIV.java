/*
 * Carries a single display format of 23 fixed-length QCharacter fields, each length set by
 * @DataDef. FMT1 gives every field's upper-case name in declaration order and types the fmt1
 * wrapper. The names, lengths and order are exactly those of C5RR12ESV and C5RR12FRV, so keeping
 * the three alike means changing each one. Fields are null until something assigns them.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR12SIV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$tito;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$titr;
	@DataDef(length = 2)
	public QCharacter w$trec;
	@DataDef(length = 30)
	public QCharacter w£trec;
	@DataDef(length = 1)
	public QCharacter wçtrec;
	@DataDef(length = 50)
	public QCharacter w$nomf;
	@DataDef(length = 20)
	public QCharacter wçdest;
	@DataDef(length = 50)
	public QCharacter w$des1;
	@DataDef(length = 50)
	public QCharacter w$des2;
	@DataDef(length = 50)
	public QCharacter w$cmd1;
	@DataDef(length = 50)
	public QCharacter w$cmd2;
	@DataDef(length = 15)
	public QCharacter w$indi;
	@DataDef(length = 30)
	public QCharacter w£indi;
	@DataDef(length = 10)
	public QCharacter w$uten;
	@DataDef(length = 10)
	public QCharacter w$pass;
	@DataDef(length = 1)
	public QCharacter w$svup;
	@DataDef(length = 30)
	public QCharacter w£svup;
	@DataDef(length = 75)
	public QCharacter w$mesv;
	
	/**
	 * If a constant here is renamed, dropped or moved without the same change to its field, FMT1
	 * falls out of step with the declarations.
	 */
	public enum FMT1 {

		£RASDI, W$TITO, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TITR, W$TREC, W£TREC, 
		WÇTREC, W$NOMF, WÇDEST, W$DES1, W$DES2, W$CMD1, W$CMD2, W$INDI, W£INDI, 
		W$UTEN, W$PASS, W$SVUP, W£SVUP, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
