/*
 * Describes display format FMT1 as public, @DataDef-sized fields on a QDisplayWrapper: mostly
 * characters, plus two packed numbers, w$onel and w$nues. The enum holds 22 constants matching the
 * fields in order and in upper case, ending with DÇ00000000 for the last field, and fmt1 is a
 * QDisplayFormatWrapper typed by it.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG710V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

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
		W$ICTX,
		W$IIDX,
		W$IVAL,
		W$OCTX,
		W$OIDX,
		W$OVAL,
		W$ONEL,
		W$NUES,
		W$IN35,
		W$CMSG,
		W$MSGF,
		W$MESV,
		DÇ00000000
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
	 * w$ictx, w$iidx and w$ival have the same widths (60, 60 and 76) as w$octx, w$oidx and w$oval.
	 */
	@DataDef(length = 60)
	public QCharacter w$ictx;

	@DataDef(length = 60)
	public QCharacter w$iidx;

	@DataDef(length = 76)
	public QCharacter w$ival;

	@DataDef(length = 60)
	public QCharacter w$octx;

	@DataDef(length = 60)
	public QCharacter w$oidx;

	@DataDef(length = 76)
	public QCharacter w$oval;

	/**
	 * Precision 4 allows four digits, which take three bytes once packed.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal w$onel;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 7)
	public QCharacter w$cmsg;

	@DataDef(length = 10)
	public QCharacter w$msgf;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * It has the same 76-character width as w$mesv and comes last, both here and in the enum.
	 */
	@DataDef(length = 76)
	public QCharacter dç00000000;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
