/*
 * Declares the fields of six display formats, with one QDisplayFormatWrapper per format, each
 * typed by a nested enum of upper-case field names in declaration order. SFL2 and SFL2E differ in
 * a single slot: SFL2 names s£cdog, at 18 characters, where SFL2E names s£cdo2, at 35. SFC2E lists
 * the same 18 constants as SFC2. SFP2 and SFP2E each list only w$mesv.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR02DV {

	/**
	 * The block from shnum2 to s$dtfn holds the 13 fields that SFL2 names, in the same order.
	 */
	@DataDef(precision = 11)
	public QDecimal shnum2;
	@DataDef(length = 1)
	public QCharacter shin43;
	@DataDef(length = 1)
	public QCharacter shin45;
	@DataDef(length = 1)
	public QCharacter shin46;
	@DataDef(length = 1)
	public QCharacter shin47;
	/**
	 * shvalo, s$valo and c$valo all have precision 15 and scale 5, which gives 10 digits before
	 * the point and 5 after.
	 */
	@DataDef(precision = 15, scale = 5)
	public QDecimal shvalo;
	@DataDef(length = 1)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$cdog;
	@DataDef(length = 18)
	public QCharacter s£cdog;
	@DataDef(length = 2)
	public QCharacter s$unms;
	@DataDef(precision = 15, scale = 5)
	public QDecimal s$valo;
	/**
	 * s$dtin and s$dtfn are eight-digit decimals with no scale given.
	 */
	@DataDef(precision = 8)
	public QDecimal s$dtin;
	@DataDef(precision = 8)
	public QDecimal s$dtfn;
	/**
	 * The block from rrn01 to cçcdog is named, in the same order, by both SFC2 and SFC2E.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 3)
	public QCharacter w$tprc;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter w£tprc;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 35)
	public QCharacter w£cod2;
	@DataDef(length = 3)
	public QCharacter w$nump;
	@DataDef(length = 30)
	public QCharacter w£nump;
	/**
	 * w$ui holds a single character.
	 */
	@DataDef(length = 1)
	public QCharacter w$ui;
	@DataDef(precision = 15, scale = 5)
	public QDecimal c$valo;
	@DataDef(length = 15)
	public QCharacter cçcdog;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * s£cdo2 is declared after w$mesv, away from the rest of its block. SFL2E still places it
	 * ninth, the same slot SFL2 gives to s£cdog.
	 */
	@DataDef(length = 35)
	public QCharacter s£cdo2;

	/**
	 * The three wrappers ending in e pair with the three without it, each typed by the enum of the
	 * matching name.
	 */
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL2E> sfl2e;
	public QDisplayFormatWrapper<SFC2E> sfc2e;
	public QDisplayFormatWrapper<SFP2E> sfp2e;
	
	public static enum SFL2 {

		SHNUM2,  SHIN43,  SHIN45,  SHIN46,  SHIN47,  SHVALO,  S$OPZI,  S$CDOG, 
		S£CDOG,  S$UNMS,  S$VALO,  S$DTIN,  S$DTFN;

	}

	public static enum SFC2 {

		RRN01,  £RASDI,  W$TPRC,  £PDSNP,  W£TPRC,  £PDSJN,  £PDSNU,  WÇCOD1, 
		W$COD1,  W£COD1,  WÇCOD2,  W$COD2,  W£COD2,  W$NUMP,  W£NUMP,  W$UI, 
		C$VALO,  CÇCDOG;

	}

	public static enum SFP2 {

		W$MESV;

	}

	/**
	 * SFL2E repeats SFL2 constant for constant, except that S£CDO2 stands where SFL2 has S£CDOG.
	 */
	public static enum SFL2E {

		SHNUM2,  SHIN43,  SHIN45,  SHIN46,  SHIN47,  SHVALO,  S$OPZI,  S$CDOG, 
		S£CDO2,  S$UNMS,  S$VALO,  S$DTIN,  S$DTFN;

	}

	public static enum SFC2E {

		RRN01,  £RASDI,  W$TPRC,  £PDSNP,  W£TPRC,  £PDSJN,  £PDSNU,  WÇCOD1, 
		W$COD1,  W£COD1,  WÇCOD2,  W$COD2,  W£COD2,  W$NUMP,  W£NUMP,  W$UI, 
		C$VALO,  CÇCDOG;

	}

	public static enum SFP2E {

		W$MESV;

	}

}
