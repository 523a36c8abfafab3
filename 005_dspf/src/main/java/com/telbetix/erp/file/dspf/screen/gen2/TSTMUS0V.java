/*
 * Declares another display format on the shared pattern of @DataDef-sized public fields, an FMT1
 * enum mirroring those fields in upper case and declaration order, and a QDisplayFormatWrapper
 * typed by FMT1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMUS0V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$LIBR, W$FILE, W$MEMB, W$OUTP, W$NUES, W$NS35, W$MESV, W$LIVC, W$INDC, W$CONT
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
	@DataDef(length = 10)
	public QCharacter w$libr;
	@DataDef(length = 10)
	public QCharacter w$file;
	@DataDef(length = 10)
	public QCharacter w$memb;
	/**
	 * At 350 characters w$outp is the longest field in this format, matching the length of w$trac
	 * in TSTMUC0V.
	 */
	@DataDef(length = 350)
	public QCharacter w$outp;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$ns35;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$livc, w$indc and w$cont follow w$mesv here as one-character fields, and their constants
	 * likewise close the enum.
	 */
	@DataDef(length = 1)
	public QCharacter w$livc;
	@DataDef(length = 1)
	public QCharacter w$indc;
	@DataDef(length = 1)
	public QCharacter w$cont;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
