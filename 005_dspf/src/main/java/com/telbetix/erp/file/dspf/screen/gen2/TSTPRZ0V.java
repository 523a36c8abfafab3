/*
 * Declares one display record as 33 public buffers sized by @DataDef, with FMT1 naming every field
 * upper-cased in declaration order and fmt1 the QDisplayFormatWrapper keyed by it. It opens with
 * only four of the common lead fields, lacking £pdsnu, and all fields start null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTPRZ0V {
public @DataDef(length = 15) QCharacter £rasdi;
public @DataDef(length = 10) QCharacter £pdsnp;
public @DataDef(length = 10) QCharacter £pdsjn;
public @DataDef(length = 8) QCharacter w$risc;
public @DataDef(length = 2) QCharacter £tc001;
public @DataDef(length = 30) QCharacter £td001;
public @DataDef(length = 1) QCharacter £tc002;
public @DataDef(length = 10) QCharacter £tc003;
public @DataDef(length = 30) QCharacter £td003;
public @DataDef(length = 30) QCharacter £przwn;
public @DataDef(length = 30) QCharacter £przwx;
/**
 * £przvn, £przvx, £prznn and £prznx have precision 30 and scale 9, leaving 21 digits before the
 * decimal point.
 */
public @DataDef(precision = 30, scale = 9) QDecimal £przvn;
public @DataDef(precision = 30, scale = 9) QDecimal £przvx;
/**
 * The 2-digit decimals run a1, a3, a2, a4, and FMT1 keeps that same order rather than numeric
 * order.
 */
public @DataDef(precision = 2) QDecimal a1;
public @DataDef(precision = 2) QDecimal a3;
public @DataDef(precision = 2) QDecimal a2;
public @DataDef(precision = 2) QDecimal a4;
public @DataDef(length = 30) QCharacter wprzan;
public @DataDef(length = 30) QCharacter wprzax;
public @DataDef(precision = 30, scale = 9) QDecimal £prznn;
public @DataDef(precision = 30, scale = 9) QDecimal £prznx;
public @DataDef(length = 40) QCharacter £przdn;
public @DataDef(length = 40) QCharacter £przdx;
public @DataDef(length = 7) QCharacter £przme;
public @DataDef(length = 1) QCharacter w$errn;
public @DataDef(length = 1) QCharacter w$rica;
public @DataDef(length = 1) QCharacter £przes;
public @DataDef(length = 1) QCharacter w$errx;
public @DataDef(length = 1) QCharacter w$errg;
public @DataDef(length = 76) QCharacter w$mesv;
public @DataDef(precision = 6) QDecimal w$nues;
/**
 * The 1-character w$rzli is followed by the 30-character w£rzli, which is both the last field and
 * the last constant.
 */
public @DataDef(length = 1) QCharacter w$rzli;
public @DataDef(length = 30) QCharacter w£rzli;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		W$RISC,
		£TC001,
		£TD001,
		£TC002,
		£TC003,
		£TD003,
		£PRZWN,
		£PRZWX,
		£PRZVN,
		£PRZVX,
		A1,
		A3,
		A2,
		A4,
		WPRZAN,
		WPRZAX,
		£PRZNN,
		£PRZNX,
		£PRZDN,
		£PRZDX,
		£PRZME,
		W$ERRN,
		W$RICA,
		£PRZES,
		W$ERRX,
		W$ERRG,
		W$MESV,
		W$NUES,
		W$RZLI,
		W£RZLI
	};

public QDisplayFormatWrapper<FMT1> fmt1;

}
