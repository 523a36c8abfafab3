/*
 * Declares one display format's fields as public QCharacter and QDecimal members sized by
 * @DataDef, plus fmt1, a QDisplayFormatWrapper typed by the FMT1 enum. Nine w$ fields pair with a
 * 35-character w£ field, and four o$/o£ fields repeat the sizes of w$npro, w£npro, w$wffd and
 * w$wffh. Nothing is initialised, so each field is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTWFF0V {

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

	@DataDef(length = 10)
	public QCharacter w$nimp;

	@DataDef(length = 35)
	public QCharacter w£nimp;

	@DataDef(length = 10)
	public QCharacter w$npro;

	@DataDef(length = 35)
	public QCharacter w£npro;

	/**
	 * Paired w$ sizes vary, 2 for w$wfft, 15 for w$wffk, 1 for w$wfmo, 3 for w$wfti and 10 for the
	 * rest, while every w£ partner is 35.
	 */
	@DataDef(length = 2)
	public QCharacter w$wfft;

	@DataDef(length = 35)
	public QCharacter w£wfft;

	@DataDef(length = 10)
	public QCharacter w$wffp;

	@DataDef(length = 35)
	public QCharacter w£wffp;

	@DataDef(length = 15)
	public QCharacter w$wffk;

	@DataDef(length = 35)
	public QCharacter w£wffk;

	@DataDef(length = 1)
	public QCharacter w$wfmo;

	@DataDef(length = 35)
	public QCharacter w£wfmo;

	/**
	 * w$wffd, w$wffh, w$wfgp, w$wfhp and w$wfmp set only a precision, 8, 6, 4, 2 and 2 digits,
	 * with no scale.
	 */
	@DataDef(precision = 8)
	public QDecimal w$wffd;

	@DataDef(precision = 6)
	public QDecimal w$wffh;

	@DataDef(precision = 4)
	public QDecimal w$wfgp;

	@DataDef(precision = 2)
	public QDecimal w$wfhp;

	@DataDef(precision = 2)
	public QDecimal w$wfmp;

	@DataDef(length = 10)
	public QCharacter o$npro;

	@DataDef(length = 35)
	public QCharacter o£npro;

	/**
	 * o$wffd and o$wffh copy the precisions 8 and 6 of w$wffd and w$wffh, as o$npro and o£npro
	 * copy the 10 and 35 of their w$ and w£ counterparts.
	 */
	@DataDef(precision = 8)
	public QDecimal o$wffd;

	@DataDef(precision = 6)
	public QDecimal o$wffh;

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

	/**
	 * w$wfti and w£wfti are declared after w$mesv, and FMT1 also lists them last.
	 */
	@DataDef(length = 3)
	public QCharacter w$wfti;

	@DataDef(length = 35)
	public QCharacter w£wfti;
	
	/*
	 * Display format wrapper
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Holds 40 constants, one per field in the same order and in upper case.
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
		W$NIMP,
		W£NIMP,
		W$NPRO,
		W£NPRO,
		W$WFFT,
		W£WFFT,
		W$WFFP,
		W£WFFP,
		W$WFFK,
		W£WFFK,
		W$WFMO,
		W£WFMO,
		W$WFFD,
		W$WFFH,
		W$WFGP,
		W$WFHP,
		W$WFMP,
		O$NPRO,
		O£NPRO,
		O$WFFD,
		O$WFFH,
		W$WFMS,
		W$WFFI,
		W$WFCM,
		W$FU35,
		W$FU36,
		W$NUES,
		W$TIIN,
		W$TIFI,
		W$MESV,
		W$WFTI,
		W£WFTI;
		}
}
