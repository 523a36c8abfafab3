/*
 * Declares the typed fields of one record format and an enum naming them, with no methods or
 * logic. Each DataDef annotation fixes a QCharacter length or a QDecimal digit count, FMT1 repeats
 * the twenty-five fields in declaration order, and fmt1 wraps a format keyed by that enum; every
 * field starts null, so values are set from outside.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG310V {

	/*
	 * Field description
	 */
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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 10)
	public QCharacter w$data;

	/**
	 * Eleven digits with three after the point leave eight before it, so the widest value is
	 * 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quan;

	@DataDef(length = 3)
	public QCharacter w$peri;

	@DataDef(length = 30)
	public QCharacter w£peri;

	@DataDef(length = 3)
	public QCharacter w$tiri;

	@DataDef(length = 30)
	public QCharacter w£tiri;

	@DataDef(length = 15)
	public QCharacter w$riso;

	@DataDef(length = 30)
	public QCharacter w£riso;

	@DataDef(length = 1)
	public QCharacter w$deci;

	@DataDef(length = 2)
	public QCharacter w$31cm;

	@DataDef(length = 7)
	public QCharacter w$31ms;

	@DataDef(length = 10)
	public QCharacter w$31fi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/*
	 * Display format
	 */
	public enum FMT1 {
		/**
		 * Each constant is its field's name in upper case, in the same order as the fields above.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$DATA, W$QUAN, W$PERI, W£PERI, W$TIRI, W£TIRI, W$RISO, W£RISO, W$DECI, W$31CM, W$31MS, W$31FI, W$IN35, W$IN36, W$NUES, W$MESV
	};

	public QDisplayFormatWrapper<FMT1> fmt1;
}
