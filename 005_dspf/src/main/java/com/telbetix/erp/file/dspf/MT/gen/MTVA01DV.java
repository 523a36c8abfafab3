/*
 * Holds the fields of a layout with two formats: FMT1 lists all 13 fields in declaration order,
 * and DUM1 lists none. Decimal fields declare precision and, where set, scale.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTVA01DV {

	@DataDef(precision = 4)
	public QDecimal w$seqc;

	@DataDef(length = 16)
	public QCharacter w$imva;

	@DataDef(precision = 4)
	public QDecimal w$seql;

	@DataDef(length = 4)
	public QCharacter w$tiva;

	@DataDef(length = 30)
	public QCharacter w$desl;

	/**
	 * Precision 11 with scale 2 leaves 9 integer digits and 2 decimals, so the largest magnitude
	 * is 999999999.99, and the same holds for w$vric.
	 */
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$vcos;

	@DataDef(precision = 11, scale = 2)
	public QDecimal w$vric;

	@DataDef(precision = 8)
	public QDecimal w$dtri;

	@DataDef(length = 2)
	public QCharacter w$teri;

	@DataDef(length = 15)
	public QCharacter w$cori;

	@DataDef(length = 30)
	public QCharacter w£cori;

	/**
	 * Declared 50 characters long, shorter than the 76 used by w$mesv in most sibling layouts, so
	 * a 76-character text does not fit here in full.
	 */
	@DataDef(length = 50)
	public QCharacter w$mesv;

	@DataDef(length = 2)
	public QCharacter £rprf1;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum DUM1 {
	}

	public static enum FMT1 {
		W$SEQC, W$IMVA, W$SEQL, W$TIVA, W$DESL, W$VCOS, W$VRIC, W$DTRI, W$TERI, W$CORI, W£CORI, W$MESV, £RPRF1;
	}
}
