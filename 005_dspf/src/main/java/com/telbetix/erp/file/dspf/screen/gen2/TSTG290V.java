/*
 * Holds the character fields of a small display format, plus the six-digit decimal w$nues, each
 * sized by @DataDef. The FMT1 enum names all 23 fields, upper-cased and in declaration order, and
 * is the type argument of the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG290V {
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
	/**
	 * w£funz and w£meto are 30 characters here, not the 35 they have in every other format of this
	 * package.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$29cp;
	@DataDef(length = 30)
	public QCharacter w£29cp;
	@DataDef(length = 10)
	public QCharacter w$29fp;
	@DataDef(length = 10)
	public QCharacter w$29am;
	/**
	 * Three one-character fields whose names put £ after the $.
	 */
	@DataDef(length = 1)
	public QCharacter w$£29d;
	@DataDef(length = 1)
	public QCharacter w$£29k;
	@DataDef(length = 1)
	public QCharacter w$£29j;
	@DataDef(length = 7)
	public QCharacter w$29ms;
	@DataDef(length = 10)
	public QCharacter w$29fi;
	/**
	 * w$2935 and w$2936 are single characters, like w$in35 and w$in36 in TSTG250V and TSTG260V.
	 */
	@DataDef(length = 1)
	public QCharacter w$2935;
	@DataDef(length = 1)
	public QCharacter w$2936;
	@DataDef(length = 2)
	public QCharacter w$29cm;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$29CP, W£29CP, W$29FP, W$29AM,
		W$£29D, W$£29K, W$£29J, W$29MS, W$29FI, W$2935, W$2936, W$29CM, W$NUES, W$MESV
	}

}
