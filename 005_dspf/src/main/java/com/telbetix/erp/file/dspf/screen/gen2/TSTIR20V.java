/*
 * Declares one display format as typed fields: QCharacter fields take a length and QDecimal fields
 * a digit precision from @DataDef. FMT1 repeats each field name in upper case and in the same
 * order, and the fmt1 wrapper is parameterised on FMT1. No field is initialized, so each is null
 * until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIR20V {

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
	public QCharacter w$titr;

	@DataDef(length = 35)
	public QCharacter w£titr;

	/**
	 * Three names end in cotr: wçcotr and w$cotr are 15 long and w£cotr is 35. The ogge group
	 * further down follows the same 15/15/35 pattern.
	 */
	@DataDef(length = 15)
	public QCharacter wçcotr;

	@DataDef(length = 15)
	public QCharacter w$cotr;

	@DataDef(length = 35)
	public QCharacter w£cotr;

	@DataDef(length = 15)
	public QCharacter w$cont;

	@DataDef(length = 35)
	public QCharacter w£cont;

	@DataDef(length = 12)
	public QCharacter w$tpog;

	@DataDef(length = 35)
	public QCharacter w£tpog;

	@DataDef(length = 15)
	public QCharacter wçogge;

	@DataDef(length = 15)
	public QCharacter w$ogge;

	@DataDef(length = 35)
	public QCharacter w£ogge;

	@DataDef(length = 1)
	public QCharacter w$tida;

	/**
	 * Declares seven digits of precision and no scale.
	 */
	@DataDef(precision = 7)
	public QDecimal w$nrec;

	@DataDef(length = 1)
	public QCharacter w$buff;

	/**
	 * ir2ms$, ir2fi$ and ir2cm$ put the $ at the end of the name, unlike the w$ fields around
	 * them.
	 */
	@DataDef(length = 7)
	public QCharacter ir2ms$;

	@DataDef(length = 10)
	public QCharacter ir2fi$;

	@DataDef(length = 2)
	public QCharacter ir2cm$;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Format Info
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TITR, W£TITR, WÇCOTR, W$COTR,
		W£COTR, W$CONT, W£CONT, W$TPOG, W£TPOG, WÇOGGE, W$OGGE, W£OGGE, W$TIDA, W$NREC, W$BUFF, IR2MS$, IR2FI$,
		IR2CM$, W$IN35, W$IN36, W$NUES, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
