/*
 * Describes one display format, FMT1, whose enum constants mirror the fields below in order. Its
 * layout is that of P5MFP14V, with the w$tpog and w$cdog pairs replaced by a single w$ncol pair of
 * 15 and 35 characters.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5MFP15V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MODA, W$PRES, W$NCOL, W£NCOL, W$MESV
	}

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
	@DataDef(length = 1)
	public QCharacter w$moda;
	@DataDef(length = 1)
	public QCharacter w$pres;
	@DataDef(length = 15)
	public QCharacter w$ncol;
	@DataDef(length = 35)
	public QCharacter w£ncol;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
