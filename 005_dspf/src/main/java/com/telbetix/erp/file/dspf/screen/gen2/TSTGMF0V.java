/*
 * Holds one display format's values in public fields sized by @DataDef. FMT1 lists every field
 * once, upper-cased and in declaration order, and fmt1 is typed by that enum. The fields from
 * £rasdi to w£meto have the same sizes as in TSTGME0V. After them come w$camo with its 30-position
 * partner, a nine-digit w$nure, and ten numbered groups in place of that class's middle section.
 * Each group has five fields: w$cmNN (4), w$arNN (2), w$tgNN (2), w$euNN (1) and w$naNN (1). So
 * one group spans 10 positions and all ten groups span 100. The trailing message and counter
 * fields match TSTGME0V in size but come in a different order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGMF0V {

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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 4)
	public QCharacter w$camo;

	@DataDef(length = 30)
	public QCharacter w£camo;

	/**
	 * Nine digits in total, with no scale given. This is wider than the precision-6 w$nues
	 * declared at the end.
	 */
	@DataDef(precision = 9)
	public QDecimal w$nure;

	/**
	 * Group 01 starts here. Groups 02 to 10 repeat the sizes 4, 2, 2, 1, 1 exactly, and FMT1 lists
	 * them group by group in the same order. A new group therefore needs five fields and five
	 * constants at matching positions.
	 */
	@DataDef(length = 4)
	public QCharacter w$cm01;

	@DataDef(length = 2)
	public QCharacter w$ar01;

	@DataDef(length = 2)
	public QCharacter w$tg01;

	@DataDef(length = 1)
	public QCharacter w$eu01;

	@DataDef(length = 1)
	public QCharacter w$na01;

	@DataDef(length = 4)
	public QCharacter w$cm02;

	@DataDef(length = 2)
	public QCharacter w$ar02;

	@DataDef(length = 2)
	public QCharacter w$tg02;

	@DataDef(length = 1)
	public QCharacter w$eu02;

	@DataDef(length = 1)
	public QCharacter w$na02;

	@DataDef(length = 4)
	public QCharacter w$cm03;

	@DataDef(length = 2)
	public QCharacter w$ar03;

	@DataDef(length = 2)
	public QCharacter w$tg03;

	@DataDef(length = 1)
	public QCharacter w$eu03;

	@DataDef(length = 1)
	public QCharacter w$na03;

	@DataDef(length = 4)
	public QCharacter w$cm04;

	@DataDef(length = 2)
	public QCharacter w$ar04;

	@DataDef(length = 2)
	public QCharacter w$tg04;

	@DataDef(length = 1)
	public QCharacter w$eu04;

	@DataDef(length = 1)
	public QCharacter w$na04;

	@DataDef(length = 4)
	public QCharacter w$cm05;

	@DataDef(length = 2)
	public QCharacter w$ar05;

	@DataDef(length = 2)
	public QCharacter w$tg05;

	@DataDef(length = 1)
	public QCharacter w$eu05;

	@DataDef(length = 1)
	public QCharacter w$na05;

	@DataDef(length = 4)
	public QCharacter w$cm06;

	@DataDef(length = 2)
	public QCharacter w$ar06;

	@DataDef(length = 2)
	public QCharacter w$tg06;

	@DataDef(length = 1)
	public QCharacter w$eu06;

	@DataDef(length = 1)
	public QCharacter w$na06;

	@DataDef(length = 4)
	public QCharacter w$cm07;

	@DataDef(length = 2)
	public QCharacter w$ar07;

	@DataDef(length = 2)
	public QCharacter w$tg07;

	@DataDef(length = 1)
	public QCharacter w$eu07;

	@DataDef(length = 1)
	public QCharacter w$na07;

	@DataDef(length = 4)
	public QCharacter w$cm08;

	@DataDef(length = 2)
	public QCharacter w$ar08;

	@DataDef(length = 2)
	public QCharacter w$tg08;

	@DataDef(length = 1)
	public QCharacter w$eu08;

	@DataDef(length = 1)
	public QCharacter w$na08;

	@DataDef(length = 4)
	public QCharacter w$cm09;

	@DataDef(length = 2)
	public QCharacter w$ar09;

	@DataDef(length = 2)
	public QCharacter w$tg09;

	@DataDef(length = 1)
	public QCharacter w$eu09;

	@DataDef(length = 1)
	public QCharacter w$na09;

	/**
	 * Group 10 is the last one. Its w$naNN field is directly followed by the message fields, both
	 * here and in FMT1.
	 */
	@DataDef(length = 4)
	public QCharacter w$cm10;

	@DataDef(length = 2)
	public QCharacter w$ar10;

	@DataDef(length = 2)
	public QCharacter w$tg10;

	@DataDef(length = 1)
	public QCharacter w$eu10;

	@DataDef(length = 1)
	public QCharacter w$na10;

	/**
	 * The sizes match TSTGME0V: 7, 10, 1, 1, 76 and precision 6. The order is w$mscd, w$msfi,
	 * w$in35, w$in36, w$mesv, w$nues, and FMT1 follows it.
	 */
	@DataDef(length = 7)
	public QCharacter w$mscd;

	@DataDef(length = 10)
	public QCharacter w$msfi;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * Typed by FMT1. That enum has 68 constants: the 11 fields up to w£camo, w$nure, 50 group
	 * fields, and 6 trailing fields.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CAMO, W£CAMO, W$NURE, W$CM01, W$AR01,
		W$TG01, W$EU01, W$NA01, W$CM02, W$AR02, W$TG02, W$EU02, W$NA02, W$CM03, W$AR03, W$TG03, W$EU03, W$NA03, W$CM04,
		W$AR04, W$TG04, W$EU04, W$NA04, W$CM05, W$AR05, W$TG05, W$EU05, W$NA05, W$CM06, W$AR06, W$TG06, W$EU06, W$NA06,
		W$CM07, W$AR07, W$TG07, W$EU07, W$NA07, W$CM08, W$AR08, W$TG08, W$EU08, W$NA08, W$CM09, W$AR09, W$TG09, W$EU09,
		W$NA09, W$CM10, W$AR10, W$TG10, W$EU10, W$NA10, W$MSCD, W$MSFI, W$IN35, W$IN36, W$MESV, W$NUES
	}
}
