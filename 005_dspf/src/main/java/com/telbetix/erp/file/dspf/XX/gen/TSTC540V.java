/*
 * Holds one record layout as public state: twenty-four fixed-width QCharacter fields, one QDecimal
 * of precision 6 and an fmt1 wrapper keyed by FMT1. All of them are null until other code assigns
 * them.
 */
package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC540V {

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

	@DataDef(length = 2)
	public QCharacter w$tipo;

	@DataDef(length = 10)
	public QCharacter w$para;

	@DataDef(length = 15)
	public QCharacter w$codi;

	/**
	 * Seven single-character fields follow, from w$scec to w$dscl.
	 */
	@DataDef(length = 1)
	public QCharacter w$scec;

	@DataDef(length = 1)
	public QCharacter w$prev;

	@DataDef(length = 1)
	public QCharacter w$erro;

	@DataDef(length = 1)
	public QCharacter w$indi;

	@DataDef(length = 1)
	public QCharacter w$sckm;

	@DataDef(length = 1)
	public QCharacter w$scko;

	@DataDef(length = 1)
	public QCharacter w$dscl;

	/**
	 * £c54dm has the same width, 76, as w$mesv further down.
	 */
	@DataDef(length = 76)
	public QCharacter £c54dm;

	@DataDef(length = 7)
	public QCharacter £c54ms;

	@DataDef(length = 10)
	public QCharacter £c54fi;

	@DataDef(length = 2)
	public QCharacter £c54cm;

	/**
	 * Here w$mesv comes before w$nues, and the enum keeps that order in its last two constants.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are twenty-five constants, one per field, upper-cased and in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TIPO, W$PARA, W$CODI, W$SCEC, W$PREV,
		W$ERRO, W$INDI, W$SCKM, W$SCKO, W$DSCL, £C54DM, £C54MS, £C54FI, £C54CM, W$MESV, W$NUES
	};
}
