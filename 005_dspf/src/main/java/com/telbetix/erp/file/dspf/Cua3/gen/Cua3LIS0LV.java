/*
 * Declares one shared pool of display fields used by nine formats: SFL, SFC and SFP records, each
 * in 1, 2 and 2E variants. Each enum lists the subset of fields its format uses, and a
 * QDisplayFormatWrapper typed by each enum stands for that format. Many fields, such as rrn01 and
 * the £ fields, are declared once but named by several enums, so changing one field's size affects
 * every format that lists it.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * File dspf Cua3LIS0LV
 */
public class Cua3LIS0LV {

	/**
	 * SFC1, SFC2 and SFC2E share their first 28 constants. Beyond those, SFC1 adds CÇVALO, SFC2
	 * adds C$SCH1 and C$SCH2, and SFC2E adds C$SCH3 and C$SCH4.
	 */
	public enum SFC1 {
		RRN01, RIGPOS, £RASDI, £C£1B, £PDSNP, C$POSI, C£POS1, £PDSJN, £PDSNU, £C£1C, C$CDLI, C£CDLI, C$CDSL, C£CDSL,
		£AUAS4, £AUAS5, CÇCOD1, CÇCOD2, CÇCOD3, CÇDTVA, CÇLTVA, C$OPZI, C$COD1, C$COD2, C$COD3, C$CDVA, C$DTVA, C$LTVA,
		CÇVALO
	}

	public enum SFC2E {
		RRN01, RIGPOS, £RASDI, £C£1B, £PDSNP, C$POSI, C£POS1, £PDSJN, £PDSNU, £C£1C, C$CDLI, C£CDLI, C$CDSL, C£CDSL,
		£AUAS4, £AUAS5, CÇCOD1, CÇCOD2, CÇCOD3, CÇDTVA, CÇLTVA, C$OPZI, C$COD1, C$COD2, C$COD3, C$CDVA, C$DTVA, C$LTVA,
		C$SCH3, C$SCH4
	}

	public enum SFC2 {
		RRN01, RIGPOS, £RASDI, £C£1B, £PDSNP, C$POSI, C£POS1, £PDSJN, £PDSNU, £C£1C, C$CDLI, C£CDLI, C$CDSL, C£CDSL,
		£AUAS4, £AUAS5, CÇCOD1, CÇCOD2, CÇCOD3, CÇDTVA, CÇLTVA, C$OPZI, C$COD1, C$COD2, C$COD3, C$CDVA, C$DTVA, C$LTVA,
		C$SCH1, C$SCH2
	}

	/**
	 * The three SFP enums each name only W$MESV, so those formats share the single w$mesv field.
	 */
	public enum SFP1 {
		W$MESV
	}

	public enum SFP2E {
		W$MESV
	}

	public enum SFP2 {
		W$MESV
	}

	/**
	 * SFL1 uses the first sixteen fields, snrr01 through s$ltva. SFL2 and SFL2E reuse only the
	 * first eight, through s$opzi, then add s$stri or s$stre.
	 */
	public enum SFL1 {
		SNRR01, SHCOD1, SHCOD2, SHCOD3, SHCDVA, SHDTVA, SHLTVA, S$OPZI, S$CODI, S$CDVA, S$DTVA, S$VALO, S£CODI, S$DTAA,
		SÇDTAA, S$LTVA
	}

	public enum SFL2E {
		SNRR01, SHCOD1, SHCOD2, SHCOD3, SHCDVA, SHDTVA, SHLTVA, S$OPZI, S$STRE
	}

	public enum SFL2 {
		SNRR01, SHCOD1, SHCOD2, SHCOD3, SHCDVA, SHDTVA, SHLTVA, S$OPZI, S$STRI
	}

	@DataDef(precision = 12)
	public QDecimal snrr01;

	@DataDef(length = 15)
	public QCharacter shcod1;

	@DataDef(length = 15)
	public QCharacter shcod2;

