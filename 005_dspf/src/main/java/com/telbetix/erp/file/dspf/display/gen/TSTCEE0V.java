/*
 * Declares the eighteen data fields of one screen format as public typed slots, where each
 * @DataDef fixes a character field's length or a decimal's digit count. The FMT1 enum lists the
 * same names upper-cased in declaration order and is the type argument of fmt1. Values live in the
 * fields themselves, since the class declares no methods.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCEE0V extends QDisplayWrapper {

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

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	@DataDef(length = 15)
	public QCharacter w$prog;

	@DataDef(length = 35)
	public QCharacter w£prog;

	@DataDef(length = 7)
	public QCharacter w$cems;

	@DataDef(length = 10)
	public QCharacter w$cefi;

	@DataDef(length = 2)
	public QCharacter w$cecm;

	@DataDef(length = 1)
	public QCharacter w$fu35;

	@DataDef(length = 1)
	public QCharacter w$fu36;

	/**
	 * Precision 6 with no scale holds whole numbers of up to six digits, so 999999 is the largest
	 * magnitude.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$PROG, W£PROG, W$CEMS, W$CEFI, W$CECM, W$FU35, W$FU36, W$NUES, W$MESV
	}
}
