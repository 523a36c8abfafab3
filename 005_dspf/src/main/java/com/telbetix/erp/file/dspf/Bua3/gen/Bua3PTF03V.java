/*
 * Declares the fixed-length character and decimal fields used by five display record formats. Each
 * format has an enum whose constants are the upper-case names of the fields it uses, and a
 * QDisplayFormatWrapper field typed by that enum. Several enums repeat the same names: the three
 * ten-character £pds fields appear in SFC1, FMT2 and FMT3. The class still declares each of those
 * names as only one Java field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3PTF03V {
	
	// variabili globali

	@DataDef(length = 3)
	public QCharacter s$sett;
	@DataDef(length = 2)
	public QCharacter s$subs;
	@DataDef(length = 30)
	public QCharacter s$desc;
	@DataDef(length = 3)
	public QCharacter s$std;
	@DataDef(length = 15)
	public QCharacter s$tabdc;
	@DataDef(length = 15)
	public QCharacter s$tabel;
	@DataDef(length = 1)
	public QCharacter s$arap;

	public static enum SFL1 {
		S$SETT,	S$SUBS,	S$DESC, S$STD, S$TABDC,	S$TABEL,S$ARAP
	}
	
	// variabili globali

	@DataDef(precision = 4)
	public QDecimal rrn01;

	/**
	 * RRN01 is the decimal just above, while the three £PDS names refer to fields declared further
	 * down, so an enum can name a field declared after it.
	 */
	public static enum SFC1 {
		RRN01, £PDSNP, £PDSJN, £PDSNU
	}
	
	// variabili globali

	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$fil01;
	/**
	 * Each library field is 27 characters against 10 for the file field it is paired with.
	 */
	@DataDef(length = 27)
	public QCharacter w$lib01;
	@DataDef(length = 10)
	public QCharacter w$fil05;
	@DataDef(length = 27)
	public QCharacter w$lib05;
	@DataDef(length = 10)
	public QCharacter w$fil02;
	@DataDef(length = 27)
	public QCharacter w$lib02;
	@DataDef(length = 10)
	public QCharacter w$fil06;
	@DataDef(length = 27)
	public QCharacter w$lib06;
	@DataDef(length = 10)
	public QCharacter w$fil03;
	@DataDef(length = 27)
	public QCharacter w$lib03;
	@DataDef(length = 10)
	public QCharacter w$fil07;
	@DataDef(length = 27)
	public QCharacter w$lib07;
	@DataDef(length = 10)
	public QCharacter w$fil04;
	@DataDef(length = 27)
	public QCharacter w$lib04;
	@DataDef(length = 10)
	public QCharacter w$fil08;
	@DataDef(length = 27)
	public QCharacter w$lib08;

	/**
	 * The constants follow the declaration order above, which pairs each file with its library and
	 * runs through the numbers 01, 05, 02, 06, 03, 07, 04, 08.
	 */
	public static enum SFP1 {
		W$FIL01, W$LIB01, W$FIL05, W$LIB05, W$FIL02, W$LIB02, W$FIL06, W$LIB06, W$FIL03, W$LIB03, W$FIL07, W$LIB07, W$FIL04, W$LIB04, W$FIL08, W$LIB08
	}

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;

	/**
	 * FMT2 and FMT3 list the same three names, so both formats draw on the same three fields.
	 */
	public static enum FMT2 {
		£PDSNP, £PDSJN, £PDSNU
	}

	public static enum FMT3 {
		£PDSNP, £PDSJN, £PDSNU
	}
}
