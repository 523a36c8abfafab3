/*
 * Declares one display record as public QCharacter and QDecimal fields, each sized by its @DataDef
 * annotation, plus a format wrapper typed by the nested FMT1 enum. Nothing in this class assigns
 * any field, so all of them must be filled from outside before use. FMT1 repeats all 29 fields by
 * name, upper-cased and in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIEM0V {

	// FIELDS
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
	public QCharacter w$ambi;

	@DataDef(length = 35)
	public QCharacter w£ambi;

	@DataDef(length = 12)
	public QCharacter w$para;

	@DataDef(length = 35)
	public QCharacter w£para;

	@DataDef(length = 15)
	public QCharacter w$codi;

	@DataDef(length = 35)
	public QCharacter w£codi;

	@DataDef(length = 2)
	public QCharacter w$esmo;

	@DataDef(length = 35)
	public QCharacter w£esmo;

	@DataDef(length = 20)
	public QCharacter wçcd01;

	@DataDef(length = 15)
	public QCharacter w$cd01;

	@DataDef(length = 20)
	public QCharacter wçcd02;

	@DataDef(length = 15)
	public QCharacter w$cd02;

	@DataDef(length = 1)
	public QCharacter w$dati;

	@DataDef(length = 7)
	public QCharacter iemms$;

	@DataDef(length = 10)
	public QCharacter iemfi$;

	@DataDef(length = 2)
	public QCharacter iemcm$;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	/**
	 * w$nues is the only QDecimal here, declared with precision 6 and no scale.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The type argument ties this wrapper to the FMT1 constant list below, not to any field by
	 * reference.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant is the upper-cased name of the field in the same position. Java accepts £, $
	 * and Ç in identifiers, so names such as W£FUNZ and WÇCD01 carry over unchanged. A field
	 * added, removed or moved without the same change here breaks that one-to-one match.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$AMBI, W£AMBI, W$PARA, W£PARA, W$CODI,
		W£CODI, W$ESMO, W£ESMO, WÇCD01, W$CD01, WÇCD02, W$CD02, W$DATI, IEMMS$, IEMFI$, IEMCM$, W$IN35, W$IN36, W$NUES,
		W$MESV
	}

}
