/*
 * Fields of one display format are declared as @DataDef-sized public slots and named in the FMT1
 * enum that types the fmt1 wrapper. No logic lives here.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG710V {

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
	@DataDef(length = 15)
	public QCharacter w$inde;
	/**
	 * w$inpu and w$outp are both 256 characters, the widest fields in this format.
	 */
	@DataDef(length = 256)
	public QCharacter w$inpu;
	@DataDef(length = 256)
	public QCharacter w$outp;
	/**
	 * w$nrel has precision 4 and no scale, and it is declared apart from w$nues at precision 6.
	 */
	@DataDef(precision = 4)
	public QDecimal w$nrel;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 7)
	public QCharacter w$cmsg;
	@DataDef(length = 10)
	public QCharacter w$msgf;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 76)
	public QCharacter dç00000000;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Holds twenty constants, one per field in order, ending with DÇ00000000 for the last field.
	 */
	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$FUNZ,

		W£FUNZ,

		W$METO,

		W£METO,

		W$INDE,

		W$INPU,

		W$OUTP,

		W$NREL,

		W$IN35,

		W$CMSG,

		W$MSGF,

		W$NUES,

		W$MESV,

		W$LIVE,

		DÇ00000000;

	}

}
