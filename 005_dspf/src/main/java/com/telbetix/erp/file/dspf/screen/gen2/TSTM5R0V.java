/*
 * Declares a 32-field layout, all QCharacter except the QDecimal w$nues, each sized by @DataDef.
 * FMT1 names every field in declaration order and types the fmt1 wrapper. Because the fields are
 * interleaved, a new field has to go at the same position in both lists.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5R0V {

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
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 30)
	public QCharacter w£arti;
	@DataDef(length = 10)
	public QCharacter w$dtpn;
	@DataDef(length = 10)
	public QCharacter w$scen;
	/**
	 * Unlike the pairs above, w$scen and w$drpe come first and their w£ fields follow together.
	 * This puts the one-character w$drpe next to the 30-long w£drpe, and the enum repeats the same
	 * order.
	 */
	@DataDef(length = 1)
	public QCharacter w$drpe;
	@DataDef(length = 30)
	public QCharacter w£scen;
	@DataDef(length = 30)
	public QCharacter w£drpe;
	/**
	 * From w$5rwi to w$5ra2, every field is a single character except w$font, which is 10 long.
	 */
	@DataDef(length = 1)
	public QCharacter w$5rwi;
	@DataDef(length = 1)
	public QCharacter w$5rws;
	@DataDef(length = 1)
	public QCharacter w$puli;
	@DataDef(length = 1)
	public QCharacter w$ripr;
	@DataDef(length = 10)
	public QCharacter w$font;
	@DataDef(length = 1)
	public QCharacter w$writ;
	@DataDef(length = 1)
	public QCharacter w$tliv;
	@DataDef(length = 1)
	public QCharacter w$5ra1;
	@DataDef(length = 1)
	public QCharacter w$5ra2;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * Here w$in35 and w$in36 come after w$nues, while TSTM5N0V declares its in35 and in36 fields
	 * before w$nues. Each enum follows its own class, so the two orders cannot be swapped.
	 */
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$5rms;
	@DataDef(length = 10)
	public QCharacter w$5rfi;
	@DataDef(length = 2)
	public QCharacter w$5rcm;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W$METO,
		W$CDMG,
		W£CDMG,
		W$ARTI,
		W£ARTI,
		W$DTPN,
		W$SCEN,
		W$DRPE,
		W£SCEN,
		W£DRPE,
		W$5RWI,
		W$5RWS,
		W$PULI,
		W$RIPR,
		W$FONT,
		W$WRIT,
		W$TLIV,
		W$5RA1,
		W$5RA2,
		W$NUES,
		W$IN35,
		W$IN36,
		W$5RMS,
		W$5RFI,
		W$5RCM,
		W$MESV
	}

}
