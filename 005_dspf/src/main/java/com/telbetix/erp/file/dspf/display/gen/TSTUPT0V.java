/*
 * Declares the fields of one display format, FMT1, whose enum lists each field name in upper case
 * in declaration order. Besides the four shared £ fields, it holds a block of w$upt fields, then
 * £uptms and £uptfi, whose lengths of 7 and 10 match w$idms and w$idfi in TSTUID0V.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTUPT0V extends QDisplayWrapper {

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

	/**
	 * w$uptpc pairs 15 characters with the 35-character w£uptpc.
	 */
	@DataDef(length = 15)
	public QCharacter w$uptpc;

	@DataDef(length = 35)
	public QCharacter w£uptpc;

	@DataDef(length = 20)
	public QCharacter w$uptut;

	@DataDef(length = 20)
	public QCharacter w$uptpw;

	/**
	 * w$uptpl, w$uptnf and w$uptpa are 50 characters each, 150 in all.
	 */
	@DataDef(length = 50)
	public QCharacter w$uptpl;

	@DataDef(length = 50)
	public QCharacter w$uptnf;

	@DataDef(length = 50)
	public QCharacter w$uptpa;

	@DataDef(length = 7)
	public QCharacter £uptms;

	@DataDef(length = 10)
	public QCharacter £uptfi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(packed = true, precision = 6)
	public QDecimal w$nues;

	/**
	 * w$emai and w$canc are single characters and are the last two constants in FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter w$emai;

	@DataDef(length = 1)
	public QCharacter w$canc;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$UPTPC, W£UPTPC, W$UPTUT, W$UPTPW, W$UPTPL, W$UPTNF, W$UPTPA, £UPTMS,
		£UPTFI, W$MESV, W$NUES, W$EMAI, W$CANC
	}

}
