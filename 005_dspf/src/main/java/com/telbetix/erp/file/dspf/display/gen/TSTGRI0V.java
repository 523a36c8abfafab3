/*
 * Carries the data of one display format as 20 fixed-length character fields and one packed
 * decimal, each sized by @DataDef. fmt1 is typed by FMT1, whose constants list the same fields
 * upper-cased and in the same order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGRI0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	@DataDef(length = 2) public QCharacter w$azio;
	@DataDef(length = 10) public QCharacter w$arch;
	@DataDef(length = 35) public QCharacter w£arch;
	@DataDef(length = 1) public QCharacter w$live;
	@DataDef(length = 35) public QCharacter w£live;
	/**
	 * Groups 01 and 02 each hold a 15-, a 2- and a 5-position field in that order. The ç in wçcd01
	 * is a letter Java accepts in identifiers, and FMT1 spells it in upper case as WÇCD01.
	 */
	@DataDef(length = 15) public QCharacter wçcd01;
	@DataDef(length = 2) public QCharacter w$cdt1;
	@DataDef(length = 5) public QCharacter w$cdp1;
	@DataDef(length = 15) public QCharacter wçcd02;
	@DataDef(length = 2) public QCharacter w$cdt2;
	@DataDef(length = 5) public QCharacter w$cdp2;
	@DataDef(length = 7) public QCharacter w$grrc;
	@DataDef(length = 1) public QCharacter w$in35;
	@DataDef(length = 1) public QCharacter w$in36;
	@DataDef(length = 76) public QCharacter w$mesv;
	/**
	 * The only decimal field, placed last after w$mesv; it holds whole values up to 999,999.
	 */
	@DataDef(precision = 6, packed = true) public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field above, with WÇCD01 and WÇCD02 matching the ç fields.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$AZIO,
		W$ARCH,
		W£ARCH,
		W$LIVE,
		W£LIVE,
		WÇCD01,
		W$CDT1,
		W$CDP1,
		WÇCD02,
		W$CDT2,
		W$CDP2,
		W$GRRC,
		W$IN35,
		W$IN36,
		W$MESV,
		W$NUES,
	}
}
