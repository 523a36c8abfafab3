/*
 * Declares one display record as public fixed-size fields, with FMT1 naming each field in upper
 * case in declaration order and fmt1 typed by that enum. No code here gives any field a value.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMZ0V {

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
		W$NRIC,
		W$TRIG,
		W$GZMS,
		W$GZFI,
		W$GZCM,
		W$GZ35,
		W$GZ36,
		W$MESV,
		W$NUES,
		$GMZCO };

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

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 10)
	public QCharacter w$nric;

	@DataDef(length = 3)
	public QCharacter w$trig;

	@DataDef(length = 7)
	public QCharacter w$gzms;

	@DataDef(length = 10)
	public QCharacter w$gzfi;

	@DataDef(length = 2)
	public QCharacter w$gzcm;

	@DataDef(length = 1)
	public QCharacter w$gz35;

	@DataDef(length = 1)
	public QCharacter w$gz36;

	/**
	 * Here w$mesv comes before w$nues in both the enum and the fields, the reverse of TSTGMW0V, so
	 * order must not be assumed to match across records.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 10)
	public QCharacter $gmzco;

}
