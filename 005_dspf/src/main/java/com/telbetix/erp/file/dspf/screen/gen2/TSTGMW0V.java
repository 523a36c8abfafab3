/*
 * Declares one display record as public fixed-size fields, with FMT1 listing their upper-case
 * names in declaration order and fmt1 typed by that enum. There is no behaviour here, and nothing
 * in the class assigns any field.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMW0V {

	// -------------------------------------------------------------------
	// Formats

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$CMAG,
		W$TORD,
		W$NORD,
		W$GMMS,
		W$GMFI,
		W$GMCM,
		W$GM35,
		W$GM36,
		W$NUES,
		W$MESV,
		$GMWCO };

	public QDisplayFormatWrapper<FMT1> fmt1;

	// -------------------------------------------------------------------
	// Variables

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * From w$risc onward, lengths run 8, 10, 10, 3, 3, 10, 7, 10, 2, 1 and 1 characters, and
	 * w$gm35 and w$gm36 each hold exactly one character.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 3)
	public QCharacter w$cmag;

	@DataDef(length = 3)
	public QCharacter w$tord;

	@DataDef(length = 10)
	public QCharacter w$nord;

	@DataDef(length = 7)
	public QCharacter w$gmms;

	@DataDef(length = 10)
	public QCharacter w$gmfi;

	@DataDef(length = 2)
	public QCharacter w$gmcm;

	@DataDef(length = 1)
	public QCharacter w$gm35;

	@DataDef(length = 1)
	public QCharacter w$gm36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 10)
	public QCharacter $gmwco;

}
