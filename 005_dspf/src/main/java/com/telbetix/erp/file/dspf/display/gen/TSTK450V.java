/*
 * Declares a display record as a QDisplayWrapper subclass: the nine shared leading fields, one
 * 100-character wç45st, a trailing group, and the pair w$45su and w£45su. Sizes come from
 * @DataDef, and FMT1 names all 18 fields in order for fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK450V extends QDisplayWrapper {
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
	@DataDef(length = 100)
	public QCharacter wç45st;
	@DataDef(length = 1)
	public QCharacter w$in35;
	/**
	 * These three fields keep the widths used in TSTK440V: w$msfi 7, w$msms 10, w$msva 45.
	 */
	@DataDef(length = 7)
	public QCharacter w$msfi;
	@DataDef(length = 10)
	public QCharacter w$msms;
	@DataDef(length = 45)
	public QCharacter w$msva;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 130)
	public QCharacter w$mesv;
	/**
	 * w$45su and w£45su come last, after w$mesv; their widths of 15 and 35 match w$43cd and w£43cd
	 * in TSTK430V.
	 */
	@DataDef(length = 15)
	public QCharacter w$45su;
	@DataDef(length = 35)
	public QCharacter w£45su;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * 18 constants, in the same order as the fields.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, WÇ45ST, W$IN35, W$MSFI, W$MSMS, W$MSVA, W$NUES, W$MESV, W$45SU, W£45SU }
}
