/*
 * Lays out one display record format as 22 annotated fields and lists them in FMT1 in the same
 * order. Lengths range from one-character fields up to the 76-character w$mesv, with w$nues as the
 * only packed decimal.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTBRG0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	/**
	 * There are 22 constants, each matching the field of the same upper-cased name, including the
	 * Ç-prefixed ones.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$RGFU,
		W£RGFU,
		W$RGME,
		W£RGME,
		W$BFSP,
		WÇRGD1,
		W$RGD1,
		WÇRGD2,
		W$RGD2,
		W$GORT,
		W$NUES,
		W$RG35,
		W$RG36,
		W$RGMS,
		W$RGFI,
		W$RGCM,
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

	@DataDef (length=10)
	public QCharacter w$rgfu;

	@DataDef (length=30)
	public QCharacter w£rgfu;

	@DataDef (length=10)
	public QCharacter w$rgme;

	@DataDef (length=30)
	public QCharacter w£rgme;

	@DataDef (length=1)
	public QCharacter w$bfsp;

	/**
	 * Each one-character ç field is declared right before the 50-character w$ field with the same
	 * suffix. FMT1 keeps that interleaving.
	 */
	@DataDef (length=1)
	public QCharacter wçrgd1;

	@DataDef (length=50)
	public QCharacter w$rgd1;

	@DataDef (length=1)
	public QCharacter wçrgd2;

	@DataDef (length=50)
	public QCharacter w$rgd2;

	@DataDef (length=50)
	public QCharacter w$gort;

	@DataDef (precision=6, packed=true)
	public QDecimal w$nues;

	@DataDef (length=1)
	public QCharacter w$rg35;

	@DataDef (length=1)
	public QCharacter w$rg36;

	@DataDef (length=7)
	public QCharacter w$rgms;

	@DataDef (length=10)
	public QCharacter w$rgfi;

	@DataDef (length=2)
	public QCharacter w$rgcm;

	@DataDef (length=76)
	public QCharacter w$mesv;

	/**
	 * Has no initializer, so it is null here. The FMT1 type argument binds it to the list above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
