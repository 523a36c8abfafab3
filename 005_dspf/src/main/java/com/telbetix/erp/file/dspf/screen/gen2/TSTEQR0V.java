/*
 * Declares a screen record as public DataDef-sized fields, names each one in upper case in FMT1 in
 * the same order, and holds a QDisplayFormatWrapper typed by FMT1. The fields have no initializers
 * and start null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTEQR0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	/**
	 * w$cdms and w$fims, at 7 and 10 characters, have the same lengths as edrms$ and edrfi$ in
	 * TSTEDR0V. The 1-character w$in35 and w$in36 match edr35$ and edr36$.
	 */
	@DataDef(length = 7)
	public QCharacter w$cdms;

	@DataDef(length = 10)
	public QCharacter w$fims;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * w$inpu, at 235 characters, and w$outp at the end, at 1050, are the widest fields here.
	 * w$mesv, at 130, is also wider than the 76-character w$mesv of TSTEDR0V, TSTEDT0V, TSTFEM0V,
	 * TSTFIL0V and TSTFMD0V.
	 */
	@DataDef(length = 235)
	public QCharacter w$inpu;

	@DataDef(length = 12)
	public QCharacter w$ogge;

	@DataDef(length = 35)
	public QCharacter w£ogge;

	@DataDef(length = 10)
	public QCharacter w$cont;

	@DataDef(length = 130)
	public QCharacter w$mesv;

	@DataDef(length = 15)
	public QCharacter w$nome;

	/**
	 * w£tipo (35 characters) is declared before w$tipo (2 characters). This reverses the
	 * w$-then-w£ order used for funz, meto, ogge and user.
	 */
	@DataDef(length = 35)
	public QCharacter w£tipo;

	@DataDef(length = 2)
	public QCharacter w$tipo;

	@DataDef(length = 35)
	public QCharacter w$desc;

	@DataDef(length = 10)
	public QCharacter w$user;

	@DataDef(length = 35)
	public QCharacter w£user;

	@DataDef(length = 10)
	public QCharacter w$idoj;

	@DataDef(length = 2)
	public QCharacter w$trec;

	@DataDef(length = 15)
	public QCharacter w$orec;

	@DataDef(length = 1050)
	public QCharacter w$outp;

	/**
	 * These are 29 constants, one for each field, in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO,
		W$CDMS, W$FIMS, W$IN35, W$IN36, W$NUES,
		W$INPU, W$OGGE, W£OGGE, W$CONT, W$MESV,
		W$NOME, W£TIPO, W$TIPO, W$DESC,
		W$USER, W£USER, W$IDOJ,
		W$TREC, W$OREC, W$OUTP;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
