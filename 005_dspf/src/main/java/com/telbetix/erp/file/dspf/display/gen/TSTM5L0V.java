/*
 * Defines a 21-field display format on a QDisplayWrapper, each field sized by @DataDef as
 * fixed-length characters or a packed decimal, with FMT1 listing the names in declaration order as
 * the type of fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5L0V extends QDisplayWrapper {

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

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	/**
	 * w$msou has length 7, and $funt1, $funp1 and $funk1 keep the lengths 2, 10 and 15 used in
	 * TSTM5H0V, which also has $funk2, $fundt and $funqt.
	 */
	@DataDef(length = 7)
	public QCharacter w$msou;

	@DataDef(length = 2)
	public QCharacter $funt1;

	@DataDef(length = 10)
	public QCharacter $funp1;

	@DataDef(length = 15)
	public QCharacter $funk1;

	@DataDef(length = 1)
	public QCharacter w$ulco;

	@DataDef(length = 1)
	public QCharacter w$cond;

	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * 21 constants, one per field in declaration order; a field added above needs its constant
	 * here as well.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$MSOU, $FUNT1, $FUNP1, $FUNK1, W$ULCO, W$COND,
		W$MSCD, W$MSFI, W$IN35, W$IN36, W$NUES, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
