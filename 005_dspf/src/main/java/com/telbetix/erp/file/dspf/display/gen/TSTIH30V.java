/*
 * Holds a flat set of 20 public fields on top of QDisplayWrapper, character and packed decimal
 * fields sized by @DataDef, with FMT1 repeating each field name in upper case in declaration order
 * and fmt1 as the format wrapper typed by that enum. Its w£funz and w£meto are 35 characters, as
 * in TSTIGX0V.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIH30V extends QDisplayWrapper {
					
	private static final long serialVersionUID = 1L;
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
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(length=4)
	public QCharacter w$h3pa;
	@DataDef(length=10)
	public QCharacter w$h3cd;
	/**
	 * Precision 1 leaves room for one digit only, like w$nkey in TSTIF10V.
	 */
	@DataDef(precision=1, packed=true)
	public QDecimal w$e3nk;
	@DataDef(length=35)
	public QCharacter w£h3de;
	/**
	 * ih3ms$, ih3fi$ and ih3cm$ are 7, 10 and 2 characters, the same sizes as £if1ms, £if1fi and
	 * £if1cm in TSTIF10V.
	 */
	@DataDef(length=7)
	public QCharacter ih3ms$;
	@DataDef(length=10)
	public QCharacter ih3fi$;
	@DataDef(length=2)
	public QCharacter ih3cm$;
	@DataDef(length=1)
	public QCharacter w$in35;
	@DataDef(length=1)
	public QCharacter w$in36;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$H3PA,
		W$H3CD,
		W$E3NK,
		W£H3DE,
		IH3MS$,
		IH3FI$,
		IH3CM$,
		W$IN35,
		W$IN36,
		W$NUES,
		W$MESV
	}	
}
