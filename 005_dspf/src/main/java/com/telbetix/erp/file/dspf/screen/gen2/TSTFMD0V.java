/*
 * Declares a screen record as public DataDef-sized fields, with FMT1 naming each field in upper
 * case in the same order and fmt1 holding a QDisplayFormatWrapper typed by that enum. No field is
 * initialized, so each starts null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTFMD0V {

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

	/**
	 * After w$risc come the $ fields. They mix 1-character fields ($incaz, $incta, $incfg) with
	 * decimals of 1 to 9 digits, and none of the decimals declares a scale.
	 */
	@DataDef(length = 1)
	public QCharacter $incaz;

	@DataDef(precision = 6)
	public QDecimal $incdi;

	@DataDef(precision = 7)
	public QDecimal $incni;

	@DataDef(length = 1)
	public QCharacter $incta;

	@DataDef(length = 1)
	public QCharacter $incfg;

	@DataDef(precision = 9)
	public QDecimal $incng;

	@DataDef(precision = 6)
	public QDecimal $incdo;

	/**
	 * $incgg, $incmm and $incaa are 2-digit decimals, so each holds at most two digits.
	 */
	@DataDef(precision = 2)
	public QDecimal $incgg;

	@DataDef(precision = 2)
	public QDecimal $incmm;

	@DataDef(precision = 2)
	public QDecimal $incaa;

	@DataDef(precision = 1)
	public QDecimal $incgs;

	/**
	 * $giorn, at 12 characters, is the one $ field that is neither a decimal nor 1 character long.
	 */
	@DataDef(length = 12)
	public QCharacter $giorn;

	@DataDef(precision = 2)
	public QDecimal $incsa;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * These are 20 constants, one for each field, in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, $INCAZ, $INCDI, $INCNI, $INCTA, $INCFG, $INCNG, $INCDO,
		$INCGG, $INCMM, $INCAA, $INCGS, $GIORN, $INCSA, W$MESV, W$NUES;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
