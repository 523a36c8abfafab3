package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMB0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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
	 * w$iniz has no £ partner, unlike its neighbours.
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
	 * Precision 15 with scale 3 leaves 12 integer digits, so values run up to 999,999,999,999.999.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	public QDecimal w$quan;

	@DataDef(length = 1)
	public QCharacter w$alda;

	/**
	 * w$conr and w$qunr are whole-number packed fields of precision 9, each holding values up to
	 * 999,999,999.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$conr;

	@DataDef(precision = 9, packed = true)
	public QDecimal w$qunr;

	/**
	 * gmbms$, gmbfi$ and gmbcm$ have the same 7, 10 and 2 widths as gmams$, gmafi$ and gmacm$ in
	 * TSTGMA0V.
	 */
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

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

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
		W$PROG,
		W£PROG,
		W$INIZ,
		W$TCON,
		W£TCON,
		W$NCOL,
		W£NCOL,
		W$NCOD,
		W£NCOD,
		W$ARTI,
		W£ARTI,
		W$MAGA,
		W£MAGA,
		W$QUAN,
		W$ALDA,
		W$CONR,
		W$QUNR,
		GMBMS$,
		GMBFI$,
		GMBCM$,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV
	}
}
