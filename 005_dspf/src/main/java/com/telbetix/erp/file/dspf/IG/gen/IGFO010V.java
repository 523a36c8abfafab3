/*
 * Holds one public field per value of a screen with five record formats, each field sized by
 * @DataDef, plus one QDisplayFormatWrapper per format, typed by a nested enum that names the
 * fields that format uses. Several names recur across the enums while each field is declared once
 * here: £RASDI to £PDSNU appear in FMT1, SFC1 and FMT2, W$TEMA and W£TEMA in FMT1 and FMT2, and
 * W$MESV in FMT1, SFP1 and FMT2.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGFO010V {

	// Dichiarazioni variabili di comodo lette dal RECORD IGFO010D
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// Dichiarazioni variabili di comodo lette dal RECORD FMT1
	@DataDef(length = 3)
	public QCharacter w$tema;

	@DataDef(length = 40)
	public QCharacter w£tema;

	@DataDef(length = 2)
	public QCharacter wiindi;

	@DataDef(length = 2)
	public QCharacter wfindi;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Dichiarazioni variabili di comodo lette dal RECORD SFL1
	@DataDef(precision = 11)
	public QDecimal shnrr;

	@DataDef(length = 2)
	public QCharacter s$scel;

	@DataDef(length = 2)
	public QCharacter s$indi;

	@DataDef(length = 30)
	public QCharacter s£indi;

	@DataDef(length = 40)
	public QCharacter s$form;

	// Dichiarazioni variabili di comodo lette dal RECORD SFC1
	@DataDef(precision = 4)
	public QDecimal rrn;

	@DataDef(length = 3)
	public QCharacter c$tema;

	@DataDef(length = 40)
	public QCharacter c£tema;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 2)
	public QCharacter c$scel;

	@DataDef(length = 2)
	public QCharacter c$indi;

	@DataDef(length = 30)
	public QCharacter c£indi;

	// Dichiarazioni variabili di comodo lette dal RECORD SFP1

	// Dichiarazioni variabili di comodo lette dal RECORD FMT2
	@DataDef(length = 2)
	public QCharacter w$indi;

	@DataDef(length = 40)
	public QCharacter w$desc;

	@DataDef(length = 78)
	public QCharacter w$for1;

	@DataDef(length = 78)
	public QCharacter w$for2;

	@DataDef(length = 78)
	public QCharacter w$for3;

	@DataDef(length = 78)
	public QCharacter w$for4;

	/**
	 * A six-digit numeric value, like W$DAUM below; both are listed only in FMT2.
	 */
	@DataDef(precision = 6)
	public QDecimal w$dati;

	@DataDef(precision = 6)
	public QDecimal w$daum;

	@DataDef(length = 10)
	public QCharacter w$uten;

	@DataDef(length = 40)
	public QCharacter w£uten;

	@DataDef(length = 2)
	public QCharacter w$prf1;

	/**
	 * Each wrapper is typed by the nested enum of the same name, which lists the fields that
	 * record format uses.
	 */
	public QDisplayFormatWrapper<IGFO010V.FMT1> fmt1;

	public QDisplayFormatWrapper<IGFO010V.SFL1> sfl1;

	public QDisplayFormatWrapper<IGFO010V.SFC1> sfc1;

	public QDisplayFormatWrapper<IGFO010V.SFP1> sfp1;

	public QDisplayFormatWrapper<IGFO010V.FMT2> fmt2;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TEMA,
		W£TEMA,
		WIINDI,
		WFINDI,
		W$MESV
	}

	public static enum SFL1 {
		SHNRR,
		S$SCEL,
		S$INDI,
		S£INDI,
		S$FORM
	}

	public static enum SFC1 {
		RRN,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$TEMA,
		C£TEMA,
		£AUAS4,
		£AUAS5,
		C$SCEL,
		C$INDI,
		C£INDI
	}

	/**
	 * The SFP1 section above declares no fields, so this single constant names the W$MESV field
	 * declared in the FMT1 section.
	 */
	public static enum SFP1 {
		W$MESV
	}

	/**
	 * 18 names: the four £ fields plus W$TEMA and W£TEMA, all shared with FMT1, then the fields of
	 * the FMT2 section and finally W$MESV.
	 */
	public static enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TEMA,
		W£TEMA,
		W$INDI,
		W$DESC,
		W$FOR1,
		W$FOR2,
		W$FOR3,
		W$FOR4,
		W$DATI,
		W$DAUM,
		W$UTEN,
		W£UTEN,
		W$PRF1,
		W$MESV
	}
}
