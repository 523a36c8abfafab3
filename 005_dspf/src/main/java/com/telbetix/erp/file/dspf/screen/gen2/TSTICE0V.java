/*
 * Declares the 27 data fields of one display format, each sized by @DataDef, and fmt1, a
 * QDisplayFormatWrapper typed by the nested FMT1 enum, whose constants give the same names
 * upper-cased in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTICE0V {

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
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$ceam;
	@DataDef(length=10)
	public QCharacter w$ceco;
	/**
	 * 30 characters, matching w£iaco in TSTIA50V and TSTIAR0V.
	 */
	@DataDef(length=30)
	public QCharacter w£iaco;
	/**
	 * w$cenk is a one-digit decimal and w$cenr a nine-digit one.
	 */
	@DataDef(precision=1)
	public QDecimal w$cenk;
	@DataDef(precision=9)
	public QDecimal w$cenr;
	@DataDef(length=15)
	public QCharacter w$cecd;
	@DataDef(length=2)
	public QCharacter w$ceaz;
	@DataDef(length=30)
	public QCharacter w£ceaz;
	/**
	 * Fifteen characters, as wide as w$cecd above.
	 */
	@DataDef(length=15)
	public QCharacter tacesp;
	@DataDef(length=35)
	public QCharacter £icede;
	/**
	 * Nine digits in total, the same size as w$cenr.
	 */
	@DataDef(precision=9)
	public QDecimal £icero;
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=7)
	public QCharacter £icems;
	@DataDef(length=10)
	public QCharacter £icefi;
	@DataDef(length=2)
	public QCharacter £icecm;
	/**
	 * £ice35 and £ice36 are single characters, like the 35 and 36 fields of TSTIA50V and TSTIC30V.
	 */
	@DataDef(length=1)
	public QCharacter £ice35;
	@DataDef(length=1)
	public QCharacter £ice36;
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
		W$CEAM,
		W$CECO,
		W£IACO,
		W$CENK,
		W$CENR,
		W$CECD,
		W$CEAZ,
		W£CEAZ,
		TACESP,
		£ICEDE,
		£ICERO,
		W$NUES,
		£ICEMS,
		£ICEFI,
		£ICECM,
		£ICE35,
		£ICE36,
		W$MESV
	}

}
