/*
 * Declares nineteen fields, a mix of fixed-length QCharacter values and QDecimal values sized by
 * precision and scale. FMT1 lists all nineteen in declaration order, and one wrapper exposes that
 * format.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5SUP_02V {

	/**
	 * w$caus is 5 characters here but 4 in P5VE00GV, so the two fields are not the same size.
	 */
	@DataDef(length = 5)
	public QCharacter w$caus;
	@DataDef(length = 30)
	public QCharacter w£caus;
	@DataDef(precision = 8)
	public QDecimal w£dtre;
	@DataDef(length = 15)
	public QCharacter w£tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 30)
	public QCharacter $$ndoc;
	@DataDef(length = 6)
	public QCharacter w$oper;
	@DataDef(length = 30)
	public QCharacter w$deop;
	@DataDef(length = 15)
	public QCharacter w£tiog;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 35)
	public QCharacter w$dsog;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest value is 99999999.999.
	 * w$qt02 has the same shape.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt01;
	@DataDef(length = 2)
	public QCharacter w$unms;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qt02;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	/**
	 * Scale 4 instead of 3 leaves 7 integer digits and 4 decimals, at most 9999999.9999.
	 */
	@DataDef(precision = 11, scale = 4)
	public QDecimal w$t01e;
	@DataDef(length = 2)
	public QCharacter w$umte;
	@DataDef(length = 2)
	public QCharacter w$tiog;
	@DataDef(length = 10)
	public QCharacter w$para;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		W$CAUS, W£CAUS, W£DTRE, W£TDOC, W$NDOC, $$NDOC, W$OPER, W$DEOP, W£TIOG, W$CDOG, W$DSOG, W$QT01, W$UNMS, W$QT02, W$CDMG, W$T01E, W$UMTE, W$TIOG, W$PARA
	}
}
