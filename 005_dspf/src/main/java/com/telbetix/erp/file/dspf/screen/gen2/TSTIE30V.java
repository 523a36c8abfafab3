/*
 * Lists the fields of a display format as public values sized by DataDef, with the FMT1 enum
 * naming each one in order and fmt1 typed by that enum. Nothing is initialised here, so every
 * field is null until set elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIE30V {
	
	/**
	 * Has 20 constants. IE3MS$, IE3FI$ and IE3CM$ end in a dollar sign, like their fields.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$E3PA,
		W$E3CD, W$E3NK, W£E3DE, IE3MS$, IE3FI$, IE3CM$, W$IN35, W$IN36,	W$NUES, W$MESV }
	
		@DataDef(length=15) public QCharacter £rasdi;
		@DataDef(length=10) public QCharacter £pdsnp;
		@DataDef(length=10) public QCharacter £pdsjn;
		@DataDef(length=10) public QCharacter £pdsnu;
		@DataDef(length=8) public QCharacter w$risc;
		@DataDef(length=10) public QCharacter w$funz;
		/**
		 * w£funz and w£meto use length 35 here.
		 */
		@DataDef(length=35) public QCharacter w£funz;
		@DataDef(length=10) public QCharacter w$meto;
		@DataDef(length=35) public QCharacter w£meto;
		@DataDef(length=3) public QCharacter w$e3pa;
		@DataDef(length=15) public QCharacter w$e3cd;
		/**
		 * w$e3nk is a decimal with precision 2. The only other decimal is w$nues.
		 */
		@DataDef(precision=2) public QDecimal w$e3nk;
		@DataDef(length=35) public QCharacter w£e3de;
		@DataDef(length=7) public QCharacter ie3ms$;
		@DataDef(length=10) public QCharacter ie3fi$;
		@DataDef(length=2) public QCharacter ie3cm$;
		@DataDef(length=1) public QCharacter w$in35;
		@DataDef(length=1) public QCharacter w$in36;
		@DataDef(precision=6) public QDecimal w$nues;
		@DataDef(length=76) public QCharacter w$mesv;

	/**
	 * Parameterised by FMT1.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

}
