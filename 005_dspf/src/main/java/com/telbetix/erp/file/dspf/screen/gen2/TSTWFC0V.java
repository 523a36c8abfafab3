/*
 * Declares one display format's fields as public QCharacter and QDecimal members sized by
 * @DataDef, plus fmt1, a QDisplayFormatWrapper typed by the FMT1 enum. Five w$ fields pair with a
 * 35-character w£ field of the same stem, while w$livc and w$reco are single characters with no
 * partner. Nothing is initialised, so each field is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTWFC0V {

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
	public QCharacter w$nure;

	@DataDef(length = 35)
	public QCharacter w£nure;

	@DataDef(length = 10)
	public QCharacter w$impe;

	@DataDef(length = 35)
	public QCharacter w£impe;

	@DataDef(length = 1)
	public QCharacter w$livc;

	/**
	 * w$atti is 15 characters where the other paired w$ fields are 10, while w£atti keeps the
	 * usual 35.
	 */
	@DataDef(length = 15)
	public QCharacter w$atti;

	@DataDef(length = 35)
	public QCharacter w£atti;

	@DataDef(length = 1)
	public QCharacter w$reco;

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
	 * Holds 25 constants, one per field in declaration order and upper case; change both lists
	 * together.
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
		W$NURE,
		W£NURE,
		W$IMPE,
		W£IMPE,
		W$LIVC,
		W$ATTI,
		W£ATTI,
		W$RECO,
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
