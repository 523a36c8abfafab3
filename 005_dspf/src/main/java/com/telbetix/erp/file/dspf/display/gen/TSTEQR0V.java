/*
 * Holds one display record as twenty-nine public fields sized by @DataDef, all fixed-length text
 * except the packed w$nues. FMT1 repeats their names, upper-cased and in declaration order, and
 * types the fmt1 wrapper. It carries the widest text fields of these wrappers: w$inpu at 235
 * characters and w$outp at 1050. Its w$mesv is 130 characters, where the sibling wrappers use 76.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTEQR0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	public enum FMT1{£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$FUNZ,W£FUNZ,W$METO,W£METO,W$CDMS,W$FIMS,W$IN35,W$IN36,W$NUES,W$INPU,W$OGGE,
	W£OGGE,W$CONT,
	W$MESV,W$NOME,W£TIPO,W$TIPO,W$DESC,W$USER,W£USER,W$IDOJ,W$TREC,W$OREC,W$OUTP,}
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
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	/**
	 * w$cdms (7), w$fims (10), w$in35 (1) and w$in36 (1) have the lengths of edrms$, edrfi$,
	 * edr35$ and edr36$ in TSTEDR0V. Here they come in another order, right after the meto pair,
	 * and have no 2-character counterpart.
	 */
	@DataDef(length=7)
	public QCharacter w$cdms;
	@DataDef(length=10)
	public QCharacter w$fims;
	@DataDef(length=1)
	public QCharacter w$in35;
	@DataDef(length=1)
	public QCharacter w$in36;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=235)
	public QCharacter w$inpu;
	@DataDef(length=12)
	public QCharacter w$ogge;
	@DataDef(length=35)
	public QCharacter w£ogge;
	@DataDef(length=10)
	public QCharacter w$cont;
	@DataDef(length=130)
	public QCharacter w$mesv;
	@DataDef(length=15)
	public QCharacter w$nome;
	/**
	 * Unlike the other pairs, the 35-character w£tipo is declared before its 2-character w$tipo,
	 * and FMT1 keeps that order.
	 */
	@DataDef(length=35)
	public QCharacter w£tipo;
	@DataDef(length=2)
	public QCharacter w$tipo;
	@DataDef(length=35)
	public QCharacter w$desc;
	@DataDef(length=10)
	public QCharacter w$user;
	@DataDef(length=35)
	public QCharacter w£user;
	@DataDef(length=10)
	public QCharacter w$idoj;
	@DataDef(length=2)
	public QCharacter w$trec;
	@DataDef(length=15)
	public QCharacter w$orec;
	/**
	 * At 1050 characters, this field is about four and a half times the 235-character w$inpu.
	 */
	@DataDef(length=1050)
	public QCharacter w$outp;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
