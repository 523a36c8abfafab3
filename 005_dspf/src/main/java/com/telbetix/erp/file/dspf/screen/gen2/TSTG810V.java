/*
 * Describes another display-format record in the family, with 23 fields. After the shared leading
 * fields it holds a pair w$tvin and w£tvin, four 15-character code fields, a 50-character w$dati
 * and one decimal. FMT1 lists the fields in order, and fmt1 wraps that enum.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG810V {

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
	@DataDef(length = 1)
	public QCharacter w$tvin;
	@DataDef(length = 35)
	public QCharacter w£tvin;
	@DataDef(length = 15)
	public QCharacter w$codi;
	/**
	 * Here w$cod1 to w$cod3 are 15 characters, whereas TSTG730V declares fields with the same
	 * names at six.
	 */
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 50)
	public QCharacter w$dati;
	/**
	 * Here w$num1 is a decimal at (11,3), eight integer digits as in 12345678.123, while TSTG730V
	 * declares a six-character text field under the same name.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$num1;
	/**
	 * These two fields begin with $ rather than w$, and their constants $G81MS and $G81FI keep
	 * that prefix.
	 */
	@DataDef(length = 7)
	public QCharacter $g81ms;
	@DataDef(length = 10)
	public QCharacter $g81fi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Holds 23 constants matching the fields in order.
	 */
	public enum FMT1 {
		// campi del record del formato
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TVIN,
		W£TVIN, W$CODI, W$COD1, W$COD2, W$COD3, W$DATI, W$NUM1, $G81MS, $G81FI, W$IN35,
		W$IN36, W$NUES, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
