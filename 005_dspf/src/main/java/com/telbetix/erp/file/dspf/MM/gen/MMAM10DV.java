/*
 * Mirrors display format FMT3 as public buffers. QCharacter fields are sized by @DataDef length
 * and QDecimal fields by precision and scale. FMT3 has one constant per field, 34 in all, in
 * declaration order.
 */
package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MMAM10DV {
	/**
	 * The same four £ fields, at widths 15, 10, 10 and 10, also appear in MMAM10GV, MMAM10LV,
	 * MMAM10PV and MMAM11DV.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 50)
	public QCharacter w$deim;
	@DataDef(length = 3)
	public QCharacter w$tipo;
	@DataDef(length = 30)
	public QCharacter w£tipo;
	@DataDef(length = 3)
	public QCharacter w$stat;
	@DataDef(length = 30)
	public QCharacter w£stat;
	@DataDef(length = 15)
	public QCharacter w$coap;
	@DataDef(length = 40)
	public QCharacter w£coap;
	@DataDef(length = 15)
	public QCharacter w$coce;
	@DataDef(length = 40)
	public QCharacter w£coce;
	/**
	 * The precision of 4 is the total digit count, so the value holds at most four digits, for
	 * example 9999.
	 */
	@DataDef(precision = 4)
	public QDecimal w$acos;
	@DataDef(length = 10)
	public QCharacter w$dins;
	@DataDef(length = 30)
	public QCharacter w$cstr;
	@DataDef(length = 28)
	public QCharacter w£cstr;
	@DataDef(length = 30)
	public QCharacter w$forn;
	@DataDef(length = 28)
	public QCharacter w£forn;
	@DataDef(length = 15)
	public QCharacter w$main;
	@DataDef(length = 15)
	public QCharacter w$mafo;
	@DataDef(length = 6)
	public QCharacter w$cdl;
	@DataDef(length = 30)
	public QCharacter w£cdl;
	@DataDef(length = 6)
	public QCharacter w$cdc;
	@DataDef(length = 30)
	public QCharacter w£cdc;
	/**
	 * w$lung, w$larg and w$alte share a precision of 5. w$peso has 7.
	 */
	@DataDef(precision = 5)
	public QDecimal w$lung;
	@DataDef(precision = 5)
	public QDecimal w$larg;
	@DataDef(precision = 5)
	public QDecimal w$alte;
	@DataDef(precision = 7)
	public QDecimal w$peso;
	@DataDef(length = 10)
	public QCharacter w$duma;
	/**
	 * A precision of 15 with a scale of 3 leaves 12 integer digits and 3 decimals, so the largest
	 * value is 999999999999.999.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal w$cont;
	/**
	 * £rprf1 is two characters, and it sits just before w$mesv, as in MMAM11DV.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT3> fmt3;

	public enum FMT3 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$CODI, W$DEIM, W$TIPO, W£TIPO, W$STAT, W£STAT, W$COAP, W£COAP, W$COCE,
		W£COCE, W$ACOS, W$DINS, W$CSTR, W£CSTR, W$FORN, W£FORN, W$MAIN, W$MAFO, W$CDL, W£CDL, W$CDC, W£CDC, W$LUNG,
		W$LARG, W$ALTE, W$PESO, W$DUMA, W$CONT, £RPRF1, W$MESV
	}
}
