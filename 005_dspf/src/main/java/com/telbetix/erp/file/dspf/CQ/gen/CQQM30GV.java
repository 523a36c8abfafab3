/*
 * Declares twenty-one character fields and one nested enum, FMT1, that lists all of them
 * upper-cased in declaration order, with fmt1 the QDisplayFormatWrapper typed by it. Beside the
 * fields of CQQM10IV's WIN1, it adds wçcod1, wçcod2, £rasdi, w$esat and the three £pds fields, and
 * it has w$mesv where CQQM10IV has w$mes1.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQQM30GV {

	@DataDef(length = 15)
	public QCharacter wçcod1;

	@DataDef(length = 15)
	public QCharacter wçcod2;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 41)
	public QCharacter w$tito;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 4)
	public QCharacter w$mqtd;

	@DataDef(length = 30)
	public QCharacter w£mqtd;

	/**
	 * w$esat is the only one-character field in this class.
	 */
	@DataDef(length = 1)
	public QCharacter w$esat;

	@DataDef(length = 15)
	public QCharacter wçaco1;

	@DataDef(length = 15)
	public QCharacter w$aco1;

	/**
	 * The three w£aco fields are 35 long here against 30 in CQQM10IV, and w$tito is 41 against 19.
	 */
	@DataDef(length = 35)
	public QCharacter w£aco1;

	@DataDef(length = 15)
	public QCharacter wçaco2;

	@DataDef(length = 15)
	public QCharacter w$aco2;

	@DataDef(length = 35)
	public QCharacter w£aco2;

	@DataDef(length = 15)
	public QCharacter wçaco3;

	@DataDef(length = 15)
	public QCharacter w$aco3;

	@DataDef(length = 35)
	public QCharacter w£aco3;

	@DataDef(length = 2)
	public QCharacter w$cliv;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public static enum FMT1 {
		WÇCOD1,
		WÇCOD2,
		£RASDI,
		W$TITO,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$MQTD,
		W£MQTD,
		W$ESAT,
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
		W$MESV,
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