	@DataDef(length = 15)
	public QCharacter shcod3;

	@DataDef(length = 4)
	public QCharacter shcdva;

	@DataDef(precision = 8)
	public QDecimal shdtva;

	@DataDef(precision = 7)
	public QDecimal shltva;

	@DataDef(length = 2)
	public QCharacter s$opzi;

	@DataDef(length = 47)
	public QCharacter s$codi;

	@DataDef(length = 4)
	public QCharacter s$cdva;

	@DataDef(length = 6)
	public QCharacter s$dtva;

	/**
	 * Precision 14 with scale 6 leaves 8 integer digits, fewer than the 15 of the 21/6 value
	 * fields in the DV class.
	 */
	@DataDef(precision = 14, scale = 6)
	public QDecimal s$valo;

	@DataDef(length = 47)
	public QCharacter s£codi;

	@DataDef(length = 6)
	public QCharacter s$dtaa;

	@DataDef(length = 4)
	public QCharacter sçdtaa;

	@DataDef(precision = 7)
	public QDecimal s$ltva;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(precision = 5)
	public QDecimal rigpos;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 32)
	public QCharacter £c£1b;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 15)
	public QCharacter c$posi;

	@DataDef(length = 20)
	public QCharacter c£pos1;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 15)
	public QCharacter £c£1c;

	@DataDef(length = 3)
	public QCharacter c$cdli;

	/**
	 * 25 characters here, where the DV and GV classes use 30 for w£cdli and w£cdsl.
	 */
	@DataDef(length = 25)
	public QCharacter c£cdli;

	@DataDef(length = 3)
	public QCharacter c$cdsl;

	@DataDef(length = 25)
	public QCharacter c£cdsl;

	@DataDef(length = 70)
	public QCharacter £auas4;

	@DataDef(length = 70)
	public QCharacter £auas5;

	@DataDef(length = 15)
	public QCharacter cçcod1;

	@DataDef(length = 15)
	public QCharacter cçcod2;

	@DataDef(length = 15)
	public QCharacter cçcod3;

	@DataDef(length = 6)
	public QCharacter cçdtva;

	@DataDef(length = 15)
	public QCharacter cçltva;

	@DataDef(length = 2)
	public QCharacter c$opzi;

	@DataDef(length = 15)
	public QCharacter c$cod1;

	@DataDef(length = 15)
	public QCharacter c$cod2;

	@DataDef(length = 15)
	public QCharacter c$cod3;

	@DataDef(length = 4)
	public QCharacter c$cdva;

	@DataDef(length = 6)
	public QCharacter c$dtva;

	@DataDef(precision = 7)
	public QDecimal c$ltva;

	@DataDef(length = 15)
	public QCharacter cçvalo;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The 2 formats use the 75-character s$stri, c$sch1 and c$sch2, while the 2E formats use the
	 * 128-character s$stre, c$sch3 and c$sch4 below; otherwise their field lists match.
	 */
	@DataDef(length = 75)
	public QCharacter s$stri;

	@DataDef(length = 75)
	public QCharacter c$sch1;

	@DataDef(length = 75)
	public QCharacter c$sch2;

	@DataDef(length = 128)
	public QCharacter s$stre;

	@DataDef(length = 128)
	public QCharacter c$sch3;

	@DataDef(length = 128)
	public QCharacter c$sch4;

	/**
	 * There is one wrapper per enum, declared in groups by number (1, 2, 2E), with SFL, SFC and
	 * SFP in each group.
	 */
	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<SFL2> sfl2;

	public QDisplayFormatWrapper<SFC2> sfc2;

	public QDisplayFormatWrapper<SFP2> sfp2;

	public QDisplayFormatWrapper<SFL2E> sfl2e;

	public QDisplayFormatWrapper<SFC2E> sfc2e;

	public QDisplayFormatWrapper<SFP2E> sfp2e;

}
