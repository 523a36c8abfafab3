/*
 * Declares public typed fields sized by DataDef, plus a QDisplayFormatWrapper field parameterised
 * by the nested enum FMT1, whose constants mirror the fields upper-cased and in order. Unlike most
 * of its neighbours in the package, this class declares w$risc first, and FMT1 starts with W$RISC
 * to match. Without methods, every field is null until code elsewhere assigns it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG200V {

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 7)
	public QCharacter w$mesi;

	@DataDef(length = 2)
	public QCharacter w$tiog;

	@DataDef(length = 3)
	public QCharacter w$paog;

	@DataDef(length = 10)
	public QCharacter w$cdog;

	/**
	 * The precision is 4 and no scale attribute is given.
	 */
	@DataDef(precision = 4)
	public QDecimal w$nrig;

	@DataDef(length = 10)
	public QCharacter w$data;

	@DataDef(length = 6)
	public QCharacter w$fase;

	@DataDef(length = 30)
	public QCharacter w$dfas;

	/**
	 * Scale 3 out of precision 11 leaves 8 integer digits, so the widest value is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quan;

	@DataDef(length = 6)
	public QCharacter w$ulfa;

	@DataDef(length = 7)
	public QCharacter w$meso;

	@DataDef(length = 7)
	public QCharacter w$file;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are 23 constants, in the same order as the 23 fields.
	 */
	public static enum FMT1 {
		W$RISC,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$MESI,
		W$TIOG,
		W$PAOG,
		W$CDOG,
		W$NRIG,
		W$DATA,
		W$FASE,
		W$DFAS,
		W$QUAN,
		W$ULFA,
		W$MESO,
		W$FILE,
		W$NUES,
		W$MESV
	}

}
