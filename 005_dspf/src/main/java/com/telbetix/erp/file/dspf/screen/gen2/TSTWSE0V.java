/*
 * Declares one display format's fields as public QCharacter and QDecimal members sized by
 * @DataDef, plus fmt1, a QDisplayFormatWrapper typed by the FMT1 enum. w$funz, w$meto, w$wsss and
 * w$wsta each pair with a w£ field of length 30, while the 15-character w$wsid has none. Nothing
 * is initialised, so each field is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTWSE0V {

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

	@DataDef(length = 2)
	public QCharacter w$wsss;

	@DataDef(length = 30)
	public QCharacter w£wsss;

	@DataDef(length = 15)
	public QCharacter w$wsta;

	@DataDef(length = 30)
	public QCharacter w£wsta;

	@DataDef(length = 15)
	public QCharacter w$wsid;

	/**
	 * w$wsms, w$wsfi, w$ws35 and w$ws36 are sized 7, 10, 1 and 1.
	 */
	@DataDef(length = 7)
	public QCharacter w$wsms;

	@DataDef(length = 10)
	public QCharacter w$wsfi;

	@DataDef(length = 1)
	public QCharacter w$ws35;

	@DataDef(length = 1)
	public QCharacter w$ws36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/*
	 * Display format wrapper
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Holds 20 constants mirroring the fields in order and upper case; change both lists together.
	 */
	public enum FMT1	{
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$WSSS,
		W£WSSS,
		W$WSTA,
		W£WSTA,
		W$WSID,
		W$WSMS,
		W$WSFI,
		W$WS35,
		W$WS36,
		W$NUES,
		W$MESV;
		}
}
