/*
 * Declares the 11 fields of a display record with a single format; the FMT1 enum behind fmt1 names
 * all of them in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDSC0V {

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
	/**
	 * w$dstr is 3 characters and w$dscr is 15.
	 */
	@DataDef(length = 3)
	public QCharacter w$dstr;
	@DataDef(length = 15)
	public QCharacter w$dscr;
	/**
	 * w$dsmn, w$dsmx and w$nues are all precision 6 with no scale given, so each holds at most six
	 * digits.
	 */
	@DataDef(precision = 6)
	public QDecimal w$dsmn;
	@DataDef(precision = 6)
	public QDecimal w$dsmx;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$DSTR,
		W$DSCR,
		W$DSMN,
		W$DSMX,
		W$MESV,
		W$NUES
	}
}
