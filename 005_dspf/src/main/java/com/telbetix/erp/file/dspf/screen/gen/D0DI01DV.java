/*
 * Declares one fixed-width field per item of the single format fmt1, each sized by its DataDef
 * annotation as a character length or as a decimal precision and scale. The FMT1 enum names every
 * field in upper case, in the same order as the declarations, so a field that is added, removed or
 * moved needs the same change in the enum. The class holds no logic: values are read and written
 * directly through the public fields, and the wrapper fmt1 is typed by FMT1.
 */
package com.telbetix.erp.file.dspf.screen.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D0DI01DV {
	
	/**
	 * The four £ fields, 15, 10, 10 and 10 characters wide, appear with these same widths in every
	 * class in this package.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=3)
	public QCharacter w$tipd;

	@DataDef(length=35)
	public QCharacter w£tipd;

	@DataDef(length=12)
	public QCharacter w$ticf;

	@DataDef(length=35)
	public QCharacter w£ticf;

	@DataDef(length=20)
	public QCharacter w$conf;

	@DataDef(length=35)
	public QCharacter w£conf;

	@DataDef(length=15)
	public QCharacter w$assi;

	@DataDef(length=35)
	public QCharacter w£assi;

	@DataDef(length=4)
	public QCharacter w$usr1;

	@DataDef(length=15)
	public QCharacter w$comp;

	@DataDef(length=35)
	public QCharacter w£comp;

	@DataDef(length=4)
	public QCharacter w$usr2;

	/**
	 * Precision 15 with scale 6 leaves nine digits before the decimal point, so the largest value
	 * is 999999999.999999.
	 */
	@DataDef(precision=15, scale=6)
	public QDecimal w$coef;

	@DataDef(length=6)
	public QCharacter w$sqci;

	@DataDef(length=10)
	public QCharacter w$dinv;

	@DataDef(length=10)
	public QCharacter w$dfnv;

	@DataDef(length=1)
	public QCharacter w$flg1;

	@DataDef(length=15)
	public QCharacter w£flg1;

	@DataDef(length=2)
	public QCharacter w$stat;

	@DataDef(length=1)
	public QCharacter w$flg2;

	@DataDef(length=15)
	public QCharacter w£flg2;

	@DataDef(precision=3)
	public QDecimal w$ltad;

	@DataDef(length=1)
	public QCharacter w$flg3;

	@DataDef(length=15)
	public QCharacter w£flg3;

	/**
	 * Precision 11 with scale 3 gives eight integer digits and three decimals, for example
	 * 12345678.123.
	 */
	@DataDef(precision=11, scale=3)
	public QDecimal w$qtlo;

	@DataDef(length=1)
	public QCharacter w$flg4;

	@DataDef(length=15)
	public QCharacter w£flg4;

	@DataDef(precision=5)
	public QDecimal w$pert;

	@DataDef(length=1)
	public QCharacter w$flg5;

	@DataDef(length=15)
	public QCharacter w£flg5;

	@DataDef(length=20)
	public QCharacter w$dise;

	@DataDef(length=5)
	public QCharacter w$disp;

	@DataDef(length=50)
	public QCharacter w$nota;

	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIPD,
		W£TIPD,
		W$TICF,
		W£TICF,
		W$CONF,
		W£CONF,
		W$ASSI,
		W£ASSI,
		W$USR1,
		W$COMP,
		W£COMP,
		W$USR2,
		W$COEF,
		W$SQCI,
		W$DINV,
		W$DFNV,
		W$FLG1,
		W£FLG1,
		W$STAT,
		W$FLG2,
		W£FLG2,
		W$LTAD,
		W$FLG3,
		W£FLG3,
		W$QTLO,
		W$FLG4,
		W£FLG4,
		W$PERT,
		W$FLG5,
		W£FLG5,
		W$DISE,
		W$DISP,
		W$NOTA,
		W$MESV,
	}
	
}
