/*
 * Declares one display format, FMT1, whose constants name all eighteen fields of the record in
 * declaration order, and the fmt1 wrapper that is typed by it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTSTK0V {

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, $STKTP, $STKLC, W$INPU, W$OUTP, W$INFN,
		W$CMSG, W$MSGF, W$NUES, W$MESV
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

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 35)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 35)
	public QCharacter w£meto;

	/**
	 * $stktp and $stklc are single characters.
	 */
	@DataDef(length = 1)
	public QCharacter $stktp;

	@DataDef(length = 1)
	public QCharacter $stklc;

	/**
	 * w$inpu and w$outp are each 256 characters long.
	 */
	@DataDef(length = 256)
	public QCharacter w$inpu;

	@DataDef(length = 256)
	public QCharacter w$outp;

	/**
	 * w$infn allows 5 digits, and w$nues below allows 6.
	 */
	@DataDef(precision = 5)
	public QDecimal w$infn;

	@DataDef(length = 7)
	public QCharacter w$cmsg;

	@DataDef(length = 10)
	public QCharacter w$msgf;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<TSTSTK0V.FMT1> fmt1;
}
