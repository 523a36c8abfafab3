/*
 * Holds the field layout for one screen record, with no methods. It has the shared £-prefixed
 * header fields and w$risc, w$funz and w$meto, then a block of single-character w$5t fields. It
 * closes with w$nues and w$mesv. The FMT1 enum mirrors the field list for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Definizioni di Display File associato alla Dspf TSTP5T0V
 *
 */
@SuppressWarnings("all")
public class TSTP5T0V {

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

	@DataDef(length = 10)
	public QCharacter w$meto;

	/**
	 * w$5tr1 through w$5tr5 are five consecutive fields of length 1, followed by w$5t35 and
	 * w$5t36, also of length 1.
	 */
	@DataDef(length = 1)
	public QCharacter w$5tr1;

	@DataDef(length = 1)
	public QCharacter w$5tr2;

	@DataDef(length = 1)
	public QCharacter w$5tr3;

	@DataDef(length = 1)
	public QCharacter w$5tr4;

	@DataDef(length = 1)
	public QCharacter w$5tr5;

	@DataDef(length = 1)
	public QCharacter w$5t35;

	@DataDef(length = 1)
	public QCharacter w$5t36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One constant per field, upper-cased and kept in the same order as the declarations above.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$5TR1, W$5TR2, W$5TR3, W$5TR4, W$5TR5, W$5T35, W$5T36, W$NUES, W$MESV
	}
}
