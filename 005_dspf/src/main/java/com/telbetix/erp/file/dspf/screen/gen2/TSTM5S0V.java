/*
 * Declares a 21-field layout that mixes QCharacter fields with QDecimal quantities and counters,
 * each sized by @DataDef. FMT1 repeats every field name in declaration order and types fmt1, so
 * the fields and the enum have to be edited together.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5S0V {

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
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	/**
	 * w$qtfo allows 8 whole digits and 3 decimals, for example 12345678.123. The three precision-8
	 * fields after it declare no scale.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtfo;
	@DataDef(precision = 8)
	public QDecimal w$dtsu;
	@DataDef(precision = 8)
	public QDecimal w$dtfp;
	@DataDef(precision = 8)
	public QDecimal w$dtfo;
	/**
	 * w$nori has precision 9, one digit wider than the three fields before it.
	 */
	@DataDef(precision = 9)
	public QDecimal w$nori;
	/**
	 * w$5sms, w$5sfi and w$5scm have lengths 7, 10 and 2. These match w$msou, w$msfi and w$cmdm in
	 * TSTM5N0V and the 5r and 5t groups in the other classes.
	 */
	@DataDef(length = 7)
	public QCharacter w$5sms;
	@DataDef(length = 10)
	public QCharacter w$5sfi;
	@DataDef(length = 2)
	public QCharacter w$5scm;
	@DataDef(length = 1)
	public QCharacter w$5s35;
	@DataDef(length = 1)
	public QCharacter w$5s36;
	@DataDef(precision = 6)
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
		W$METO,
		W$CDMG,
		W$ARTI,
		W$QTFO,
		W$DTSU,
		W$DTFP,
		W$DTFO,
		W$NORI,
		W$5SMS,
		W$5SFI,
		W$5SCM,
		W$5S35,
		W$5S36,
		W$NUES,
		W$MESV
	}

}
