package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMA0V extends QDisplayWrapper {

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

	/**
	 * w$mars is one character wide while its partner w£mars is 35; the code fields in these pairs
	 * are 1, 10 or 15 wide.
	 */
	@DataDef(length = 1)
	public QCharacter w$mars;

	@DataDef(length = 35)
	public QCharacter w£mars;

	/**
	 * Packed with precision 6 and no scale, so it holds whole numbers up to 999,999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 7)
	public QCharacter gmams$;

	@DataDef(length = 10)
	public QCharacter gmafi$;

	@DataDef(length = 2)
	public QCharacter gmacm$;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$PROG,
		W£PROG,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$ARTI,
		W£ARTI,
		W$CDMG,
		W£CDMG,
		W$MARS,
		W£MARS,
		W$NUES,
		W$IN35,
		W$IN36,
		GMAMS$,
		GMAFI$,
		GMACM$,
		W$MESV
	}
}
