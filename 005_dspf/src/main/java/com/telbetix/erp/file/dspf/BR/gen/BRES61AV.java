/*
 * Declares the 21 character fields of one display format, with the fmt0 wrapper typed by the FMT0
 * enum, which names every field once, in declaration order and in upper case. The fields follow
 * BRES51AV's FMT0 but replace the trag pair with the tiog and live pairs and add w$note.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRES61AV {

	// Define fields
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * 40 characters, wider than the 36 given to w$inte in BRES51AV and BRES01PV.
	 */
	@DataDef(length = 40)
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
	public QCharacter w$tiog;
	@DataDef(length = 30)
	public QCharacter w£tiog;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 30)
	public QCharacter w£live;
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
	@DataDef(length = 1)
	public QCharacter w$note;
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
		W$TIOG,
		W£TIOG,
		W$LIVE,
		W£LIVE,
		WÇORD1,
		W£ORD1,
		W$ORD1,
		WÇPAR1,
		W£PAR1,
		W$PAR1,
		W$NOTE,
		W$INTS,
		W$CLUT,
		W£CLUT,
		W$MESV;
	}

}
