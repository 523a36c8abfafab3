/*
 * Declares one display format as a set of public, fixed-size data fields. Each field's size comes
 * from its DataDef annotation, FMT1 repeats the field names in upper case, and fmt1 is a format
 * handle typed by that enum. No field is given a value here, so each stays null until code outside
 * this class assigns it.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTICZ0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds one constant per field below, in the same order. A field that is added or renamed
	 * without a matching change here breaks that one-to-one match.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CZAM, W$CZPA, W$CZCD, W£CZDE,
		ICZMS$, ICZFI$, ICZCM$, W$IN35, W$IN36, W$NUES, W$MESV
	};

	// FIELD ********************************************************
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
	public QCharacter w$czam;

	@DataDef(length = 10)
	public QCharacter w$czpa;

	@DataDef(length = 15)
	public QCharacter w$czcd;

	@DataDef(length = 35)
	public QCharacter w£czde;

	@DataDef(length = 7)
	public QCharacter iczms$;

	@DataDef(length = 10)
	public QCharacter iczfi$;

	@DataDef(length = 2)
	public QCharacter iczcm$;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	/**
	 * w$nues is the only numeric field: a packed decimal with precision 6. Every other field is
	 * fixed-length character.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// FORMAT *******************************************************
	public QDisplayFormatWrapper<FMT1> fmt1;
}
