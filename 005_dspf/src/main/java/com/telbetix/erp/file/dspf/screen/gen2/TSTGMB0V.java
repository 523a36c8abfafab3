/*
 * Declares record format FMT1 as thirty-three sized public buffers and a wrapper field typed by
 * the enum, with its thirty-three constants in declaration order. After the common leading fields
 * come eight $/£ pairs and the unpaired w$iniz. Next are w$quan to w$qunr, three of them decimal,
 * then three fields ending in $, the one-character w$in35 and w$in36, w$nues and w$mesv.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMB0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$PROG, W£PROG, W$INIZ, W$TCON, W£TCON,
		W$NCOL, W£NCOL, W$NCOD, W£NCOD, W$ARTI, W£ARTI, W$MAGA, W£MAGA, W$QUAN, W$ALDA, W$CONR, W$QUNR, GMBMS$, GMBFI$,
		GMBCM$, W$IN35, W$IN36, W$NUES, W$MESV
	}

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
	@DataDef(length = 10)
	public QCharacter w$prog;
	@DataDef(length = 35)
	public QCharacter w£prog;
	/**
	 * w$iniz has no £ partner; every other field from w$funz to w£maga belongs to a $/£ pair whose
	 * £ half is 35 characters.
	 */
	@DataDef(length = 7)
	public QCharacter w$iniz;
	@DataDef(length = 2)
	public QCharacter w$tcon;
	@DataDef(length = 35)
	public QCharacter w£tcon;
	@DataDef(length = 15)
	public QCharacter w$ncol;
	@DataDef(length = 35)
	public QCharacter w£ncol;
	@DataDef(length = 15)
	public QCharacter w$ncod;
	@DataDef(length = 35)
	public QCharacter w£ncod;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 3)
	public QCharacter w$maga;
	@DataDef(length = 35)
	public QCharacter w£maga;
	/**
	 * Precision 15 with scale 3 leaves 12 integer digits, so the largest magnitude is
	 * 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$quan;
	@DataDef(length = 1)
	public QCharacter w$alda;
	/**
	 * w$conr and w$qunr each hold up to nine digits, with no scale given.
	 */
	@DataDef(precision = 9)
	public QDecimal w$conr;
	@DataDef(precision = 9)
	public QDecimal w$qunr;
	@DataDef(length = 7)
	public QCharacter gmbms$;
	@DataDef(length = 10)
	public QCharacter gmbfi$;
	@DataDef(length = 2)
	public QCharacter gmbcm$;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
