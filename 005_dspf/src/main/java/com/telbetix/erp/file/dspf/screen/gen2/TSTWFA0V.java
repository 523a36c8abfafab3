/*
 * Declares one display format's fields as public QCharacter and QDecimal members sized by
 * @DataDef, plus fmt1, a QDisplayFormatWrapper typed by the FMT1 enum. Five w$ fields are each
 * followed by a w£ field of the same stem and length 35. Nothing is initialised, so each field is
 * null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTWFA0V {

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
	 * w$wfia is only 2 characters, against 10 for w$funz, w$meto, w$wfib and w$wfic, yet its
	 * w£wfia partner is still 35.
	 */
	@DataDef(length = 2)
	public QCharacter w$wfia;

	@DataDef(length = 35)
	public QCharacter w£wfia;

	@DataDef(length = 10)
	public QCharacter w$wfib;

	@DataDef(length = 35)
	public QCharacter w£wfib;

	@DataDef(length = 10)
	public QCharacter w$wfic;

	@DataDef(length = 35)
	public QCharacter w£wfic;

	@DataDef(length = 7)
	public QCharacter w$wfsp;

	@DataDef(length = 1)
	public QCharacter w$simc;

	@DataDef(length = 1)
	public QCharacter w$visv;

	@DataDef(length = 1)
	public QCharacter w$stam;

	@DataDef(length = 1)
	public QCharacter w$wfo0;

	@DataDef(length = 1)
	public QCharacter w$wfoa;

	@DataDef(length = 10)
	public QCharacter w$wfob;

	/**
	 * w$wfoc takes a $ name but has the 35-character length of the w£ fields.
	 */
	@DataDef(length = 35)
	public QCharacter w$wfoc;

	@DataDef(length = 1)
	public QCharacter w$wfod;

	@DataDef(length = 10)
	public QCharacter w$ombr;

	@DataDef(length = 10)
	public QCharacter w$ofil;

	@DataDef(length = 10)
	public QCharacter w$olib;

	@DataDef(length = 7)
	public QCharacter w$wfms;

	@DataDef(length = 10)
	public QCharacter w$wffi;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * w$nues, w$tiin and w$tifi each give precision 6 and no scale.
	 */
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
	 * Holds 32 constants, one per field in declaration order and upper case, so it has to change
	 * along with the field list.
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
		W$WFIA,
		W£WFIA,
		W$WFIB,
		W£WFIB,
		W$WFIC,
		W£WFIC,
		W$WFSP,
		W$SIMC,
		W$VISV,
		W$STAM,
		W$WFO0,
		W$WFOA,
		W$WFOB,
		W$WFOC,
		W$WFOD,
		W$OMBR,
		W$OFIL,
		W$OLIB,
		W$WFMS,
		W$WFFI,
		W$NUES,
		W$TIIN,
		W$TIFI,
		W$MESV;
		}
}
