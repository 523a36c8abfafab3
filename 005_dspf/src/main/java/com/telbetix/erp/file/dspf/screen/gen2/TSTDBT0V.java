/*
 * Declares a narrower fmt1 screen than TSTDBA0V. It keeps that class's other £ and ££ fields with
 * the same sizes, drops £commd, £vettd, ££comd, ££coma, ££vetd and ££veta, and adds the
 * one-character fields ££firs, £tipin and £tipfi. FMT1 lists every field upper-cased in
 * declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDBT0V {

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

	@DataDef(length = 15)
	public QCharacter £codsc;

	@DataDef(precision = 9, scale = 2)
	public QDecimal £qtadi;

	@DataDef(precision = 6)
	public QDecimal £datva;

	/**
	 * £seldi follows £datva here but follows £tipes in TSTDBA0V, and each FMT1 tracks its own
	 * class's field order.
	 */
	@DataDef(length = 20)
	public QCharacter £seldi;

	@DataDef(length = 1)
	public QCharacter ££tpaz;

	@DataDef(length = 1)
	public QCharacter ££tesp;

	@DataDef(length = 1)
	public QCharacter £tipes;

	@DataDef(length = 1)
	public QCharacter ££firs;

	@DataDef(length = 1)
	public QCharacter £tipin;

	@DataDef(length = 1)
	public QCharacter £tipfi;

	@DataDef(length = 15)
	public QCharacter ££codf;

	@DataDef(length = 4)
	public QCharacter ££seqn;

	@DataDef(precision = 6)
	public QDecimal ££datd;

	@DataDef(precision = 6)
	public QDecimal ££data;

	@DataDef(length = 15)
	public QCharacter ££nota;

	@DataDef(length = 5)
	public QCharacter ££usa1;

	@DataDef(length = 4)
	public QCharacter ££opep;

	/**
	 * w$mesv comes before w$nues here, the reverse of TSTDBA0V, and FMT1 ends in the same order.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC,

		£CODSC, £QTADI, £DATVA, £SELDI, ££TPAZ, ££TESP, £TIPES, ££FIRS, £TIPIN, £TIPFI,
		££CODF, ££SEQN, ££DATD, ££DATA, ££NOTA, ££USA1, ££OPEP,

		W$MESV, W$NUES

	}

}
