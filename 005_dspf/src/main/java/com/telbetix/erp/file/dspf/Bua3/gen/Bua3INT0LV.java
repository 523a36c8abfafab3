/*
 * Declares thirty-four character and decimal fields and sorts them into eight formats. SFL1 takes
 * the first six, SFC1 the eight from rrn01 to c$tit4, and FMT1 to FMT3 split the remaining twenty.
 * SFP1, DUMMY and FMT4 stay empty. Each field sits in exactly one enum, and every enum follows
 * declaration order. Decimal fields carry precision and scale instead of a length.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3INT0LV {

	/**
	 * Precision 11 with scale 2 allows nine digits before the point and two after, so the largest
	 * magnitude is 999999999.99.
	 */
	@DataDef(precision = 11, scale = 2)
	public QDecimal shvalo;

	@DataDef(length = 1)
	public QCharacter shcgra;

	@DataDef(length = 10)
	public QCharacter s$sign;

	@DataDef(length = 2)
	public QCharacter s$mnmx;

	/**
	 * s$valo holds 11 characters, matching shvalo's 11 digits, but as text; this class does not
	 * convert between the two.
	 */
	@DataDef(length = 11)
	public QCharacter s$valo;

	@DataDef(length = 40)
	public QCharacter s$graf;

	/**
	 * rrn01 has precision 4 and no scale attribute, so it holds at most four digits.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 20)
	public QCharacter c$tit1;

	@DataDef(length = 11)
	public QCharacter c$tit2;

	@DataDef(length = 60)
	public QCharacter c$int1;

	@DataDef(length = 60)
	public QCharacter c$int2;

	@DataDef(length = 10)
	public QCharacter c$sign;

	@DataDef(length = 11)
	public QCharacter c$tit3;

	@DataDef(length = 40)
	public QCharacter c$tit4;

	@DataDef(length = 1)
	public QCharacter w$pepr;

	@DataDef(length = 1)
	public QCharacter w$form;

	@DataDef(length = 1)
	public QCharacter w$gdec;

	/**
	 * w$sogn and w$sogp share precision 11 and scale 2 with shvalo. So do the nine decimals of
	 * FMT2: w$nuel, w$nuze, w$mini, w$maxi, w$totv, w$meda, w$medp, w$devs and w$squm.
	 */
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$sogn;

	@DataDef(precision = 11, scale = 2)
	public QDecimal w$sogp;

	@DataDef(precision = 11, scale = 2)
	public QDecimal w$nuel;

	@DataDef(precision = 11, scale = 2)
	public QDecimal w$nuze;

	@DataDef(precision = 11, scale = 2)
	public QDecimal w$mini;

	/**
	 * w$psmn and w$psmx are 10-character text fields. Each comes right after w$mini or w$maxi,
	 * both in the declarations and in FMT2.
	 */
	@DataDef(length = 10)
	public QCharacter w$psmn;

	@DataDef(precision = 11, scale = 2)
	public QDecimal w$maxi;

	@DataDef(length = 10)
	public QCharacter w$psmx;

	@DataDef(precision = 11, scale = 2)
	public QDecimal w$totv;

	@DataDef(precision = 11, scale = 2)
	public QDecimal w$meda;

	@DataDef(precision = 11, scale = 2)
	public QDecimal w$medp;

	@DataDef(precision = 11, scale = 2)
	public QDecimal w$devs;

	@DataDef(precision = 11, scale = 2)
	public QDecimal w$squm;

	@DataDef(length = 1)
	public QCharacter w$sces;

	@DataDef(length = 1)
	public QCharacter w$bari;

	@DataDef(length = 1)
	public QCharacter w$oper;

	@DataDef(length = 1)
	public QCharacter w$pgrf;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		SHVALO, 

		SHCGRA, 

		S$SIGN, 

		S$MNMX, 

		S$VALO, 

		S$GRAF
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		RRN01, 

		C$TIT1, 

		C$TIT2, 

		C$INT1, 

		C$INT2, 

		C$SIGN, 

		C$TIT3, 

		C$TIT4
	}

	/**
	 * SFP1, DUMMY and FMT4 declare no constants, so their wrappers name no field here.
	 */
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
	}

	public QDisplayFormatWrapper<DUMMY> dummy;
	public enum DUMMY {
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		W$PEPR, 

		W$FORM, 

		W$GDEC, 

		W$SOGN, 

		W$SOGP
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
	public enum FMT2 {
		W$NUEL, 

		W$NUZE, 

		W$MINI, 

		W$PSMN, 

		W$MAXI, 

		W$PSMX, 

		W$TOTV, 

		W$MEDA, 

		W$MEDP, 

		W$DEVS, 

		W$SQUM, 

		W$SCES
	}

	public QDisplayFormatWrapper<FMT3> fmt3;
	public enum FMT3 {
		W$BARI, 

		W$OPER, 

		W$PGRF
	}

	public QDisplayFormatWrapper<FMT4> fmt4;
	public enum FMT4 {
	}

}
