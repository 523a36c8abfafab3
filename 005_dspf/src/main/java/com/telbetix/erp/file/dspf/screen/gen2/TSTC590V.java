/*
 * Declares twenty-seven fields of one record format and a fmt1 wrapper typed by the nested FMT1
 * enum. The enum constants give each field name in upper case, in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC590V {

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
	public QCharacter w$59fu;

	@DataDef(length = 30)
	public QCharacter w£59fu;

	@DataDef(length = 10)
	public QCharacter w$59me;

	@DataDef(length = 30)
	public QCharacter w£59me;

	/**
	 * w$59az is declared here, but its 30-character partner w£59az comes only after w$mesv, and
	 * FMT1 keeps that split.
	 */
	@DataDef(length = 2)
	public QCharacter w$59az;

	@DataDef(length = 1)
	public QCharacter wç59te;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$5935;

	@DataDef(length = 1)
	public QCharacter w$5936;

	@DataDef(length = 7)
	public QCharacter w$59ms;

	@DataDef(length = 10)
	public QCharacter w$59fi;

	@DataDef(length = 2)
	public QCharacter w$59cm;

	/**
	 * At 128 characters, w$mesv is wider here than in any other format in this package.
	 */
	@DataDef(length = 128)
	public QCharacter w$mesv;

	@DataDef(length = 10)
	public QCharacter w$59dt;

	@DataDef(length = 30)
	public QCharacter w£59az;

	@DataDef(length = 1)
	public QCharacter wç59re;

	/**
	 * These five 13,2 decimals allow up to 99,999,999,999.99 in magnitude, which is eleven integer
	 * digits plus two decimals.
	 */
	@DataDef(precision = 13, scale = 2)
	public QDecimal w$59di;

	@DataDef(precision = 13, scale = 2)
	public QDecimal w$59ui;

	@DataDef(precision = 13, scale = 2)
	public QDecimal w$59uc;

	@DataDef(precision = 13, scale = 2)
	public QDecimal w$59ue;

	@DataDef(precision = 13, scale = 2)
	public QDecimal w$59ut;

	@DataDef(length = 2)
	public QCharacter w$59ci;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
	£RASDI,
	£PDSNP,
	£PDSJN,
	£PDSNU,
	W$RISC,
	W$59FU,
	W£59FU,
	W$59ME,
	W£59ME,
	W$59AZ,
	WÇ59TE,
	W$NUES,
	W$5935,
	W$5936,
	W$59MS,
	W$59FI,
	W$59CM,
	W$MESV,
	W$59DT,
	W£59AZ,
	WÇ59RE,
	W$59DI,
	W$59UI,
	W$59UC,
	W$59UE,
	W$59UT,
	W$59CI
	};
}
