/*
 * Declares one screen record's fields with no behaviour. It has the shared £-prefixed header,
 * w$risc, and the w$funz/w£funz and w$meto/w£meto pairs. Most remaining fields are $pe8-prefixed,
 * and several have a 30-character dpe8-prefixed neighbour, as with $pe8tp and dpe8tp. It closes
 * with w$nues and w$mesv. FMT1 lists all the fields in order for the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Definizioni di Display File associato alla Dspf TSTPE80V
 *
 */
@SuppressWarnings("all")
public class TSTPE80V {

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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	/**
	 * Two prefixes are used here. $pe8 fields vary in size (4, 10 or 1 characters, or 8-digit
	 * decimals), while each dpe8 field is a 30-character QCharacter.
	 */
	@DataDef(length = 4)
	public QCharacter $pe8ei;

	@DataDef(length = 30)
	public QCharacter dpe8es;

	@DataDef(length = 10)
	public QCharacter $pe8pi;

	@DataDef(length = 30)
	public QCharacter dpe8pe;

	/**
	 * $pe8dt, $pe8di and $pe8df are decimals with precision 8 and no scale given, so each holds up
	 * to eight digits.
	 */
	@DataDef(precision = 8)
	public QDecimal $pe8dt;

	@DataDef(length = 1)
	public QCharacter $pe8tp;

	@DataDef(length = 30)
	public QCharacter dpe8tp;

	@DataDef(length = 2)
	public QCharacter $pe8az;

	@DataDef(length = 30)
	public QCharacter dpe8az;

	@DataDef(length = 4)
	public QCharacter $pe8eo;

	@DataDef(length = 10)
	public QCharacter $pe8po;

	@DataDef(precision = 8)
	public QDecimal $pe8di;

	@DataDef(precision = 8)
	public QDecimal $pe8df;

	@DataDef(length = 30)
	public QCharacter $pe8de;

	/**
	 * $pe835 and $pe836 are one character each, then $pe8ms (7) and $pe8fi (10). These have the
	 * same sizes as the matching 35, 36, ms and fi fields in the sibling files.
	 */
	@DataDef(length = 1)
	public QCharacter $pe835;

	@DataDef(length = 1)
	public QCharacter $pe836;

	@DataDef(length = 7)
	public QCharacter $pe8ms;

	@DataDef(length = 10)
	public QCharacter $pe8fi;

	@DataDef(length = 1)
	public QCharacter $pe8so;

	@DataDef(length = 30)
	public QCharacter dpe8so;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * One upper-case constant per field in declaration order, including the $ and D prefixes,
	 * which are valid in Java identifiers.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, $PE8EI, DPE8ES, $PE8PI, DPE8PE, $PE8DT, $PE8TP, DPE8TP, $PE8AZ, DPE8AZ, $PE8EO, $PE8PO, $PE8DI, $PE8DF, $PE8DE, $PE835, $PE836, $PE8MS, $PE8FI, $PE8SO, DPE8SO, W$NUES, W$MESV
	}
}
