/*
 * Describes one display format, FMT1, as public fields in the same order as its upper-cased enum
 * constants. It shares the £-prefixed header, w$risc, w$moda and the 76-character w$mesv with the
 * neighbouring classes. Fields are null until assigned, since nothing here initialises them.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5MFP14V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MODA, W$PRES, W$TPOG, W£TPOG, W$CDOG, W£CDOG, W$MESV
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
	@DataDef(length = 12)
	public QCharacter w$tpog;
	@DataDef(length = 35)
	public QCharacter w£tpog;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 35)
	public QCharacter w£cdog;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
