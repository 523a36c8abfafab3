/*
 * Declares another screen record as public DataDef-sized fields, with FMT1 naming each field in
 * upper case in the same order. fmt1 holds a QDisplayFormatWrapper typed by that enum. Nothing
 * here initializes the fields, so each one starts null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTEDR0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$funz and w$meto take 10 characters, and each is followed by a 35-character w£ field with
	 * the same stem.
	 */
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

	@DataDef(precision = 9)
	public QDecimal w$nrec;

	@DataDef(length = 15)
	public QCharacter w$edmm;

	@DataDef(length = 30)
	public QCharacter w£edmm;

	@DataDef(length = 1)
	public QCharacter w$cond;

	@DataDef(length = 1)
	public QCharacter w$dare;

	/**
	 * The edr fields take 1, 1, 7, 10 and 2 characters. TSTEDT0V declares the same lengths under
	 * edt names.
	 */
	@DataDef(length = 1)
	public QCharacter edr35$;

	@DataDef(length = 1)
	public QCharacter edr36$;

	@DataDef(length = 7)
	public QCharacter edrms$;

	@DataDef(length = 10)
	public QCharacter edrfi$;

	@DataDef(length = 2)
	public QCharacter edrcm$;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * These are 21 constants, one for each field above, in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, 
		W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NREC, 
		W$EDMM, W£EDMM, 
		W$COND, W$DARE, 
		EDR35$, EDR36$, 
		EDRMS$, EDRFI$, EDRCM$, 
		W$MESV, W$NUES;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
