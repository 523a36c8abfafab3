/*
 * Holds the same 29-field layout as TSTIF10V, with identical sizes, types and order, except that
 * names carrying f1 or if1 there carry f4 or if4 here. FMT1 again gives one upper-case constant
 * per field in declaration order, and fmt1 is the format wrapper typed by it.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIF40V extends QDisplayWrapper {
					
	/**
	 * Under Java serialization, changing this value makes instances serialized before the change
	 * fail to load.
	 */
	private static final long serialVersionUID = 1L;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$f4am;
	@DataDef(length=10)
	public QCharacter w$f4co;
	@DataDef(length=30)
	public QCharacter w£iaco;
	@DataDef(precision=1, packed=true)
	public QDecimal w$nkey;
	/**
	 * Precision 9 allows nine digits in total, as for its TSTIF10V counterpart w$f1nr.
	 */
	@DataDef(precision=9, packed=true)
	public QDecimal w$f4nr;
	@DataDef(length=10)
	public QCharacter w$f4cd;
	@DataDef(length=2)
	public QCharacter w$f4az;
	@DataDef(length=30)
	public QCharacter w£f4az;
	@DataDef(length=10)
	public QCharacter raidoj;
	@DataDef(length=30)
	public QCharacter £if4de;
	@DataDef(length=2)
	public QCharacter raazie;
	@DataDef(precision=9, packed=true)
	public QDecimal £if4ro;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=7)
	public QCharacter £if4ms;
	@DataDef(length=10)
	public QCharacter £if4fi;
	@DataDef(length=2)
	public QCharacter £if4cm;
	@DataDef(precision=6, packed=true)
	public QDecimal w$tiin;
	@DataDef(precision=6, packed=true)
	public QDecimal w$tifi;
	@DataDef(length=1)
	public QCharacter £if435;
	@DataDef(length=1)
	public QCharacter £if436;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Constant names follow the f4 and if4 spelling of the fields, so they differ from the FMT1 of
	 * TSTIF10V even where positions match.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$F4AM,
		W$F4CO,
		W£IACO,
		W$NKEY,
		W$F4NR,
		W$F4CD,
		W$F4AZ,
		W£F4AZ,
		RAIDOJ,
		£IF4DE,
		RAAZIE,
		£IF4RO,
		W$NUES,
		£IF4MS,
		£IF4FI,
		£IF4CM,
		W$TIIN,
		W$TIFI,
		£IF435,
		£IF436,
		W$MESV
	}	
}
