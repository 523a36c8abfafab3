/*
 * Declares the fields of a display file with one format, FMT1, listing every field in upper case
 * and in declaration order. It shares many fields with TSTDBA0V. It drops £commd, £vettd, ££comd,
 * ££coma, ££vetd and ££veta, adds the one-position flags ££firs, £tipin and £tipfi, and places
 * £seldi before ££tpaz.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDBT0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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

	/**
	 * Precision 9 with scale 2 leaves seven integer digits, up to 9999999.99.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal £qtadi;

	@DataDef(precision = 6, packed = true)
	public QDecimal £datva;

	@DataDef(length = 20)
	public QCharacter £seldi;

	@DataDef(length = 1)
	public QCharacter ££tpaz;

	@DataDef(length = 1)
	public QCharacter ££tesp;

	@DataDef(length = 1)
	public QCharacter £tipes;

	/**
	 * ££firs, £tipin and £tipfi are one-position character fields like ££tpaz and ££tesp.
	 */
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

	@DataDef(precision = 6, packed = true)
	public QDecimal ££datd;

	@DataDef(precision = 6, packed = true)
	public QDecimal ££data;

	@DataDef(length = 15)
	public QCharacter ££nota;

	@DataDef(length = 5)
	public QCharacter ££usa1;

	@DataDef(length = 4)
	public QCharacter ££opep;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Ends with W$MESV before W$NUES, following the order of the declarations above.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, £CODSC, £QTADI, £DATVA, £SELDI, ££TPAZ, ££TESP,
		£TIPES, ££FIRS, £TIPIN, £TIPFI, ££CODF, ££SEQN, ££DATD, ££DATA, ££NOTA, ££USA1, ££OPEP, W$MESV, W$NUES

	}

}
