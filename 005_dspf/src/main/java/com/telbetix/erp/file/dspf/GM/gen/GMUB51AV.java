/*
 * Declares three display formats, FMT0, WIN1 and DUMMY, each reached through its own wrapper. Only
 * FMT0 lists fields, so WIN1 and DUMMY carry none from this class. FMT0 names every field in
 * declaration order.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMUB51AV {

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
	public QCharacter w$tpvs;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 30)
	public QCharacter w£cdmg;

	/**
	 * wçord1 and wçpar1 are eight characters each. Each is followed by a 30-character £ field and
	 * a one-character $ field of the same stem.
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

	@DataDef(length = 1)
	public QCharacter w$sch1;

	@DataDef(length = 30)
	public QCharacter w£sch1;

	@DataDef(length = 1)
	public QCharacter w$note;

	/**
	 * At 50 characters, w$ints is the longest field after the 76-character w$mesv.
	 */
	@DataDef(length = 50)
	public QCharacter w$ints;

	@DataDef(length = 8)
	public QCharacter w$clut;

	@DataDef(length = 30)
	public QCharacter w£clut;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT0 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, W$CDMG, W£CDMG, WÇORD1, W£ORD1, W$ORD1, WÇPAR1, W£PAR1, W$PAR1, W$SCH1, W£SCH1, W$NOTE, W$INTS, W$CLUT, W£CLUT, W$MESV,
	}

	/**
	 * Empty enum: it types the win1 wrapper, but no fields are listed here.
	 */
	public enum WIN1 {
	}

	public enum DUMMY {
	}

	public QDisplayFormatWrapper<FMT0> fmt0;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<DUMMY> dummy;
}
