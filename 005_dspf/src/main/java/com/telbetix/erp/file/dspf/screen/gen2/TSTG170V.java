/*
 * Declares public typed fields with DataDef sizes, followed by a QDisplayFormatWrapper field typed
 * by the nested enum FMT1. Each FMT1 constant is a field name upper-cased, listed in declaration
 * order, so a change to either list needs the same change in the other. Java accepts both $ and £
 * in identifiers, so names such as w$17ca and w£17ca are distinct fields that compile as written.
 * There are no methods, and every field stays null until assigned from outside.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG170V {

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

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	/**
	 * The w$17 and w£17 fields come in pairs that share a suffix. Here the $ member has length 15
	 * and the £ member has length 30.
	 */
	@DataDef(length = 15)
	public QCharacter w$17ca;

	@DataDef(length = 30)
	public QCharacter w£17ca;

	@DataDef(length = 3)
	public QCharacter w$17tc;

	@DataDef(length = 30)
	public QCharacter w£17tc;

	@DataDef(length = 6)
	public QCharacter w$17op;

	@DataDef(length = 30)
	public QCharacter w£17op;

	@DataDef(length = 1)
	public QCharacter w$17tl;

	@DataDef(length = 30)
	public QCharacter w£17tl;

	@DataDef(length = 1)
	public QCharacter w$17lv;

	@DataDef(length = 30)
	public QCharacter w£17lv;

	@DataDef(length = 3)
	public QCharacter w$17mg;

	@DataDef(length = 30)
	public QCharacter w£17mg;

	@DataDef(length = 1)
	public QCharacter w$17nc;

	@DataDef(length = 30)
	public QCharacter w£17nc;

	@DataDef(precision = 8)
	public QDecimal w$17dt;

	/**
	 * Precision 21 with scale 6 leaves 15 integer digits and 6 fractional digits, for example
	 * 123456789012345.123456.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$17cs;

	@DataDef(length = 1)
	public QCharacter w$deco;

	@DataDef(length = 7)
	public QCharacter w$msgb;

	@DataDef(length = 10)
	public QCharacter w$msgf;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 47)
	public QCharacter w$mes1;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * w$risc is declared after w$nues, and W$RISC holds the same late position in FMT1.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * There are 33 constants, one for each field, in the order the fields are declared.
	 */
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$17CA,
		W£17CA,
		W$17TC,
		W£17TC,
		W$17OP,
		W£17OP,
		W$17TL,
		W£17TL,
		W$17LV,
		W£17LV,
		W$17MG,
		W£17MG,
		W$17NC,
		W£17NC,
		W$17DT,
		W$17CS,
		W$DECO,
		W$MSGB,
		W$MSGF,
		W$IN35,
		W$IN36,
		W$MES1,
		W$NUES,
		W$RISC,
		W$MESV
	}

}
