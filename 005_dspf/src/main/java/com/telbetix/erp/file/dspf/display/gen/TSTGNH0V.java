/*
 * Carries the data of one display format as 17 fixed-length character fields and two packed
 * decimals, each sized by @DataDef. fmt1 is typed by FMT1, whose constants list the same fields
 * upper-cased and in the same order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGNH0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	@DataDef(length = 15) public QCharacter £rasdi;
	@DataDef(length = 10) public QCharacter £pdsnp;
	@DataDef(length = 10) public QCharacter £pdsjn;
	@DataDef(length = 10) public QCharacter £pdsnu;
	@DataDef(length = 8) public QCharacter w$risc;
	@DataDef(length = 10) public QCharacter w$funz;
	@DataDef(length = 10) public QCharacter w$meto;
	@DataDef(length = 12) public QCharacter w$tipa;
	@DataDef(length = 15) public QCharacter w$codi;
	@DataDef(length = 2) public QCharacter w$tig1;
	@DataDef(length = 2) public QCharacter w$tig2;
	/**
	 * Precision 7 with no scale holds whole values up to 9,999,999, stored in 4 packed bytes: 7
	 * digits plus the sign.
	 */
	@DataDef(precision = 7, packed = true) public QDecimal w$nrec;
	@DataDef(length = 1) public QCharacter w$list;
	@DataDef(length = 1) public QCharacter w$ghcu;
	/**
	 * Six digits, one fewer than w$nrec, so at most 999,999.
	 */
	@DataDef(precision = 6, packed = true) public QDecimal w$nues;
	@DataDef(length = 1) public QCharacter w$in35;
	@DataDef(length = 7) public QCharacter w$mscd;
	@DataDef(length = 10) public QCharacter w$msfi;
	@DataDef(length = 76) public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constants mirror the fields one to one, from £RASDI to W$MESV.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$TIPA,
		W$CODI,
		W$TIG1,
		W$TIG2,
		W$NREC,
		W$LIST,
		W$GHCU,
		W$NUES,
		W$IN35,
		W$MSCD,
		W$MSFI,
		W$MESV,
	}
}
