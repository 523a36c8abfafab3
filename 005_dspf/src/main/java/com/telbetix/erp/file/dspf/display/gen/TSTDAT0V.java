/*
 * Declares the fields of a display file with a single format, FMT1, whose enum lists every field
 * of the class in upper case and in declaration order. The fields mix one-position character
 * flags, a 12-position character field and packed whole-number decimals from one to nine digits.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDAT0V extends QDisplayWrapper {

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

	@DataDef(length = 1)
	public QCharacter $incaz;

	@DataDef(precision = 6, packed = true)
	public QDecimal $incdi;

	@DataDef(precision = 7, packed = true)
	public QDecimal $incni;

	@DataDef(length = 1)
	public QCharacter $incta;

	@DataDef(length = 1)
	public QCharacter $incfg;

	/**
	 * Precision 9 with no scale makes this the widest decimal here, up to 999999999.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal $incng;

	@DataDef(precision = 6, packed = true)
	public QDecimal $incdo;

	/**
	 * $incgg, $incmm and $incaa each allow two digits, 0 to 99, and $incgs one digit, 0 to 9.
	 */
	@DataDef(precision = 2, packed = true)
	public QDecimal $incgg;

	@DataDef(precision = 2, packed = true)
	public QDecimal $incmm;

	@DataDef(precision = 2, packed = true)
	public QDecimal $incaa;

	@DataDef(precision = 1, packed = true)
	public QDecimal $incgs;

	/**
	 * At 12 positions, this is the only $-prefixed character field wider than one.
	 */
	@DataDef(length = 12)
	public QCharacter $giorn;

	@DataDef(precision = 2, packed = true)
	public QDecimal $incsa;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Ends with W$NUES before W$MESV, matching the field order above.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, $INCAZ, $INCDI, $INCNI, $INCTA, $INCFG, $INCNG, $INCDO,
		$INCGG, $INCMM, $INCAA, $INCGS, $GIORN, $INCSA, W$NUES, W$MESV
	}

}
