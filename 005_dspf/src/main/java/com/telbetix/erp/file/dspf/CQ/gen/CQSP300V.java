/*
 * Declares twenty-six public fields for a single format, fmt1, whose enum FMT1 repeats every field
 * name in upper case and in declaration order. The four £ fields open the list with the lengths
 * they have elsewhere in this package, and w$mesv closes it at 76. No field is assigned here, so
 * all start null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQSP300V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Four one-character fields declared singly, with no i/f partner.
	 */
	@DataDef(length = 1)
	public QCharacter w$inpo;
	@DataDef(length = 1)
	public QCharacter w$cose;
	@DataDef(length = 1)
	public QCharacter w$cost;
	@DataDef(length = 1)
	public QCharacter w$posi;
	/**
	 * witier stands alone at length 2. From wicoer on, the fields pair by i/f with a shared
	 * length: 6 for the prom pair, 2 for the esmo pair and 15 for the rest.
	 */
	@DataDef(length = 2)
	public QCharacter witier;
	@DataDef(length = 15)
	public QCharacter wicoer;
	@DataDef(length = 15)
	public QCharacter wfcoer;
	@DataDef(length = 15)
	public QCharacter wippos;
	@DataDef(length = 15)
	public QCharacter wfppos;
	@DataDef(length = 15)
	public QCharacter wippof;
	@DataDef(length = 15)
	public QCharacter wfppof;
	@DataDef(length = 6)
	public QCharacter wiprom;
	@DataDef(length = 6)
	public QCharacter wfprom;
	@DataDef(length = 15)
	public QCharacter wippop;
	@DataDef(length = 15)
	public QCharacter wfppop;
	@DataDef(length = 15)
	public QCharacter wipocc;
	@DataDef(length = 15)
	public QCharacter wfpocc;
	@DataDef(length = 2)
	public QCharacter wiesmo;
	@DataDef(length = 2)
	public QCharacter wfesmo;
	@DataDef(length = 15)
	public QCharacter wirwrc;
	@DataDef(length = 15)
	public QCharacter wfrwrc;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<CQSP300V.FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$INPO,
		W$COSE,
		W$COST,
		W$POSI,
		WITIER,
		WICOER,
		WFCOER,
		WIPPOS,
		WFPPOS,
		WIPPOF,
		WFPPOF,
		WIPROM,
		WFPROM,
		WIPPOP,
		WFPPOP,
		WIPOCC,
		WFPOCC,
		WIESMO,
		WFESMO,
		WIRWRC,
		WFRWRC,
		W$MESV;
	}
}
