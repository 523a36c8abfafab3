/*
 * Lists a display format's fields as annotated public slots, with FMT1 naming them in uppercase
 * and declaration order for the fmt1 wrapper; each field is null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG440V {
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
	 * w$arti (15) and w£arti (35) appear here but not in TSTG450V, which otherwise shares most of
	 * this layout.
	 */
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 3)
	public QCharacter w$tpen;
	@DataDef(length = 35)
	public QCharacter w£tpen;
	@DataDef(length = 15)
	public QCharacter w$cden;
	@DataDef(length = 35)
	public QCharacter w£cden;
	@DataDef(length = 1)
	public QCharacter w$suff;
	@DataDef(length = 1)
	public QCharacter w$dsou;
	/**
	 * At lengths 7 and 10, w$mscd and w$msfi match w$msou and w$msfi in TSTG400V and TSTG410V.
	 */
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	/**
	 * Unlike TSTG400V through TSTG430V, w$mesv comes before w$nues here, and FMT1 keeps that
	 * order.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/** Format name FMT1 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$ARTI, W£ARTI, W$TPEN, W£TPEN,
		W$CDEN, W£CDEN, W$SUFF, W$DSOU, W$MSCD, W$MSFI, W$IN35, W$IN36, W$MESV, W$NUES
	}
}
