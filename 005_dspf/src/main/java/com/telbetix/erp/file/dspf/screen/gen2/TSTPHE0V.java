/*
 * Declares one display record as 23 public buffers sized through @DataDef. FMT1 mirrors every
 * field in upper case and declaration order, and fmt1 is the QDisplayFormatWrapper built on that
 * enum. There are no initializers, so each field begins null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPHE0V {
public @DataDef(length = 15) QCharacter £rasdi;
public @DataDef(length = 10) QCharacter £pdsnp;
public @DataDef(length = 10) QCharacter £pdsjn;
public @DataDef(length = 10) QCharacter £pdsnu;
public @DataDef(length = 8) QCharacter w$risc;
public @DataDef(length = 10) QCharacter w$funz;
public @DataDef(length = 35) QCharacter w£funz;
public @DataDef(length = 10) QCharacter w$meto;
public @DataDef(length = 35) QCharacter w£meto;
/**
 * Three more code fields follow the w$funz/w£funz pattern, each followed by a 35-character w£
 * partner: w$mast (10), w$aduf (2) and w$codn (10).
 */
public @DataDef(length = 10) QCharacter w$mast;
public @DataDef(length = 35) QCharacter w£mast;
public @DataDef(length = 2) QCharacter w$aduf;
public @DataDef(length = 35) QCharacter w£aduf;
public @DataDef(length = 10) QCharacter w$codn;
public @DataDef(length = 35) QCharacter w£codn;
public @DataDef(length = 10) QCharacter w$codl;
/**
 * w$atte, with precision 5, is the only decimal besides w$nues; w$cmri and w$peso are 50
 * characters.
 */
public @DataDef(precision = 5) QDecimal w$atte;
public @DataDef(length = 50) QCharacter w$cmri;
public @DataDef(length = 50) QCharacter w$peso;
public @DataDef(length = 1) QCharacter w$in35;
public @DataDef(length = 1) QCharacter w$in36;
public @DataDef(precision = 6) QDecimal w$nues;
public @DataDef(length = 76) QCharacter w$mesv;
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
		W$MAST,
		W£MAST,
		W$ADUF,
		W£ADUF,
		W$CODN,
		W£CODN,
		W$CODL,
		W$ATTE,
		W$CMRI,
		W$PESO,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV
	};

public QDisplayFormatWrapper<FMT1> fmt1;

}
