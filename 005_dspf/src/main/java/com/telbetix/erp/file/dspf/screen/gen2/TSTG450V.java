/*
 * Lists a display format's fields as annotated public slots, with FMT1 naming them in uppercase
 * and declaration order for the fmt1 wrapper; each field is null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG450V {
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
	 * w$tpen has length 3 and w$cden length 15, and each is followed by a £ field of 35.
	 */
	@DataDef(length = 3)
	public QCharacter w$tpen;
	@DataDef(length = 35)
	public QCharacter w£tpen;
	@DataDef(length = 15)
	public QCharacter w$cden;
	@DataDef(length = 35)
	public QCharacter w£cden;
	/**
	 * w$mome (3) and w£mome (35) stand in for w$arti and w£arti of TSTG440V, but after w£cden
	 * rather than before w$tpen.
	 */
	@DataDef(length = 3)
	public QCharacter w$mome;
	@DataDef(length = 35)
	public QCharacter w£mome;
	@DataDef(length = 1)
	public QCharacter w$suff;
	@DataDef(length = 1)
	public QCharacter w$dsou;
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	/**
	 * As in TSTG440V, w$mesv precedes w$nues in both the fields and FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/** Format name FMT1 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TPEN, W£TPEN, W$CDEN,
		W£CDEN, W$MOME, W£MOME, W$SUFF, W$DSOU, W$MSCD, W$MSFI, W$IN35, W$IN36, W$MESV, W$NUES
	}
}
