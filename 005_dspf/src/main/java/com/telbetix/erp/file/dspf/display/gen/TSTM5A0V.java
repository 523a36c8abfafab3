/*
 * Declares the twenty-five fields of one display format, fmt1, with FMT1 repeating their names in
 * upper case and in declaration order. xxm51u comes before the four £ parameters, both in the
 * fields and in the enum. The w$ fields from w$funz to w$scen take 10 or 15 characters, and each
 * is followed by a 35-character £ field.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5A0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	
	// Parametri unici per tutti i formati
	@DataDef(length = 15)
	public QCharacter xxm51u;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Variabili unite ai due formati (se esistenti)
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
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 15)
	public QCharacter w$cdmg;
	@DataDef(length = 35)
	public QCharacter w£cdmg;
	@DataDef(length = 15)
	public QCharacter w$rife;
	@DataDef(length = 35)
	public QCharacter w£rife;
	@DataDef(length = 15)
	public QCharacter w$scen;
	@DataDef(length = 35)
	public QCharacter w£scen;
	/**
	 * Three $-suffixed fields of 7, 10 and 2 characters, which FMT1 lists in the same order.
	 */
	@DataDef(length = 7)
	public QCharacter m5ams$;
	@DataDef(length = 10)
	public QCharacter m5afi$;
	@DataDef(length = 2)
	public QCharacter m5acm$;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	/**
	 * Here w$mesv comes before w$nues, and FMT1 keeps that order in its last two constants.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	// Formati
	public enum FMT1 {
		XXM51U, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO,
		W£METO, W$ARTI, W£ARTI, W$CDMG, W£CDMG, W$RIFE, W£RIFE, W$SCEN, W£SCEN, M5AMS$,
		M5AFI$, M5ACM$, W$IN35, W$IN36, W$MESV, W$NUES
	}
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
