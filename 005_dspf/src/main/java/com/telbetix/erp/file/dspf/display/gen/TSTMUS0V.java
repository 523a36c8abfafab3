/*
 * Declares the fixed-size character and packed decimal fields of a QDisplayWrapper subclass
 * through @DataDef, with the FMT1 enum naming each field in the same order for the fmt1 format
 * wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTMUS0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

	// Display Fields: define display and array fields here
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
	 * For funz and meto, a 10-character w$ field is followed by a 35-character w£ field of the
	 * same stem, and TSTNRP0V and TSTNS00V declare these four fields the same way.
	 */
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
	 * At 350 characters this is the longest field among these classes.
	 */
	@DataDef(length = 350)
	public QCharacter w$outp;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$ns35;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	public QCharacter w$livc;

	@DataDef(length = 1)
	public QCharacter w$indc;

	@DataDef(length = 1)
	public QCharacter w$cont;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$LIBR, W$FILE, W$MEMB, W$OUTP, W$NUES, W$NS35, W$MESV, W$LIVC, W$INDC, W$CONT
	};

	public QDisplayFormatWrapper<FMT1> fmt1;
}
