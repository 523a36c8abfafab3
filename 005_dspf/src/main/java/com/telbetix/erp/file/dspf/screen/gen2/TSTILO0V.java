/*
 * Declares the 26 fields of one display record as public QCharacter and QDecimal members sized by
 * @DataDef, plus a wrapper typed by the nested FMT1 enum. Three fields, w£tilo, $iloiar and
 * çiloiar, come after w$mesv rather than before it, and FMT1 keeps them in that position. No field
 * is assigned in this class.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTILO0V {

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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 3)
	public QCharacter w$tilo;

	@DataDef(length = 15)
	public QCharacter w$loti;

	/**
	 * Precision 2, one digit wider than the w$nkey declared in TSTIF10V and TSTIF40V.
	 */
	@DataDef(precision = 2)
	public QDecimal w$nkey;

	@DataDef(length = 10)
	public QCharacter w$orig;

	/**
	 * w$nrri and w$nrro are both precision 9, while w$nues is precision 6.
	 */
	@DataDef(precision = 9)
	public QDecimal w$nrri;

	@DataDef(length = 15)
	public QCharacter w$loto;

	@DataDef(length = 35)
	public QCharacter w$desc;

	@DataDef(precision = 9)
	public QDecimal w$nrro;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	/**
	 * w$msgc and w$msgf repeat the 7 and 10 lengths of the trios in the other classes, with no
	 * 2-length third field.
	 */
	@DataDef(length = 7)
	public QCharacter w$msgc;

	@DataDef(length = 10)
	public QCharacter w$msgf;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 30)
	public QCharacter w£tilo;

	/**
	 * $iloiar is 15 characters and çiloiar is 28; Java accepts both $ and ç in names.
	 */
	@DataDef(length = 15)
	public QCharacter $iloiar;

	@DataDef(length = 28)
	public QCharacter çiloiar;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * 26 constants in field order, ending with W£TILO, $ILOIAR and ÇILOIAR as the fields do.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TILO, W$LOTI, W$NKEY, W$ORIG, W$NRRI,
		W$LOTO, W$DESC, W$NRRO, W$NUES, W$IN35, W$IN36, W$MSGC, W$MSGF, W$MESV, W£TILO, $ILOIAR, ÇILOIAR
	}

}
