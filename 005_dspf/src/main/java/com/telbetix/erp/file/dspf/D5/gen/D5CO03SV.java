/*
 * Declares the D5CO03SV layout: 49 fixed-length character fields and one decimal field, w$rott,
 * plus two QDisplayFormatWrapper fields, fmt2 and win1, typed by the enums FMT2 and WIN1. FMT2
 * lists 48 fields in declaration order. WIN1 lists wçopzi and w$mes1, which FMT2 leaves out, plus
 * w$modv and w£modv, which both enums name. The WIN1 constants and the lengths of those four
 * fields match D5CO03LV exactly.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5CO03SV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 40)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 12)
	public QCharacter w$tipa;
	/**
	 * Descriptions here are 30 long, against 35 for w£tipa and w£trot in D5CO02GV and D5CO03LV, so
	 * fields with the same name do not share a size across classes.
	 */
	@DataDef(length = 30)
	public QCharacter w£tipa;
	@DataDef(length = 3)
	public QCharacter w$trot;
	@DataDef(length = 30)
	public QCharacter w£trot;
	/**
	 * Each one-position w$varN flag is followed by a 30-long w£varN, except that w$moda comes
	 * before the first pair and w$tras sits between the third and fourth.
	 */
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 1)
	public QCharacter w$var1;
	@DataDef(length = 30)
	public QCharacter w£var1;
	@DataDef(length = 1)
	public QCharacter w$var2;
	@DataDef(length = 30)
	public QCharacter w£var2;
	@DataDef(length = 1)
	public QCharacter w$var3;
	@DataDef(length = 30)
	public QCharacter w£var3;
	@DataDef(length = 1)
	public QCharacter w$tras;
	@DataDef(length = 1)
	public QCharacter w$var4;
	@DataDef(length = 30)
	public QCharacter w£var4;
	@DataDef(length = 15)
	public QCharacter wçcodi;
	@DataDef(length = 15)
	public QCharacter wicodi;
	@DataDef(length = 30)
	public QCharacter w1codi;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter wicod1;
	@DataDef(length = 30)
	public QCharacter w1cod1;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter wicod2;
	@DataDef(length = 30)
	public QCharacter w1cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter wicod3;
	@DataDef(length = 30)
	public QCharacter w1cod3;
	@DataDef(length = 10)
	public QCharacter widtva;
	@DataDef(length = 30)
	public QCharacter w1dtva;
	@DataDef(length = 2)
	public QCharacter winume;
	@DataDef(length = 30)
	public QCharacter w£nume;
	@DataDef(length = 10)
	public QCharacter w$mode;
	@DataDef(length = 1)
	public QCharacter w$vimo;
	@DataDef(length = 30)
	public QCharacter w£mode;
	@DataDef(length = 10)
	public QCharacter w$modv;
	@DataDef(length = 1)
	public QCharacter w$vimv;
	@DataDef(length = 30)
	public QCharacter w£modv;
	@DataDef(length = 62)
	public QCharacter w$inst;
	@DataDef(length = 1)
	public QCharacter w$tota;
	@DataDef(length = 1)
	public QCharacter w$dett;
	/**
	 * w$rott is the only QDecimal here; it is sized by precision (1, no scale) instead of length.
	 */
	@DataDef(precision = 1)
	public QDecimal w$rott;
	@DataDef(length = 1)
	public QCharacter w$spag;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter wçopzi;
	@DataDef(length = 60)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<WIN1> win1;

	public enum FMT2 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TIPA,
		W£TIPA,
		W$TROT,
		W£TROT,
		W$MODA,
		W$VAR1,
		W£VAR1,
		W$VAR2,
		W£VAR2,
		W$VAR3,
		W£VAR3,
		W$TRAS,
		W$VAR4,
		W£VAR4,
		WÇCODI,
		WICODI,
		W1CODI,
		WÇCOD1,
		WICOD1,
		W1COD1,
		WÇCOD2,
		WICOD2,
		W1COD2,
		WÇCOD3,
		WICOD3,
		W1COD3,
		WIDTVA,
		W1DTVA,
		WINUME,
		W£NUME,
		W$MODE,
		W$VIMO,
		W£MODE,
		W$MODV,
		W$VIMV,
		W£MODV,
		W$INST,
		W$TOTA,
		W$DETT,
		W$ROTT,
		W$SPAG,
		W$MESV
	}
	/**
	 * Identical to D5CO03LV.WIN1, constant for constant, and the four fields it names have the
	 * same lengths in both classes.
	 */
	public enum WIN1 {
		WÇOPZI,
		W$MODV,
		W£MODV,
		W$MES1
	}

}
