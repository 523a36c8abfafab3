/*
 * Exposes a 17-field screen record as public QCharacter and QDecimal fields sized by @DataDef,
 * plus a QDisplayFormatWrapper typed by FMT1, whose constants name the fields in the same order.
 * After the shared five fields come two pairs of a 10-character w$ field and a 30-character w£
 * field, six short fields, and the closing w$nues and w$mesv.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTODA0V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$COND, W$CO35,
		W$CO36, W$COMS, W$COFI, W$COCM, W$NUES, W$MESV
	}

	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;

	@DataDef(length = 10) public QCharacter w$funz;
	@DataDef(length = 30) public QCharacter w£funz;
	@DataDef(length = 10) public QCharacter w$meto;
	@DataDef(length = 30) public QCharacter w£meto;

	/**
	 * The three one-character fields come first, then widths 7, 10 and 2; TSTP5A0V places its 35
	 * and 36 fields after the 7/10/2 trio instead.
	 */
	@DataDef(length = 1) public QCharacter w$cond;
	@DataDef(length = 1) public QCharacter w$co35;
	@DataDef(length = 1) public QCharacter w$co36;
	@DataDef(length = 7) public QCharacter w$coms;
	@DataDef(length = 10) public QCharacter w$cofi;
	@DataDef(length = 2) public QCharacter w$cocm;

	@DataDef(precision = 6) public QDecimal w$nues;
	@DataDef(length = 76) public QCharacter w$mesv;

	// Formats

	public QDisplayFormatWrapper<FMT1> fmt1;

}
