/*
 * Describes a display record on QDisplayWrapper with thirty-one QCharacter fields and one packed
 * QDecimal, each sized by DataDef. FMT1 names all thirty-two fields, upper-cased and in
 * declaration order, and types the fmt1 format wrapper. Three groups of wç, w$ and w£ fields sit
 * side by side, followed by further code and description pairs.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCQC0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Constants such as WÇCOD1 pair with fields such as wçcod1: Ç is the upper-case form of ç, so
	 * each constant is its field name upper-cased, just as for the ASCII letters.
	 */
	public static enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, WÇCOD1, W$COD1,
		W£COD1, WÇCOD2, W$COD2, W£COD2, WÇCOD3, W$COD3, W£COD3, W$CFAC, W£CFAC, W$CLIV, W£CLIV,
		W$CIIT, W$NUES, W$STAR, W$RECO, W$GRCO, W£CIIT, W$IN35, W$IN36, W$LOTI, W$MESV}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	/**
	 * Each of the three groups for cod1, cod2 and cod3 uses the same lengths: 15, 15 and 25
	 * characters.
	 */
	@DataDef(length=15)
	public QCharacter wçcod1;
	@DataDef(length=15)
	public QCharacter w$cod1;
	@DataDef(length=25)
	public QCharacter w£cod1;
	@DataDef(length=15)
	public QCharacter wçcod2;
	@DataDef(length=15)
	public QCharacter w$cod2;
	@DataDef(length=25)
	public QCharacter w£cod2;
	@DataDef(length=15)
	public QCharacter wçcod3;
	@DataDef(length=15)
	public QCharacter w$cod3;
	@DataDef(length=25)
	public QCharacter w£cod3;
	@DataDef(length=6)
	public QCharacter w$cfac;
	@DataDef(length=25)
	public QCharacter w£cfac;
	@DataDef(length=2)
	public QCharacter w$cliv;
	@DataDef(length=25)
	public QCharacter w£cliv;
	@DataDef(length=3)
	public QCharacter w$ciit;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$star;
	/**
	 * At 300 characters, the widest field among these wrappers; the next widest are 79 characters.
	 */
	@DataDef(length=300)
	public QCharacter w$reco;
	@DataDef(length=3)
	public QCharacter w$grco;
	/**
	 * Declared after w$nues, w$star, w$reco and w$grco rather than next to w$ciit, and FMT1 keeps
	 * it in that same position.
	 */
	@DataDef(length=25)
	public QCharacter w£ciit;
	@DataDef(length=1)
	public QCharacter w$in35;
	@DataDef(length=1)
	public QCharacter w$in36;
	@DataDef(length=15)
	public QCharacter w$loti;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
