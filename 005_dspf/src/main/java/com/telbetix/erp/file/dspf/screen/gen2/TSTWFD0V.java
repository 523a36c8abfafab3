/*
 * Declares one display format's fields as public QCharacter and QDecimal members sized by
 * @DataDef, plus fmt1, a QDisplayFormatWrapper typed by the FMT1 enum. w$funz, w$meto and w$dsin
 * each pair with a 35-character w£ field, and the six ££ fields form two runs sized 15, 35 and 1.
 * Nothing is initialised, so each field is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTWFD0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	/**
	 * w$dsin is a single character although its w£dsin partner is 35 wide.
	 */
	@DataDef(length = 1)
	public QCharacter w$dsin;

	@DataDef(length = 35)
	public QCharacter w£dsin;

	@DataDef(length = 15)
	public QCharacter ££impe;

	@DataDef(length = 35)
	public QCharacter ££desc;

	@DataDef(length = 1)
	public QCharacter ££deti;

	@DataDef(length = 15)
	public QCharacter ££nord;

	@DataDef(length = 35)
	public QCharacter ££deor;

	@DataDef(length = 1)
	public QCharacter ££deto;

	@DataDef(length = 7)
	public QCharacter w$wfms;

	@DataDef(length = 10)
	public QCharacter w$wffi;

	@DataDef(length = 2)
	public QCharacter w$wfcm;

	@DataDef(length = 1)
	public QCharacter w$fu35;

	@DataDef(length = 1)
	public QCharacter w$fu36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(precision = 6)
	public QDecimal w$tiin;

	@DataDef(precision = 6)
	public QDecimal w$tifi;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/*
	 * Display format wrapper
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Its 25 constants mirror the fields one for one, in the same order and in upper case; change
	 * both together.
	 */
	public enum FMT1	{
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$DSIN,
		W£DSIN,
		££IMPE,
		££DESC,
		££DETI,
		££NORD,
		££DEOR,
		££DETO,
		W$WFMS,
		W$WFFI,
		W$WFCM,
		W$FU35,
		W$FU36,
		W$NUES,
		W$TIIN,
		W$TIFI,
		W$MESV;
		}
}
