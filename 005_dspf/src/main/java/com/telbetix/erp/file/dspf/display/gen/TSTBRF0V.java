/*
 * Describes one display record format as 17 annotated fixed-length fields with a matching FMT1
 * enum in the same order. The same fields appear in TSTBRL0V, plus two trailing 30-character £
 * fields.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBRF0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	/**
	 * W£BRSS and W£BRST come last, after W$NUES, mirroring the field order rather than sitting
	 * beside W$BRSS and W$BRST.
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
		W$BR35,
		W$MESV,
		W$NUES,
		W£BRSS,
		W£BRST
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

	@DataDef (length=1)
	public QCharacter w$br35;

	@DataDef (length=76)
	public QCharacter w$mesv;

	@DataDef (precision=6, packed=true)
	public QDecimal w$nues;

	@DataDef (length=30)
	public QCharacter w£brss;

	@DataDef (length=30)
	public QCharacter w£brst;

	/**
	 * Null unless assigned outside this class, and typed by FMT1.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
