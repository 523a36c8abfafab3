/*
 * Holds one screen record as public fields. Character fields get a fixed width from the @DataDef
 * length and decimal fields a precision with no scale. The fmt1 wrapper is typed by the FMT1 enum,
 * whose constants repeat the field names in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG820V {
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
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$82vs;
	/**
	 * w$82c1 to w$82c5 are five 50-character fields, 250 characters in all.
	 */
	@DataDef(length = 50)
	public QCharacter w$82c1;
	@DataDef(length = 50)
	public QCharacter w$82c2;
	@DataDef(length = 50)
	public QCharacter w$82c3;
	@DataDef(length = 50)
	public QCharacter w$82c4;
	@DataDef(length = 50)
	public QCharacter w$82c5;
	/**
	 * w$82lu is one of two decimal fields, precision 5 against 6 for w$nues.
	 */
	@DataDef(precision = 5)
	public QDecimal w$82lu;
	@DataDef(length = 1)
	public QCharacter w$8235;
	@DataDef(length = 1)
	public QCharacter w$8236;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * No initializer, so Java leaves fmt1 null until something assigns it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$82VS, W$82C1, W$82C2, W$82C3, W$82C4, W$82C5, W$82LU, W$8235, W$8236, W$NUES, W$MESV
	}
}
