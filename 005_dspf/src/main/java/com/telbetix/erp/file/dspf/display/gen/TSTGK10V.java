package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGK10V extends QDisplayWrapper {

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

	@DataDef(length = 10)
	public QCharacter w$lib1;

	@DataDef(length = 10)
	public QCharacter w$lib2;

	@DataDef(length = 7)
	public QCharacter w$msou;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 2)
	public QCharacter w$cmdm;

	@DataDef(length = 1)
	public QCharacter w$in35;

	/**
	 * Here w$nues comes before w$mesv, the reverse of TSTGFP0V, and FMT1 follows this file's own
	 * order.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$LIB1,
		W$LIB2,
		W$MSOU,
		W$MSFI,
		W$CMDM,
		W$IN35,
		W$NUES,
		W$MESV
	}
}
