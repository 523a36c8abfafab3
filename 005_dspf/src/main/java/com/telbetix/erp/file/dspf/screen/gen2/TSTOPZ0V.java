/*
 * Exposes a 35-field screen record as public QCharacter and QDecimal fields sized by @DataDef,
 * plus a QDisplayFormatWrapper typed by FMT1. FMT1 holds one upper-case constant per field, in
 * declaration order, with w£ names becoming W£. Most fields pair a w$ code with a 30-character w£
 * field of the same stem, in two blocks split by w$posi and w$cmd. The shared 53-character head
 * and the w$nues and w$mesv tail frame the record.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTOPZ0V {

	/**
	 * Keep these constants matched to the fields by name and position; W$CMD has three letters
	 * after the $ where the others have four.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNI, W£FUNI, W$METI, W£METI, W$OPZI, W£OPZI, W$UTEN, W£UTEN,
		W$AUTO, W£AUTO, W$CLAS, W£CLAS, W$PGMI, W£PGMI, W$POSI, W$CMD, W$PGMO, W£PGMO, W$FUNO, W£FUNO, W$METO, W£METO, W$DIRE,
		W£DIRE, W$OPZM, W$OPZF, W$OP35, W$OP36, W$NUES, W$MESV
	}

	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;

	/**
	 * Seven pairs run from w$funi to w£pgmi; each w$ field is 10 characters except w$opzi at 2,
	 * and each w£ partner is 30, so the block is 6×10+2+7×30 = 272 characters.
	 */
	@DataDef(length = 10) public QCharacter w$funi;
	@DataDef(length = 30) public QCharacter w£funi;
	@DataDef(length = 10) public QCharacter w$meti;
	@DataDef(length = 30) public QCharacter w£meti;
	@DataDef(length = 2) public QCharacter w$opzi;
	@DataDef(length = 30) public QCharacter w£opzi;
	@DataDef(length = 10) public QCharacter w$uten;
	@DataDef(length = 30) public QCharacter w£uten;
	@DataDef(length = 10) public QCharacter w$auto;
	@DataDef(length = 30) public QCharacter w£auto;
	@DataDef(length = 10) public QCharacter w$clas;
	@DataDef(length = 30) public QCharacter w£clas;
	@DataDef(length = 10) public QCharacter w$pgmi;
	@DataDef(length = 30) public QCharacter w£pgmi;
	/**
	 * w$posi, one character, has no w£ partner and closes the first block.
	 */
	@DataDef(length = 1) public QCharacter w$posi;

	/**
	 * w$cmd is the only two-character field in this class, alone between the two blocks of pairs.
	 */
	@DataDef(length = 2) public QCharacter w$cmd;

	/**
	 * Four more 10/30 pairs, 160 characters in all.
	 */
	@DataDef(length = 10) public QCharacter w$pgmo;
	@DataDef(length = 30) public QCharacter w£pgmo;
	@DataDef(length = 10) public QCharacter w$funo;
	@DataDef(length = 30) public QCharacter w£funo;
	@DataDef(length = 10) public QCharacter w$meto;
	@DataDef(length = 30) public QCharacter w£meto;
	@DataDef(length = 10) public QCharacter w$dire;
	@DataDef(length = 30) public QCharacter w£dire;

	/**
	 * Widths 7, 10, 1 and 1, the same trio-plus-two pattern as TSTODA0V without a 2-character
	 * field.
	 */
	@DataDef(length = 7) public QCharacter w$opzm;
	@DataDef(length = 10) public QCharacter w$opzf;
	@DataDef(length = 1) public QCharacter w$op35;
	@DataDef(length = 1) public QCharacter w$op36;

	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length = 76) public QCharacter w$mesv;

	// Formats

	public QDisplayFormatWrapper<FMT1> fmt1;

}
