/*
 * Holds the values of seven formats, each declared as a nested enum, in public fields; the class
 * has no constructor or methods. Each enum constant matches a field of the same name in lower
 * case, and each field here appears in at least one enum. An enum therefore gives a format's field
 * order, while the matching field gives its declared length or precision. Each
 * QDisplayFormatWrapper field is typed by one enum and has no initializer, so it stays null until
 * it is assigned from outside.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G21G0V {

	/**
	 * Twenty-six constants in two repeated runs: W$VAL, W$LUV, W$DEV, W$PTV and W$RIV for suffixes
	 * 1 and 2, then W$CAL, W$LUS, W$DES, W$PTS, W$NUS and W$RIS for suffixes 1 and 2. Adding a
	 * field means adding both a constant here and its lower-case field.
	 */
	public enum FMT1 {
		W$RISC,
		W$TIPC,
		W$LUTP,
		W$LUPA,
		W$VAL1,
		W$LUV1,
		W$DEV1,
		W$PTV1,
		W$RIV1,
		W$VAL2,
		W$LUV2,
		W$DEV2,
		W$PTV2,
		W$RIV2,
		W$CAL1,
		W$LUS1,
		W$DES1,
		W$PTS1,
		W$NUS1,
		W$RIS1,
		W$CAL2,
		W$LUS2,
		W$DES2,
		W$PTS2,
		W$NUS2,
		W$RIS2
	}

	public enum FMT2 {
		W$TITO,
		W$NUEL,
		W$NUZE,
		W$MINI,
		W$MAXI,
		W$TOTV,
		W$MEDA,
		W$DEVS,
		W$SQUM
	}

	/**
	 * FMT4, DUMMY and WIN1 declare no constants, so their wrappers are typed by enums that name no
	 * fields.
	 */
	public enum FMT4 {
	}

	public enum SFL1 {
		S$RIGA
	}

	public enum SFC1 {
		SF1CSR,
		SF1POS,
		C$INTE,
		C$AMBI,
		C$2INT,
		C$RIGA
	}

	public enum DUMMY {
	}

	public enum WIN1 {
	}



	/**
	 * The fields below are grouped as characters, then wrappers, then decimals, which differs from
	 * the enum order, so only the enums show which fields share a format.
	 */
	@DataDef(length=71)
	public QCharacter s$riga;

	@DataDef(length=71)
	public QCharacter c$riga;

	@DataDef(length=1)
	public QCharacter w$risc;

	@DataDef(length=30)
	public QCharacter w$tipc;

	@DataDef(length=50)
	public QCharacter c$inte;

	@DataDef(length=50)
	public QCharacter c$2int;

	@DataDef(length=10)
	public QCharacter c$ambi;

	@DataDef(length=30)
	public QCharacter w$val1;

	@DataDef(length=30)
	public QCharacter w$val2;

	@DataDef(length=30)
	public QCharacter w$cal1;

	@DataDef(length=30)
	public QCharacter w$cal2;

	public QDisplayFormatWrapper<DUMMY> dummy;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public QDisplayFormatWrapper<FMT4> fmt4;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	/**
	 * The W$LU decimals have precision 2 and the other FMT1 decimals precision 1, and none of them
	 * gives a scale.
	 */
	@DataDef(precision=2)
	public QDecimal w$lutp;

	@DataDef(precision=2)
	public QDecimal w$lupa;

	@DataDef(precision=2)
	public QDecimal w$luv1;

	@DataDef(precision=1)
	public QDecimal w$dev1;

	@DataDef(precision=1)
	public QDecimal w$ptv1;

	@DataDef(precision=1)
	public QDecimal w$riv1;

	@DataDef(precision=2)
	public QDecimal w$luv2;

	@DataDef(precision=1)
	public QDecimal w$dev2;

	@DataDef(precision=1)
	public QDecimal w$ptv2;

	@DataDef(precision=1)
	public QDecimal w$riv2;

	@DataDef(precision=2)
	public QDecimal w$lus1;

	@DataDef(precision=1)
	public QDecimal w$des1;

	@DataDef(precision=1)
	public QDecimal w$pts1;

	@DataDef(precision=1)
	public QDecimal w$nus1;

	@DataDef(precision=1)
	public QDecimal w$ris1;

	@DataDef(precision=2)
	public QDecimal w$lus2;

	@DataDef(precision=1)
	public QDecimal w$des2;

	@DataDef(precision=1)
	public QDecimal w$pts2;

	@DataDef(precision=1)
	public QDecimal w$nus2;

	@DataDef(precision=1)
	public QDecimal w$ris2;

	@DataDef(length=39)
	public QCharacter w$tito;

	/**
	 * The FMT2 decimals share precision 11 and scale 2, giving nine integer and two decimal
	 * digits, at most 999999999.99.
	 */
	@DataDef(precision=11,scale=2)
	public QDecimal w$nuel;

	@DataDef(precision=11,scale=2)
	public QDecimal w$nuze;

	@DataDef(precision=11,scale=2)
	public QDecimal w$mini;

	@DataDef(precision=11,scale=2)
	public QDecimal w$maxi;

	@DataDef(precision=11,scale=2)
	public QDecimal w$totv;

	@DataDef(precision=11,scale=2)
	public QDecimal w$meda;

	@DataDef(precision=11,scale=2)
	public QDecimal w$devs;

	@DataDef(precision=11,scale=2)
	public QDecimal w$squm;

	/**
	 * sf1csr and sf1pos belong to SFC1 with precision 5 and 4, and Bua3G29G0V declares them the
	 * same way.
	 */
	@DataDef(precision=5)
	public QDecimal sf1csr;

	@DataDef(precision=4)
	public QDecimal sf1pos;


}
