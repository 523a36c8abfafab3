/*
 * Describes one display format, FMT1, whose enum constants match the fields in order. It extends
 * the P5MFP15V layout by inserting two pairs, wçfunz with w$funz and wçmeto with w$meto, just
 * before w$ncol.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5MFP16V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MODA, W$PRES, WÇFUNZ, W$FUNZ, WÇMETO, W$METO, W$NCOL, W£NCOL, W$MESV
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
	/**
	 * Each wç field here is one character long, while the w$ field after it holds 10.
	 */
	@DataDef(length = 1)
	public QCharacter wçfunz;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 1)
	public QCharacter wçmeto;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 15)
	public QCharacter w$ncol;
	@DataDef(length = 35)
	public QCharacter w£ncol;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
