/*
 * Declares one display format's fields as public QCharacter and QDecimal members sized by
 * @DataDef, plus fmt1, a QDisplayFormatWrapper typed by the FMT1 enum. Eight w$ fields pair with a
 * 35-character w£ field of the same stem, and o$nord and o£nord repeat the 15 and 35 of w$nord and
 * w£nord. Nothing is initialised, so each field is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTWFB0V {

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

	@DataDef(length = 2)
	public QCharacter w$azie;

	@DataDef(length = 35)
	public QCharacter w£azie;

	@DataDef(length = 10)
	public QCharacter w$tiwf;

	@DataDef(length = 35)
	public QCharacter w£tiwf;

	@DataDef(length = 15)
	public QCharacter w$nord;

	@DataDef(length = 35)
	public QCharacter w£nord;

	@DataDef(length = 2)
	public QCharacter w$wfbt;

	@DataDef(length = 35)
	public QCharacter w£wfbt;

	@DataDef(length = 10)
	public QCharacter w$wfbp;

	@DataDef(length = 35)
	public QCharacter w£wfbp;

	@DataDef(length = 15)
	public QCharacter w$wfbk;

	@DataDef(length = 35)
	public QCharacter w£wfbk;

	@DataDef(length = 15)
	public QCharacter o$nord;

	@DataDef(length = 35)
	public QCharacter o£nord;

	/**
	 * o$und2 is the widest field in the class at 100 characters, above the 76 of w$mesv.
	 */
	@DataDef(length = 100)
	public QCharacter o$und2;

	/**
	 * w$fus1 has a $ name but the 35-character length used by the w£ fields.
	 */
	@DataDef(length = 35)
	public QCharacter w$fus1;

	@DataDef(length = 7)
	public QCharacter w$wfms;

	@DataDef(length = 10)
	public QCharacter w$wffi;

	/**
	 * w$wfcm, w$fu35 and w$fu36 are sized 2, 1 and 1.
	 */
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
	 * Holds 33 constants matching the fields one for one, in the same order and in upper case;
	 * keep the two lists in step.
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
		W$AZIE,
		W£AZIE,
		W$TIWF,
		W£TIWF,
		W$NORD,
		W£NORD,
		W$WFBT,
		W£WFBT,
		W$WFBP,
		W£WFBP,
		W$WFBK,
		W£WFBK,
		O$NORD,
		O£NORD,
		O$UND2,
		W$FUS1,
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
