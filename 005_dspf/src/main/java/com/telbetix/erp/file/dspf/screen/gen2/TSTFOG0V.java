/*
 * Holds the data of one display record as public fields. Each QCharacter gets a fixed length
 * through @DataDef, and the single QDecimal gets a digit count. The nested FMT1 enum spells every
 * field name in upper case, in the order the fields are declared. The fmt1 wrapper is
 * parameterized by that enum. The class has no methods or logic: it is only the field state that
 * the wrapper's type argument lines up with.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTFOG0V {

	/**
	 * There is one constant per declared field, in the same order, keeping the £ and $ characters
	 * that Java accepts in identifiers. Adding, removing or reordering a field without doing the
	 * same here would break this one-to-one pairing.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$APPL, W£APPL, W$FUNZ, W£FUNZ, W$METO, W£METO, W$COND, WFOGTP, W£FOGT,
		WFOGPA, W£FOGP, WFOGCO, W£FOGC, WFOGCC, W£FOG2, W$MSCD, W$MSFI, W$IN35,
		W$IN36, W$NUES, W$MESV;
	}

	/**
	 * The five leading fields, with lengths 15, 10, 10, 10 and 8, are declared the same way at the
	 * head of every class in this package.
	 */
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

	@DataDef(length = 2)
	public QCharacter w$appl;

	@DataDef(length = 30)
	public QCharacter w£appl;

	@DataDef(length = 10)
	public QCharacter w$funz;

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 1)
	public QCharacter w$cond;

	@DataDef(length = 2)
	public QCharacter wfogtp;

	@DataDef(length = 30)
	public QCharacter w£fogt;

	@DataDef(length = 10)
	public QCharacter wfogpa;

	@DataDef(length = 30)
	public QCharacter w£fogp;

	@DataDef(length = 15)
	public QCharacter wfogco;

	@DataDef(length = 30)
	public QCharacter w£fogc;

	@DataDef(length = 15)
	public QCharacter wfogcc;

	@DataDef(length = 30)
	public QCharacter w£fog2;

	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	/**
	 * Only a precision is given, so this is a six-digit value with no scale set in the annotation.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Typed by FMT1, so the wrapper's format constants are exactly the names listed above.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
