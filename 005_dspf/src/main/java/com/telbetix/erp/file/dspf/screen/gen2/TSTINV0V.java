/*
 * Holds a display format of fifteen public fields sized by @DataDef, with no behaviour of its own.
 * FMT1 lists the fields' upper-cased names in declaration order, and fmt1 wraps the format through
 * that enum.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTINV0V {

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$METO,
		W$DAIN,
		W$DAIB,
		W$FORM,
		W$INVF,
		W$DAOU,
		W$DAO6,
		/**
		 * The £ characters are kept as valid Java identifier characters in both the constant and
		 * the field.
		 */
		W£B£2,
		W$NUES,
		W$MESV
	}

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
	public QCharacter w$meto;
	/**
	 * These decimals give a precision but no scale: w$dain and w$daou are 8 digits, w$daib and
	 * w$dao6 are 6.
	 */
	@DataDef(precision = 8)
	public QDecimal w$dain;
	@DataDef(precision = 6)
	public QDecimal w$daib;
	@DataDef(length = 2)
	public QCharacter w$form;
	@DataDef(length = 1)
	public QCharacter w$invf;
	@DataDef(precision = 8)
	public QDecimal w$daou;
	@DataDef(precision = 6)
	public QDecimal w$dao6;
	@DataDef(length = 1)
	public QCharacter w£b£2;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
