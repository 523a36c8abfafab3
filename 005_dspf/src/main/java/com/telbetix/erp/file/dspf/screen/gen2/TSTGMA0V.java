/*
 * Declares record format FMT1 as twenty-four sized public buffers plus a wrapper field typed by
 * the enum, whose twenty-four constants name the fields in declaration order. After the common
 * leading fields come six $/£ pairs, then w$nues, the one-character w$in35 and w$in36, three
 * fields ending in $, and w$mesv.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMA0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$PROG, W£PROG, W$FUNZ, W£FUNZ, W$METO, W£METO, W$ARTI, W£ARTI, W$CDMG,
		W£CDMG, W$MARS, W£MARS, W$NUES, W$IN35, W$IN36, GMAMS$, GMAFI$, GMACM$, W$MESV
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
	/**
	 * In the six pairs from here to w£mars, every £ field is 35 characters, while the $ fields are
	 * 10, 15 or 1 characters, down to w$mars at length 1.
	 */
	@DataDef(length = 10)
	public QCharacter w$prog;
	@DataDef(length = 35)
	public QCharacter w£prog;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 15)
	public QCharacter w$cdmg;
	@DataDef(length = 35)
	public QCharacter w£cdmg;
	@DataDef(length = 1)
	public QCharacter w$mars;
	@DataDef(length = 35)
	public QCharacter w£mars;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	/**
	 * These three $-suffixed fields have the same 7, 10 and 2 lengths as w$msou, w$msfi and w$cmdm
	 * in TSTGK10V.
	 */
	@DataDef(length = 7)
	public QCharacter gmams$;
	@DataDef(length = 10)
	public QCharacter gmafi$;
	@DataDef(length = 2)
	public QCharacter gmacm$;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
