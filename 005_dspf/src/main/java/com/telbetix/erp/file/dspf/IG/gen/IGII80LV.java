/*
 * Holds the field buffers for a screen with SFL1, SFC1 and SFP1 formats. SFL1 lists its own
 * S-prefixed fields, while SFC1 lists RELRCD, OMBRA, the four £ values, its C-prefixed fields and
 * the 70-character £AUAS4, and SFP1 lists only the 76-character W$MESV. No name appears in more
 * than one enum, so no field here is shared between formats.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGII80LV {

	// Dichiarazioni variabili lette dal RECORD SFL1
	@DataDef(precision = 7)
	public QDecimal s$nrre;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 15)
	public QCharacter s$key3;

	@DataDef(length = 15)
	public QCharacter s$key4;

	/**
	 * Precision 8 with scale 2 leaves six integer digits, so the largest value is 999999.99;
	 * S$VAX4, at precision 9, reaches 9999999.99.
	 */
	@DataDef(precision = 8, scale = 2)
	public QDecimal s$vax1;

	@DataDef(precision = 8, scale = 2)
	public QDecimal s$vax2;

	@DataDef(precision = 8, scale = 2)
	public QDecimal s$vax3;

	@DataDef(precision = 9, scale = 2)
	public QDecimal s$vax4;

	@DataDef(length = 35)
	public QCharacter s£key3;

	@DataDef(length = 35)
	public QCharacter s£key4;

	// Dichiarazioni variabili lette dal RECORD SFC1

	@DataDef(precision = 5)
	public QDecimal relrcd;

	@DataDef(precision = 4)
	public QDecimal ombra;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	/**
	 * C$POSI and C£POSI sit between £PDSNP and £PDSJN, the same position they take in the SFC1
	 * enum.
	 */
	@DataDef(length = 15)
	public QCharacter c$posi;

	@DataDef(length = 20)
	public QCharacter c£posi;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 3)
	public QCharacter c$area;

	@DataDef(length = 30)
	public QCharacter c£area;

	@DataDef(length = 3)
	public QCharacter c$tema;

	@DataDef(length = 30)
	public QCharacter c£tema;

	@DataDef(length = 3)
	public QCharacter c$lisi;

	@DataDef(length = 30)
	public QCharacter c£lisi;

	@DataDef(length = 15)
	public QCharacter cçkey1;

	@DataDef(length = 15)
	public QCharacter c$key1;

	@DataDef(length = 30)
	public QCharacter c£key1;

	@DataDef(length = 15)
	public QCharacter cçkey2;

	@DataDef(length = 15)
	public QCharacter c$key2;

	@DataDef(length = 30)
	public QCharacter c£key2;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 15)
	public QCharacter cçkey3;

	@DataDef(length = 15)
	public QCharacter cçkey4;

	/**
	 * Five 10-character CÇVAX fields numbered 0 to 4, while SFL1 holds numeric S$VAX fields only
	 * for 1 to 4.
	 */
	@DataDef(length = 10)
	public QCharacter cçvax0;

	@DataDef(length = 10)
	public QCharacter cçvax1;

	@DataDef(length = 10)
	public QCharacter cçvax2;

	@DataDef(length = 10)
	public QCharacter cçvax3;

	@DataDef(length = 10)
	public QCharacter cçvax4;

	// Dichiarazioni variabili di comodo lette dal RECORD SFP1
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Each wrapper is typed by the nested enum of the same name, which lists the fields that
	 * format uses.
	 */
	public QDisplayFormatWrapper<IGII80LV.SFL1> sfl1;

	public QDisplayFormatWrapper<IGII80LV.SFC1> sfc1;

	public QDisplayFormatWrapper<IGII80LV.SFP1> sfp1;

	public static enum SFL1 {
		S$NRRE,
		S$OPZI,
		S$KEY3,
		S$KEY4,
		S$VAX1,
		S$VAX2,
		S$VAX3,
		S$VAX4,
		S£KEY3,
		S£KEY4
	}

	public static enum SFC1 {
		RELRCD,
		OMBRA,
		£RASDI,
		£PDSNP,
		C$POSI,
		C£POSI,
		£PDSJN,
		£PDSNU,
		C$AREA,
		C£AREA,
		C$TEMA,
		C£TEMA,
		C$LISI,
		C£LISI,
		CÇKEY1,
		C$KEY1,
		C£KEY1,
		CÇKEY2,
		C$KEY2,
		C£KEY2,
		£AUAS4,
		CÇKEY3,
		CÇKEY4,
		CÇVAX0,
		CÇVAX1,
		CÇVAX2,
		CÇVAX3,
		CÇVAX4
	}

	public static enum SFP1 {
		W$MESV
	}
}
