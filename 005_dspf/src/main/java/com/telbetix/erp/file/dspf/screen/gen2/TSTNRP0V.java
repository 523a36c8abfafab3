/*
 * Describes a display format as public fields sized by @DataDef, an FMT1 enum repeating those
 * names in upper case and in the same order, and a QDisplayFormatWrapper typed by FMT1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTNRP0V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NRLN,
		W£NRLN, W$NRNR, W$NRPA, W$NRMS, W$NRFI, W$NR35, W$NR36, W$NRCM, W$NUES, W$MESV
	};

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
	@DataDef(length = 3)
	public QCharacter w$nrln;
	/**
	 * Like w£funz and w£meto, this £ counterpart of w$nrln is 35 characters, while w$nrln itself
	 * has only 3.
	 */
	@DataDef(length = 35)
	public QCharacter w£nrln;
	/**
	 * Twenty-one digits with six after the decimal point leave fifteen before it, so the widest
	 * value is 999999999999999.999999.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$nrnr;
	@DataDef(length = 256)
	public QCharacter w$nrpa;
	@DataDef(length = 7)
	public QCharacter w$nrms;
	@DataDef(length = 10)
	public QCharacter w$nrfi;
	@DataDef(length = 1)
	public QCharacter w$nr35;
	@DataDef(length = 1)
	public QCharacter w$nr36;
	@DataDef(length = 2)
	public QCharacter w$nrcm;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
