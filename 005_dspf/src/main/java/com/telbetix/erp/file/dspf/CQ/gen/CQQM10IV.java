/*
 * Declares fourteen character fields, each sized by its @DataDef length, and two
 * QDisplayFormatWrapper fields, each typed by a nested enum. WIN1 names every field here, in
 * declaration order, as its upper-case form: ç becomes Ç, while $ and £ are unchanged.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQQM10IV {

	/**
	 * This field is 19 long, while w$tito is 41 long in CQQM10PV, CQQM30GV and CQQM30PV.
	 */
	@DataDef(length = 19)
	public QCharacter w$tito;

	@DataDef(length = 4)
	public QCharacter w$mqtd;

	@DataDef(length = 30)
	public QCharacter w£mqtd;

	@DataDef(length = 15)
	public QCharacter wçaco1;

	@DataDef(length = 15)
	public QCharacter w$aco1;

	@DataDef(length = 30)
	public QCharacter w£aco1;

	@DataDef(length = 15)
	public QCharacter wçaco2;

	@DataDef(length = 15)
	public QCharacter w$aco2;

	@DataDef(length = 30)
	public QCharacter w£aco2;

	@DataDef(length = 15)
	public QCharacter wçaco3;

	@DataDef(length = 15)
	public QCharacter w$aco3;

	@DataDef(length = 30)
	public QCharacter w£aco3;

	@DataDef(length = 2)
	public QCharacter w$cliv;

	@DataDef(length = 63)
	public QCharacter w$mes1;

	public static enum WIN1 {
		W$TITO,
		W$MQTD,
		W£MQTD,
		WÇACO1,
		W$ACO1,
		W£ACO1,
		WÇACO2,
		W$ACO2,
		W£ACO2,
		WÇACO3,
		W$ACO3,
		W£ACO3,
		W$CLIV,
		W$MES1,
	}

	public QDisplayFormatWrapper<WIN1> win1;

	/**
	 * This enum has no constants, so the dummy wrapper is typed by a format that names no field.
	 */
	public static enum DUMMY {
	}

	public QDisplayFormatWrapper<DUMMY> dummy;

}
