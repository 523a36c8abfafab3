/*
 * Declares a screen record as public DataDef-sized fields, with FMT1 naming each field in upper
 * case in the same order and fmt1 holding a QDisplayFormatWrapper typed by that enum. The fields
 * are not initialized, so each starts null.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTFEM0V {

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

	/**
	 * w£funz and w£meto take 30 characters here, as in TSTFIL0V, not the 35 used in TSTEDR0V,
	 * TSTEDT0V and TSTEQR0V.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	/**
	 * The paired fields mix prefixes. w$fe$f and w$fe$m (10 characters) go with wofe£f and wofe£m
	 * (30 characters), and later the 2-digit w$fem1 and w$fem2 go with the 1-character wofei1 and
	 * wofei2.
	 */
	@DataDef(length = 10)
	public QCharacter w$fe$f;

	@DataDef(length = 30)
	public QCharacter wofe£f;

	@DataDef(length = 10)
	public QCharacter w$fe$m;

	@DataDef(length = 30)
	public QCharacter wofe£m;

	@DataDef(precision = 2)
	public QDecimal w$fem1;

	@DataDef(precision = 2)
	public QDecimal w$fem2;

	@DataDef(length = 1)
	public QCharacter wofei1;

	@DataDef(length = 1)
	public QCharacter wofei2;

	@DataDef(length = 10)
	public QCharacter w$feam;

	@DataDef(length = 30)
	public QCharacter w$fet1;

	@DataDef(length = 30)
	public QCharacter w$fet2;

	@DataDef(length = 30)
	public QCharacter w$fet3;

	@DataDef(length = 1)
	public QCharacter w$feri;

	@DataDef(length = 1)
	public QCharacter w$feau;

	/**
	 * Five 79-character fields, w$sch1 to w$sch5, are the widest in this class.
	 */
	@DataDef(length = 79)
	public QCharacter w$sch1;

	@DataDef(length = 79)
	public QCharacter w$sch2;

	@DataDef(length = 79)
	public QCharacter w$sch3;

	@DataDef(length = 79)
	public QCharacter w$sch4;

	@DataDef(length = 79)
	public QCharacter w$sch5;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * These are 30 constants, one for each field above, in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO,
		W$FE$F, WOFE£F, W$FE$M, WOFE£M,
		W$FEM1, W$FEM2, WOFEI1, WOFEI2,
		W$FEAM, W$FET1, W$FET2, W$FET3, W$FERI, W$FEAU,
		W$SCH1, W$SCH2, W$SCH3, W$SCH4, W$SCH5,
		W$NUES, W$MESV;
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
