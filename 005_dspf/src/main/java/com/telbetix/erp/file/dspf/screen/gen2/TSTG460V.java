/*
 * Lists a display format's fields as annotated public slots, with FMT1 naming them in uppercase
 * and declaration order for the fmt1 wrapper; every field, fmt1 included, stays null until
 * assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG460V {
	/* System Fields */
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
	/**
	 * Two groups follow one pattern of lengths 2, 10 and 15, each with a £ partner of 35: w$tip1,
	 * w$par1 and w$cod1 here, and w$tipm, w$parm and w$codm further down.
	 */
	@DataDef(length = 2)
	public QCharacter w$tip1;
	@DataDef(length = 35)
	public QCharacter w£tip1;
	@DataDef(length = 10)
	public QCharacter w$par1;
	@DataDef(length = 35)
	public QCharacter w£par1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 10)
	public QCharacter w$modu;
	@DataDef(length = 35)
	public QCharacter w£modu;
	/**
	 * w$46qr and w$46na are single characters whose £ partners are 20 long, not 35 like the
	 * others.
	 */
	@DataDef(length = 1)
	public QCharacter w$46qr;
	@DataDef(length = 20)
	public QCharacter w£46qr;
	@DataDef(length = 2)
	public QCharacter w$appl;
	@DataDef(length = 35)
	public QCharacter w£appl;
	@DataDef(length = 1)
	public QCharacter w$46na;
	@DataDef(length = 20)
	public QCharacter w£46na;
	@DataDef(length = 2)
	public QCharacter w$tipm;
	@DataDef(length = 35)
	public QCharacter w£tipm;
	@DataDef(length = 10)
	public QCharacter w$parm;
	@DataDef(length = 35)
	public QCharacter w£parm;
	@DataDef(length = 15)
	public QCharacter w$codm;
	@DataDef(length = 35)
	public QCharacter w£codm;
	/**
	 * At 1054, w$46do is the widest field in any of these screen classes.
	 */
	@DataDef(length = 1054)
	public QCharacter w$46do;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$4635;
	@DataDef(length = 1)
	public QCharacter w$4636;
	/**
	 * w$meso and w$file have lengths 7 and 10, and w$mesv is 130 long as in TSTG400V rather than
	 * 76.
	 */
	@DataDef(length = 7)
	public QCharacter w$meso;
	@DataDef(length = 10)
	public QCharacter w$file;
	@DataDef(length = 130)
	public QCharacter w$mesv;
	/** Format name FMT1 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TIP1, W£TIP1, W$PAR1,
		W£PAR1, W$COD1, W£COD1, W$MODU, W£MODU, W$46QR, W£46QR, W$APPL, W£APPL, W$46NA, W£46NA, W$TIPM,
		W£TIPM, W$PARM, W£PARM, W$CODM, W£CODM, W$46DO, W$NUES, W$4635, W$4636, W$MESO, W$FILE, W$MESV
	}
}
