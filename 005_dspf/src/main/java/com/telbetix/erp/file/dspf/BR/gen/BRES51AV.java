/*
 * Declares the 18 character fields of one display format, FMT0, and its fmt0 wrapper. The FMT0
 * enum lists every field once, in declaration order, under its upper-case name. Lengths run from 1
 * for w$ord1 and w$par1 to 76 for w$mesv.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRES51AV {

	// Define fields
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter w$trag;
	@DataDef(length = 30)
	public QCharacter w£trag;
	/**
	 * wçord1, w£ord1 and w$ord1 take 8, 30 and 1 characters, and the par1 trio below repeats the
	 * same three lengths.
	 */
	@DataDef(length = 8)
	public QCharacter wçord1;
	@DataDef(length = 30)
	public QCharacter w£ord1;
	@DataDef(length = 1)
	public QCharacter w$ord1;
	@DataDef(length = 8)
	public QCharacter wçpar1;
	@DataDef(length = 30)
	public QCharacter w£par1;
	@DataDef(length = 1)
	public QCharacter w$par1;
	@DataDef(length = 50)
	public QCharacter w$ints;
	@DataDef(length = 8)
	public QCharacter w$clut;
	@DataDef(length = 30)
	public QCharacter w£clut;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Define display format wrapper
	public QDisplayFormatWrapper<FMT0> fmt0;

	// Define format fields
	public static enum FMT0 {
		£RASDI,
		W$INTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$TRAG,
		W£TRAG,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV;
	}

}
