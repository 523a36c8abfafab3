/*
 * Holds one display record as thirty public fields sized by @DataDef. FMT1 repeats their names,
 * upper-cased and in declaration order, and types the fmt1 wrapper. After the opening fields
 * shared with the sibling wrappers come fe-stemmed code and text pairs, two small packed numbers,
 * three 30-character texts and five 79-character lines.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTFEM0V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;
	
	public enum FMT1{£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$FUNZ,W£FUNZ,W$METO,W£METO,W$FE$F,WOFE£F,W$FE$M,WOFE£M,W$FEM1,W$FEM2,WOFEI1,
	WOFEI2,W$FEAM,W$FET1,W$FET2,W$FET3,W$FERI,W$FEAU,W$SCH1,W$SCH2,W$SCH3,W$SCH4,W$SCH5,W$NUES,W$MESV,}
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	/**
	 * The £ partners of funz and meto are 30 characters here, where TSTEDR0V, TSTEDT0V and
	 * TSTEQR0V use 35.
	 */
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	/**
	 * Each 10-character code is followed by a 30-character wofe£ text, the same 10/30 split as
	 * funz and meto above.
	 */
	@DataDef(length=10)
	public QCharacter w$fe$f;
	@DataDef(length=30)
	public QCharacter wofe£f;
	@DataDef(length=10)
	public QCharacter w$fe$m;
	@DataDef(length=30)
	public QCharacter wofe£m;
	/**
	 * Precision 2 with no scale gives whole numbers with magnitude up to 99, stored in two bytes
	 * packed.
	 */
	@DataDef(precision=2, packed=true)
	public QDecimal w$fem1;
	@DataDef(precision=2, packed=true)
	public QDecimal w$fem2;
	@DataDef(length=1)
	public QCharacter wofei1;
	@DataDef(length=1)
	public QCharacter wofei2;
	@DataDef(length=10)
	public QCharacter w$feam;
	@DataDef(length=30)
	public QCharacter w$fet1;
	@DataDef(length=30)
	public QCharacter w$fet2;
	@DataDef(length=30)
	public QCharacter w$fet3;
	@DataDef(length=1)
	public QCharacter w$feri;
	@DataDef(length=1)
	public QCharacter w$feau;
	/**
	 * There are five lines of 79 characters each, so 5 × 79 = 395 characters across w$sch1 to
	 * w$sch5.
	 */
	@DataDef(length=79)
	public QCharacter w$sch1;
	@DataDef(length=79)
	public QCharacter w$sch2;
	@DataDef(length=79)
	public QCharacter w$sch3;
	@DataDef(length=79)
	public QCharacter w$sch4;
	@DataDef(length=79)
	public QCharacter w$sch5;
	/**
	 * Here the packed six-digit w$nues comes before w$mesv, the reverse of TSTFIL0V, where it
	 * follows w$mesv.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;
}
