/*
 * Holds one display format's data in public fields sized by @DataDef: fixed-length character
 * fields and packed decimals. FMT1 names each data field in upper case and in declaration order,
 * including names beginning with $ or D. fmt1 is a format wrapper typed on that enum. With no
 * initializers, every field is null until something assigns it.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPE80V extends QDisplayWrapper {

	/**
	 * Some constants start with $ and some with D, exactly as the matching fields do. The constant
	 * is the field name in upper case, with nothing removed or added.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ,
		W$METO, W£METO, $PE8EI, DPE8ES, $PE8PI,
		DPE8PE, $PE8DT, $PE8TP, DPE8TP, $PE8AZ, DPE8AZ,
		$PE8EO, $PE8PO, $PE8DI, $PE8DF, $PE8DE, $PE835, $PE836,
		$PE8MS, $PE8FI, $PE8SO, DPE8SO, W$NUES, W$MESV
	}

	private static final long serialVersionUID = 1L;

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

	@DataDef(length = 4)
	public QCharacter $pe8ei;

	@DataDef(length = 30)
	public QCharacter dpe8es;

	@DataDef(length = 10)
	public QCharacter $pe8pi;

	@DataDef(length = 30)
	public QCharacter dpe8pe;

	/**
	 * Has eight digits and no scale, reaching 99999999, in 8/2+1 = 5 packed bytes.
	 */
	@DataDef(precision = 8, packed = true)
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

	/**
	 * These two fields share the size of $pe8dt: 8 digits, no scale, 5 packed bytes.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal $pe8di;

	@DataDef(precision = 8, packed = true)
	public QDecimal $pe8df;

	@DataDef(length = 30)
	public QCharacter $pe8de;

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

	/**
	 * Is a whole number of at most six digits, 999999, stored in 4 packed bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

}
