/*
 * Declares the fields of three formats held in one class: sfl1 covers the block from shnrec to
 * s$disp, sfc1 the block from shmode to inte01, and sfp1 only c$mesv. Each enum lists its block's
 * fields in upper case and in declaration order, so a field moved between blocks must also move
 * between enums. The numeric fields shltad, shqtlo, shpert and s$coef use the same precision and
 * scale as w$ltad, w$qtlo, w$pert and w$coef in D0DI01DV.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0DI01LV {
	
	@DataDef(precision=9)
	public QDecimal shnrec;

	@DataDef(precision=3)
	public QDecimal shltad;

	@DataDef(precision=11, scale=3)
	public QDecimal shqtlo;

	@DataDef(precision=5)
	public QDecimal shpert;

	@DataDef(length=1)
	public QCharacter shflg1;

	@DataDef(length=1)
	public QCharacter shflg2;

	@DataDef(length=1)
	public QCharacter shflg3;

	@DataDef(length=1)
	public QCharacter shflg4;

	@DataDef(length=1)
	public QCharacter shflg5;

	@DataDef(length=2)
	public QCharacter s$opzi;

	@DataDef(length=4)
	public QCharacter s$usr1;

	@DataDef(length=15)
	public QCharacter s$comp;

	@DataDef(length=4)
	public QCharacter s$usr2;

	@DataDef(length=35)
	public QCharacter s£comp;

	/**
	 * s$dinv and s$dfnv are 8 characters wide, but w$dinv and w$dfnv in D0DI01DV are 10, so values
	 * moved between the two classes are not the same width.
	 */
	@DataDef(length=8)
	public QCharacter s$dinv;

	@DataDef(length=8)
	public QCharacter s$dfnv;

	@DataDef(length=2)
	public QCharacter s$stat;

	@DataDef(precision=15, scale=6)
	public QDecimal s$coef;

	@DataDef(length=6)
	public QCharacter s$sqci;

	@DataDef(length=50)
	public QCharacter s$nota;

	@DataDef(length=20)
	public QCharacter s$dise;

	@DataDef(length=5)
	public QCharacter s$disp;

	@DataDef(length=1)
	public QCharacter shmode;

	/**
	 * rrn01 has precision 4, one digit fewer than savrig, so it can hold at most four digits.
	 */
	@DataDef(precision=5)
	public QDecimal savrig;

	@DataDef(precision=4)
	public QDecimal rrn01;

	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=3)
	public QCharacter c$tipd;

	@DataDef(length=35)
	public QCharacter c£tipd;

	@DataDef(length=20)
	public QCharacter c$conf;

	@DataDef(length=15)
	public QCharacter c$assi;

	@DataDef(length=35)
	public QCharacter c£assi;

	@DataDef(length=127)
	public QCharacter inte01;

	/**
	 * c$mesv is 128 characters wide, compared with 76 for the w$mesv field in each of the other
	 * classes in this package.
	 */
	@DataDef(length=128)
	public QCharacter c$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		SHNREC,
		SHLTAD,
		SHQTLO,
		SHPERT,
		SHFLG1,
		SHFLG2,
		SHFLG3,
		SHFLG4,
		SHFLG5,
		S$OPZI,
		S$USR1,
		S$COMP,
		S$USR2,
		S£COMP,
		S$DINV,
		S$DFNV,
		S$STAT,
		S$COEF,
		S$SQCI,
		S$NOTA,
		S$DISE,
		S$DISP,
	}
	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		SHMODE,
		SAVRIG,
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$TIPD,
		C£TIPD,
		C$CONF,
		C$ASSI,
		C£ASSI,
		INTE01,
	}
	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		C$MESV,
	}
	
}
