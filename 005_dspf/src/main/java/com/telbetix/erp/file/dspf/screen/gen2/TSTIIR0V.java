/*
 * Declares the 20 fields of one display record as public members sized by @DataDef, with a wrapper
 * typed by the nested FMT1 enum that lists the same names upper-cased and in order. Only w$nues is
 * a QDecimal. Nothing here assigns a value.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIIR0V {

	// FIELDS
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
	public QCharacter w$iram;

	@DataDef(length = 10)
	public QCharacter w$irco;

	/**
	 * w$irnr is held as 15 characters, as a QCharacter rather than a QDecimal.
	 */
	@DataDef(length = 15)
	public QCharacter w$irnr;

	@DataDef(length = 30)
	public QCharacter w$desc;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * w$irms, w$irfi and w$ircm repeat the 7, 10 and 2 lengths used by the matching trios in the
	 * other classes here.
	 */
	@DataDef(length = 7)
	public QCharacter w$irms;

	@DataDef(length = 10)
	public QCharacter w$irfi;

	@DataDef(length = 2)
	public QCharacter w$ircm;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constant order must keep matching field order, with W$NUES between W$DESC and W$IRMS as in
	 * the fields.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$IRAM, W$IRCO, W$IRNR, W$DESC, W$NUES,
		W$IRMS, W$IRFI, W$IRCM, W$IN35, W$IN36, W$MESV
	}

}
