/*
 * Declares the same kind of format buffer as TSTCIR0V: fields sized by @DataDef and one FMT1 enum
 * that repeats them in declaration order for the fmt1 wrapper. It adds w$risc and orders some
 * shared fields differently, so the two classes cannot be matched field for field by position.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCIRDBV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$risc is absent from TSTCIR0V, and inserting it here shifts the FMT1 constants that follow
	 * by one place relative to that class.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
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
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$ciqt;
	@DataDef(precision = 8)
	public QDecimal w$cidt;
	@DataDef(length = 2)
	public QCharacter w$ciup;
	/**
	 * w$pasc sits right after w$ciup here rather than at the end, and W$PASC takes the same spot
	 * in FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter w$pasc;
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
	/**
	 * w$nues comes before w$ci35 here, and w$cims before w$cifi, the reverse of the order in
	 * TSTCIR0V.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$ci35;
	@DataDef(length = 1)
	public QCharacter w$ci36;
	@DataDef(length = 7)
	public QCharacter w$cims;
	@DataDef(length = 10)
	public QCharacter w$cifi;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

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

		W$PASC,

		W$CIIZ,

		W$CIIQ,

		W$CIIS,

		W$CIIO,

		W$CIIR,

		W$CII1,

		W$CII2,

		W$NUES,

		W$CI35,

		W$CI36,

		W$CIMS,

		W$CIFI,

		W$MESV;
	}

}
