/*
 * Declares one fmt1 screen whose fields are mostly $inc-prefixed values, placed between the shared
 * leading fields and w$nues and w$mesv. FMT1 lists every field upper-cased in declaration order
 * and types the wrapper. No field is assigned here.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDAT0V {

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
	 * $incgg, $incmm and $incaa each hold at most two digits (precision 2), and $incgs holds one.
	 * No decimal in this class declares a scale.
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
	 * This is the one field in the block without the $inc prefix; it is 12 characters wide.
	 */
	@DataDef(length = 12)
	public QCharacter $giorn;

	@DataDef(precision = 2)
	public QDecimal $incsa;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC,

		$INCAZ, $INCDI, $INCNI, $INCTA, $INCFG, $INCNG, $INCDO, $INCGG,
		$INCMM, $INCAA, $INCGS, $GIORN, $INCSA,

		W$NUES, W$MESV

	}

}
