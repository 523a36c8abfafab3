/*
 * Describes one screen format's fields as public QCharacter and QDecimal members sized by
 * @DataDef, and the nested enum FMT1 repeats each field name in upper case and in declaration
 * order as the type of the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCIR0V {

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
	 * The £ twin of w$funz is 30 characters against 10, and w£meto pairs with w$meto the same way;
	 * both $ and £ are legal in Java identifiers.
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
	 * Precision 11, scale 3: eight digits before the point and three after, so the largest value
	 * is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ciqt;
	@DataDef(precision = 8)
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
	@DataDef(precision = 9)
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
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$pasc;

	/**
	 * It has no initializer, so it is null until other code assigns it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$FUNZ,

		W£FUNZ,

		W$METO,

		W£METO,

		W$CISP,

		W$SPGM,

		W$CIIT,

		W$CIIA,

		W$CIIC,

		W$CICG,

		W$CIQT,

		W$CIDT,

		W$CIUP,

		W$CIIZ,

		W$CIIQ,

		W$CIIS,

		W$CIIO,

		W$CIIR,

		W$CII1,

		W$CII2,

		W$CI35,

		W$CI36,

		W$CIFI,

		W$CIMS,

		W$NUES,

		W$MESV,

		/**
		 * W$PASC is last here but follows W$CIUP in TSTCIRDBV, so the same name has a different
		 * ordinal in the two FMT1 enums.
		 */
		W$PASC;
	}

}
