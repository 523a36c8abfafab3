/*
 * Declares public QCharacter and QDecimal fields sized by @DataDef, an FMT1 enum naming them in
 * the same order, and an fmt1 wrapper typed by FMT1; every field stays null until it is assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG540V {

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
	@DataDef(precision = 8)
	public QDecimal w$54dt;
	@DataDef(precision = 6)
	public QDecimal w$54hr;
	@DataDef(precision = 8)
	public QDecimal w$54da;
	@DataDef(precision = 6)
	public QDecimal w$54ha;
	/**
	 * ££b£2t and ££b£2u have precision 4 and scale 2, so each holds at most two digits on each
	 * side of the decimal point, up to 99.99.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal ££b£2t;
	@DataDef(precision = 4, scale = 2)
	public QDecimal ££b£2u;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$54DT, W$54HR, W$54DA, W$54HA, ££B£2T, ££B£2U, W$MESV, W$NUES
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
