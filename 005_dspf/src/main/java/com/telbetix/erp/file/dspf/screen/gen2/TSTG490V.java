/*
 * Declares public QCharacter and QDecimal fields sized by @DataDef, an FMT1 enum naming them in
 * the same order, and an fmt1 wrapper typed by FMT1; with no methods or initializers, every field
 * stays null until it is assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG490V {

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
	@DataDef(length = 256)
	public QCharacter w$49si;
	@DataDef(length = 256)
	public QCharacter w$49sc;
	@DataDef(length = 256)
	public QCharacter w$49sd;
	/**
	 * çg49si has the same 256-character length as the three w$49 fields before it, and its FMT1
	 * constant ÇG49SI is the upper-case form of its name.
	 */
	@DataDef(length = 256)
	public QCharacter çg49si;
	/**
	 * w$nues is declared between the 256-character block and w$49ms, and FMT1 keeps it in that
	 * position.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 7)
	public QCharacter w$49ms;
	@DataDef(length = 10)
	public QCharacter w$49fi;
	@DataDef(length = 2)
	public QCharacter w$49cm;
	@DataDef(length = 1)
	public QCharacter w$4935;
	@DataDef(length = 1)
	public QCharacter w$4936;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$49SI, W$49SC, W$49SD, ÇG49SI, W$NUES, W$49MS,
		W$49FI, W$49CM, W$4935, W$4936, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
