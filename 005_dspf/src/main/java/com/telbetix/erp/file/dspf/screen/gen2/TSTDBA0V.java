/*
 * Declares one fmt1 screen made of the shared leading fields, a block of £ fields, a block of ££
 * fields and the trailing w$nues and w$mesv. FMT1 names each field upper-cased in declaration
 * order and types the QDisplayFormatWrapper. The $ and £ signs are legal Java identifier
 * characters because both are currency symbols.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDBA0V {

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

	@DataDef(length = 5)
	public QCharacter £commd;

	@DataDef(precision = 3)
	public QDecimal £vettd;

	/**
	 * This is the only field here with a scale. Precision 9 with scale 2 leaves seven digits
	 * before the decimal point, so the largest value is 9999999.99.
	 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal £qtadi;

	@DataDef(precision = 6)
	public QDecimal £datva;

	@DataDef(length = 1)
	public QCharacter ££tpaz;

	@DataDef(length = 1)
	public QCharacter ££tesp;

	@DataDef(length = 1)
	public QCharacter £tipes;

	@DataDef(length = 20)
	public QCharacter £seldi;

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

	@DataDef(length = 5)
	public QCharacter ££comd;

	@DataDef(length = 5)
	public QCharacter ££coma;

	/**
	 * ££vetd and ££veta repeat £vettd's precision of 3, just as ££comd and ££coma repeat £commd's
	 * length of 5.
	 */
	@DataDef(precision = 3)
	public QDecimal ££vetd;

	@DataDef(precision = 3)
	public QDecimal ££veta;

	@DataDef(length = 4)
	public QCharacter ££opep;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC,

		£CODSC, £COMMD, £VETTD, £QTADI, £DATVA, ££TPAZ, ££TESP, £TIPES, £SELDI,
		££CODF, ££SEQN, ££DATD, ££DATA, ££NOTA, ££USA1, ££COMD, ££COMA, ££VETD, ££VETA,
		££OPEP,

		W$NUES, W$MESV

	}

}
