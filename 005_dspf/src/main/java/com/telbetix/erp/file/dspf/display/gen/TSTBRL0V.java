/*
 * Describes one display record format with the same fields as TSTBRF0V minus its two trailing
 * 30-character £ fields. Here w$nues is declared before w$br35 and FMT1 follows suit, so the two
 * enums differ in order as well as length.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBRL0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	/**
	 * There are 15 constants, one per field in declaration order.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$BRST,
		W$BRSS,
		W$BREL,
		W$BRDE,
		W$BRL1,
		W$BRL2,
		W$LETD,
		W$NUES,
		W$BR35,
		W$MESV
	}

	@DataDef (length=15)
	public QCharacter £rasdi;

	@DataDef (length=10)
	public QCharacter £pdsnp;

	@DataDef (length=10)
	public QCharacter £pdsjn;

	@DataDef (length=10)
	public QCharacter £pdsnu;

	@DataDef (length=8)
	public QCharacter w$risc;

	@DataDef (length=3)
	public QCharacter w$brst;

	@DataDef (length=2)
	public QCharacter w$brss;

	@DataDef (length=15)
	public QCharacter w$brel;

	@DataDef (length=30)
	public QCharacter w$brde;

	@DataDef (length=50)
	public QCharacter w$brl1;

	@DataDef (length=50)
	public QCharacter w$brl2;

	@DataDef (length=1)
	public QCharacter w$letd;

	@DataDef (precision=6, packed=true)
	public QDecimal w$nues;

	@DataDef (length=1)
	public QCharacter w$br35;

	@DataDef (length=76)
	public QCharacter w$mesv;

	/**
	 * Not initialized here, so null until assigned elsewhere.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
