/*
 * Declares a screen format's thirty-one data fields as public typed slots, with each length or
 * digit count fixed by @DataDef, and FMT1 lists the same names upper-cased in declaration order as
 * the type argument of fmt1. Unlike its sibling wrappers it has no w$risc, so W$FUNZ follows the
 * four £ fields at ordinal 4, and w$pasc comes after w$mesv as the last field.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCIR0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 10)
	public QCharacter w$funz;

	/**
	 * w£funz and w£meto are 30 characters here, against 35 in TSTCEE0V.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 1)
	public QCharacter w$cisp;

	@DataDef(length = 1)
	public QCharacter w$spgm;

	@DataDef(length = 3)
	public QCharacter w$ciit;

	@DataDef(length = 15)
	public QCharacter w$ciia;

	@DataDef(length = 15)
	public QCharacter w$ciic;

	@DataDef(length = 20)
	public QCharacter w$cicg;

	/**
	 * Precision 11 with scale 3 gives eight integer and three fraction digits, for a maximum
	 * magnitude of 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal w$ciqt;

	/**
	 * w$cidt is a packed whole number of up to eight digits.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal w$cidt;

	@DataDef(length = 2)
	public QCharacter w$ciup;

	@DataDef(length = 3)
	public QCharacter w$ciiz;

	@DataDef(length = 6)
	public QCharacter w$ciiq;

	@DataDef(length = 2)
	public QCharacter w$ciis;

	@DataDef(length = 3)
	public QCharacter w$ciio;

	/**
	 * w$ciir holds up to nine digits with no fraction.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal w$ciir;

	@DataDef(length = 15)
	public QCharacter w$cii1;

	@DataDef(length = 15)
	public QCharacter w$cii2;

	@DataDef(length = 1)
	public QCharacter w$ci35;

	@DataDef(length = 1)
	public QCharacter w$ci36;

	@DataDef(length = 10)
	public QCharacter w$cifi;

	@DataDef(length = 7)
	public QCharacter w$cims;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter w$pasc;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CISP, W$SPGM, W$CIIT, W$CIIA, W$CIIC, W$CICG, W$CIQT, W$CIDT, W$CIUP, W$CIIZ, W$CIIQ, W$CIIS, W$CIIO,
		W$CIIR, W$CII1, W$CII2, W$CI35, W$CI36, W$CIFI, W$CIMS, W$NUES, W$MESV, W$PASC
	}
}
