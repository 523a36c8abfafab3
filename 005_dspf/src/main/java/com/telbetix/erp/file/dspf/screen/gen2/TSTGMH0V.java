/*
 * Holds one display format's values in public fields sized by @DataDef. FMT1 names each field
 * once, upper-cased and in declaration order, and fmt1 is typed by that enum. Unlike its siblings,
 * it has no 30-position partner after w$funz or w$meto. Its w£ fields are scaled decimals rather
 * than text. Where other classes have w$mscd, it has w$msou and w$cmdm, with w$msfi declared
 * between them.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMH0V {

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

	@DataDef(length = 7)
	public QCharacter w$msin;

	@DataDef(length = 1)
	public QCharacter w$deds;

	@DataDef(length = 1)
	public QCharacter w$livc;

	/**
	 * Scale 3 of precision 11 leaves eight digits before the point and three after, so the largest
	 * magnitude is 99999999.999. The same holds for w£gmal and w£gmat.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w£gmgc;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w£gmal;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w£gmat;

	@DataDef(precision = 9)
	public QDecimal w$nrec;

	@DataDef(precision = 5)
	public QDecimal w$mhrp;

	@DataDef(precision = 9)
	public QDecimal w$mhr1;

	@DataDef(precision = 9)
	public QDecimal w$mhr2;

	@DataDef(precision = 9)
	public QDecimal w$mhr3;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 7)
	public QCharacter w$msou;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 2)
	public QCharacter w$cmdm;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Tied to FMT1's 25 constants, one for each field above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$MSIN, W$DEDS, W$LIVC, W£GMGC, W£GMAL, W£GMAT, W$NREC,
		W$MHRP, W$MHR1, W$MHR2, W$MHR3, W$NUES, W$IN35, W$IN36, W$MSOU, W$MSFI, W$CMDM, W$MESV
	}
}
