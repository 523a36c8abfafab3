/*
 * Declares the fields of a display file with one format, FMT1, whose enum lists every field of the
 * class in upper case and in declaration order. Character fields keep fixed lengths from 1 to 76,
 * and decimals are packed with no scale except £qtadi. The five leading fields and the closing
 * W$NUES and W$MESV match those of the other displays here.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDBA0V extends QDisplayWrapper {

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

	@DataDef(length = 5)
	public QCharacter £commd;

	/**
	 * Three packed digits cap this at 999, as for ££vetd and ££veta further down.
	 */
	@DataDef(precision = 3, packed = true)
	public QDecimal £vettd;

	/**
	 * The only field with a scale: precision 9 and scale 2 leave seven integer digits, so the
	 * largest value is 9999999.99.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal £qtadi;

	@DataDef(precision = 6, packed = true)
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

	/**
	 * ££datd and ££data use six packed digits, the same width as £datva.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal ££datd;

	@DataDef(precision = 6, packed = true)
	public QDecimal ££data;

	@DataDef(length = 15)
	public QCharacter ££nota;

	@DataDef(length = 5)
	public QCharacter ££usa1;

	@DataDef(length = 5)
	public QCharacter ££comd;

	@DataDef(length = 5)
	public QCharacter ££coma;

	@DataDef(precision = 3, packed = true)
	public QDecimal ££vetd;

	@DataDef(precision = 3, packed = true)
	public QDecimal ££veta;

	@DataDef(length = 4)
	public QCharacter ££opep;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constant names keep the £ and ££ prefixes of the fields exactly, so a renamed field must be
	 * renamed here too.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, £CODSC, £COMMD, £VETTD, £QTADI, £DATVA, ££TPAZ, ££TESP,
		£TIPES, £SELDI, ££CODF, ££SEQN, ££DATD, ££DATA, ££NOTA, ££USA1, ££COMD, ££COMA, ££VETD, ££VETA,
		££OPEP, W$NUES, W$MESV
	}

}
