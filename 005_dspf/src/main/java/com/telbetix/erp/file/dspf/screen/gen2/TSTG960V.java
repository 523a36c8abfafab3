/*
 * Mixes character fields with seven QDecimal fields, whose precisions run from 6 to 10, in the
 * TSTG910V pattern. FMT1 mirrors the fields in order, and fmt1 is typed by it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG960V {
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter $g96tp;
	@DataDef(length = 30)
	public QCharacter $g96mo;
	@DataDef(length = 1)
	public QCharacter $g96se;
	@DataDef(length = 55)
	public QCharacter $g96si;
	@DataDef(length = 10)
	public QCharacter $g96t1;
	@DataDef(length = 60)
	public QCharacter $g96s1;
	@DataDef(length = 10)
	public QCharacter $g96i1;
	/**
	 * $g96di and $g96hi, with precisions 8 and 9, are matched later by $g96df and $g96hf with the
	 * same precisions. Only precision is declared, with no scale.
	 */
	@DataDef(precision = 8)
	public QDecimal $g96di;
	@DataDef(precision = 9)
	public QDecimal $g96hi;
	@DataDef(length = 10)
	public QCharacter $g96m1;
	@DataDef(precision = 8)
	public QDecimal $g96df;
	@DataDef(precision = 9)
	public QDecimal $g96hf;
	@DataDef(precision = 10)
	public QDecimal $g96mm;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * w$9635 and w$9636 are single characters, like w$9135 and w$9136 in TSTG910V.
	 */
	@DataDef(length = 1)
	public QCharacter w$9635;
	@DataDef(length = 1)
	public QCharacter w$9636;
	@DataDef(length = 10)
	public QCharacter w$mess;
	@DataDef(length = 7)
	public QCharacter w$film;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * $g96ns and $g96in come after w$mesv, and they are the last two constants in FMT1 as well.
	 */
	@DataDef(precision = 10)
	public QDecimal $g96ns;
	@DataDef(length = 1)
	public QCharacter $g96in;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		$G96TP,
		$G96MO,
		$G96SE,
		$G96SI,
		$G96T1,
		$G96S1,
		$G96I1,
		$G96DI,
		$G96HI,
		$G96M1,
		$G96DF,
		$G96HF,
		$G96MM,
		W$NUES,
		W$9635,
		W$9636,
		W$MESS,
		W$FILM,
		W$MESV,
		$G96NS,
		$G96IN
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
