package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIEM0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds one constant per field, in field order. WÇCD01 and WÇCD02 are valid Java identifiers,
	 * because Java accepts Unicode letters in names.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$AMBI, W£AMBI, W$PARA, W£PARA,
		W$CODI, W£CODI, W$ESMO, W£ESMO, WÇCD01, W$CD01, WÇCD02, W$CD02, W$DATI, IEMMS$, IEMFI$, IEMCM$, W$IN35, W$IN36,
		W$NUES, W$MESV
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

	/**
	 * From w$funz to w$esmo, each w$ field is followed by a 35-character w£ field with the same
	 * suffix. The w$ sizes vary: for example, w$para is 12 and w$esmo is 2.
	 */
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

	/**
	 * wçcd01 and wçcd02 are 20 characters each, while their w$ counterparts, w$cd01 and w$cd02,
	 * are 15.
	 */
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
	 * w$nues is the only numeric field, a packed decimal of precision 6.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	/**
	 * w$mesv, 76 characters, is the widest field and the last one before fmt1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// FORMAT *******************************************************
	public QDisplayFormatWrapper<FMT1> fmt1;
}
