/*
 * Holds the values of two formats, WIN1 and WIN2, as public fields with no methods, and each enum
 * constant matches a field of the same name in lower case. The two QDisplayFormatWrapper fields
 * are typed by these enums and start null. WIN1 has 13 constants. WIN2 has 52: W2RISC, W$LARG and
 * W$SOSZ, then six groups of eight suffixed 01 to 06, then W$MES2, which is 3 + 6 × 8 + 1.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G27G1V {

	public enum WIN1 {
		W1RISC,
		W$DATI,
		W$PERI,
		W$NPER,
		W£PERI,
		W$SCAD,
		W$OLTR,
		W$TORI,
		W$DARI,
		W£DARI,
		WÇVAL1,
		W$VAL1,
		W$MES1
	}

	/**
	 * Each group lists VA, IN, DE, SE, DI, TO and ZE, then ÇVA, all with the same suffix. A
	 * seventh group would need eight new constants and eight new fields in this order.
	 */
	public enum WIN2 {
		W2RISC,
		W$LARG,
		W$SOSZ,
		W$VA01,
		W$IN01,
		W$DE01,
		W$SE01,
		W$DI01,
		W$TO01,
		W$ZE01,
		WÇVA01,
		W$VA02,
		W$IN02,
		W$DE02,
		W$SE02,
		W$DI02,
		W$TO02,
		W$ZE02,
		WÇVA02,
		W$VA03,
		W$IN03,
		W$DE03,
		W$SE03,
		W$DI03,
		W$TO03,
		W$ZE03,
		WÇVA03,
		W$VA04,
		W$IN04,
		W$DE04,
		W$SE04,
		W$DI04,
		W$TO04,
		W$ZE04,
		WÇVA04,
		W$VA05,
		W$IN05,
		W$DE05,
		W$SE05,
		W$DI05,
		W$TO05,
		W$ZE05,
		WÇVA05,
		W$VA06,
		W$IN06,
		W$DE06,
		W$SE06,
		W$DI06,
		W$TO06,
		W$ZE06,
		WÇVA06,
		W$MES2
	}



	/**
	 * w1risc and w2risc are each 8 characters, and each belongs to only one of the two formats.
	 */
	@DataDef(length=8)
	public QCharacter w1risc;

	@DataDef(length=10)
	public QCharacter w$dati;

	@DataDef(length=3)
	public QCharacter w$peri;

	@DataDef(length=1)
	public QCharacter w$scad;

	@DataDef(length=1)
	public QCharacter w$oltr;

	@DataDef(length=1)
	public QCharacter w$tori;

	@DataDef(length=1)
	public QCharacter w$dari;

	@DataDef(length=8)
	public QCharacter w2risc;

	@DataDef(length=1)
	public QCharacter w$sosz;

	/**
	 * In every group the VA field is 19 characters, and the TO and ZE fields are 1 character each.
	 */
	@DataDef(length=19)
	public QCharacter w$va01;

	@DataDef(length=1)
	public QCharacter w$to01;

	@DataDef(length=1)
	public QCharacter w$ze01;

	@DataDef(length=19)
	public QCharacter w$va02;

	@DataDef(length=1)
	public QCharacter w$to02;

	@DataDef(length=1)
	public QCharacter w$ze02;

	@DataDef(length=19)
	public QCharacter w$va03;

	@DataDef(length=1)
	public QCharacter w$to03;

	@DataDef(length=1)
	public QCharacter w$ze03;

	@DataDef(length=19)
	public QCharacter w$va04;

	@DataDef(length=1)
	public QCharacter w$to04;

	@DataDef(length=1)
	public QCharacter w$ze04;

	@DataDef(length=19)
	public QCharacter w$va05;

	@DataDef(length=1)
	public QCharacter w$to05;

	@DataDef(length=1)
	public QCharacter w$ze05;

	@DataDef(length=19)
	public QCharacter w$va06;

	@DataDef(length=1)
	public QCharacter w$to06;

	@DataDef(length=1)
	public QCharacter w$ze06;

	/**
	 * w£peri and w£dari are 30 and 20 characters, against 3 and 1 for w$peri and w$dari.
	 */
	@DataDef(length=30)
	public QCharacter w£peri;

	@DataDef(length=20)
	public QCharacter w£dari;

	/**
	 * wçval1 is 8 characters, while w$val1 is 1.
	 */
	@DataDef(length=8)
	public QCharacter wçval1;

	@DataDef(length=1)
	public QCharacter w$val1;

	@DataDef(length=60)
	public QCharacter w$mes1;

	/**
	 * Each ÇVA field of WIN2 is 40 characters, in all six groups.
	 */
	@DataDef(length=40)
	public QCharacter wçva01;

	@DataDef(length=40)
	public QCharacter wçva02;

	@DataDef(length=40)
	public QCharacter wçva03;

	@DataDef(length=40)
	public QCharacter wçva04;

	@DataDef(length=40)
	public QCharacter wçva05;

	@DataDef(length=40)
	public QCharacter wçva06;

	@DataDef(length=60)
	public QCharacter w$mes2;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<WIN2> win2;

	/**
	 * w$nper (precision 3) and w$larg (precision 2) are the only decimals outside the six groups.
	 */
	@DataDef(precision=3)
	public QDecimal w$nper;

	@DataDef(precision=2)
	public QDecimal w$larg;

	/**
	 * In each group, IN has precision 2 and DE, SE and DI have precision 1, with no scale given,
	 * and groups 01 to 06 repeat this exactly.
	 */
	@DataDef(precision=2)
	public QDecimal w$in01;

	@DataDef(precision=1)
	public QDecimal w$de01;

	@DataDef(precision=1)
	public QDecimal w$se01;

	@DataDef(precision=1)
	public QDecimal w$di01;

	@DataDef(precision=2)
	public QDecimal w$in02;

	@DataDef(precision=1)
	public QDecimal w$de02;

	@DataDef(precision=1)
	public QDecimal w$se02;

	@DataDef(precision=1)
	public QDecimal w$di02;

	@DataDef(precision=2)
	public QDecimal w$in03;

	@DataDef(precision=1)
	public QDecimal w$de03;

	@DataDef(precision=1)
	public QDecimal w$se03;

	@DataDef(precision=1)
	public QDecimal w$di03;

	@DataDef(precision=2)
	public QDecimal w$in04;

	@DataDef(precision=1)
	public QDecimal w$de04;

	@DataDef(precision=1)
	public QDecimal w$se04;

	@DataDef(precision=1)
	public QDecimal w$di04;

	@DataDef(precision=2)
	public QDecimal w$in05;

	@DataDef(precision=1)
	public QDecimal w$de05;

	@DataDef(precision=1)
	public QDecimal w$se05;

	@DataDef(precision=1)
	public QDecimal w$di05;

	@DataDef(precision=2)
	public QDecimal w$in06;

	@DataDef(precision=1)
	public QDecimal w$de06;

	@DataDef(precision=1)
	public QDecimal w$se06;

	@DataDef(precision=1)
	public QDecimal w$di06;


}
