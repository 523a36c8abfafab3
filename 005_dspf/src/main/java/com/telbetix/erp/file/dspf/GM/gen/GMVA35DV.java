/*
 * Declares a single format, FMT3, of thirty-nine fields. Most are fixed-width character codes,
 * each paired with a longer £ text field that has the same suffix. There are also seven QDecimal
 * amounts and five one-character flags. The enum lists every field in upper case and in
 * declaration order, and fmt3 is the wrapper typed by it.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//possibile typedef a inizio PGM
public class GMVA35DV {

	public static enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$SCEN,
		W£SCEN,
		W$CDMF,
		W£CDMF,
		W$CDMG,
		W£CDMG,
		£GNDI1,
		W$ARTI,
		W£ARTI,
		/**
		 * ç and £ are not ASCII, so the source has to be compiled with its own encoding for these
		 * identifiers to read as written. Java accepts both characters in names, as it does $.
		 */
		WÇCONF,
		W$CONF,
		W£CONF,
		W$UNMS,
		W£UNMS,
		W$ESER,
		W£ESER,
		W$GINI,
		W$QENT,
		W$QUSC,
		W$GFIN,
		W$FLG1,
		W$FLG2,
		W$COSM,
		W$FLG3,
		W$COS3,
		W$FLG4,
		W$CMAN,
		W$FLG5,
		£GNDI2,
		W$SINT,
		W£SINT,
		£GNDI3,
		W$SIN2,
		W£SIN2,
		W$MESV,
		}
	
	public @DataDef(length = 15) QCharacter £rasdi;
	public @DataDef(length = 10) QCharacter £pdsnp;
	public @DataDef(length = 10) QCharacter £pdsjn;
	public @DataDef(length = 10) QCharacter £pdsnu;
	public @DataDef(length = 10) QCharacter w$scen;
	public @DataDef(length = 30) QCharacter w£scen;
	public @DataDef(length = 3) QCharacter w$cdmf;
	public @DataDef(length = 30) QCharacter w£cdmf;
	public @DataDef(length = 3) QCharacter w$cdmg;
	public @DataDef(length = 30) QCharacter w£cdmg;
	public @DataDef(length = 15) QCharacter £gndi1;
	public @DataDef(length = 15) QCharacter w$arti;
	public @DataDef(length = 35) QCharacter w£arti;
	public @DataDef(length = 15) QCharacter wçconf;
	public @DataDef(length = 15) QCharacter w$conf;
	public @DataDef(length = 35) QCharacter w£conf;
	public @DataDef(length = 4) QCharacter w$unms;
	public @DataDef(length = 30) QCharacter w£unms;
	public @DataDef(length = 10) QCharacter w$eser;
	public @DataDef(length = 30) QCharacter w£eser;
	/**
	 * Precision 21 with scale 6 leaves 15 digits before the point, so the largest value is
	 * 999999999999999.999999. All seven decimals in this class use the same layout.
	 */
	public @DataDef(precision = 21, scale = 6) QDecimal w$gini;
	public @DataDef(precision = 21, scale = 6) QDecimal w$qent;
	public @DataDef(precision = 21, scale = 6) QDecimal w$qusc;
	public @DataDef(precision = 21, scale = 6) QDecimal w$gfin;
	public @DataDef(length = 1) QCharacter w$flg1;
	public @DataDef(length = 1) QCharacter w$flg2;
	public @DataDef(precision = 21, scale = 6) QDecimal w$cosm;
	public @DataDef(length = 1) QCharacter w$flg3;
	public @DataDef(precision = 21, scale = 6) QDecimal w$cos3;
	public @DataDef(length = 1) QCharacter w$flg4;
	public @DataDef(precision = 21, scale = 6) QDecimal w$cman;
	public @DataDef(length = 1) QCharacter w$flg5;
	/**
	 * £gndi1, £gndi2 and £gndi3 are each 15 wide, the same width as w$arti, w$sint and w$sin2,
	 * which follow them in the format.
	 */
	public @DataDef(length = 15) QCharacter £gndi2;
	public @DataDef(length = 15) QCharacter w$sint;
	public @DataDef(length = 35) QCharacter w£sint;
	public @DataDef(length = 15) QCharacter £gndi3;
	public @DataDef(length = 15) QCharacter w$sin2;
	public @DataDef(length = 35) QCharacter w£sin2;
	public @DataDef(length = 76) QCharacter w$mesv;
	 
	public QDisplayFormatWrapper<FMT3> fmt3;
	
	}
