/*
 * Declares one display record as public fields: fixed-length text fields and three decimals, then
 * fmt1 typed by the FMT1 enum. Most fields after the shared header carry a g87 prefix. The enum
 * lists all 29 fields in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG870V {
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
	@DataDef(length = 10)
	public QCharacter w$g87sn;
	@DataDef(length = 10)
	public QCharacter w$sj1;
	@DataDef(length = 10)
	public QCharacter w$sj2;
	/**
	 * w$sj3 is a decimal of precision 6 set between the character fields w$sj2 and w$g87sj.
	 */
	@DataDef(precision = 6)
	public QDecimal w$sj3;
	@DataDef(length = 26)
	public QCharacter w$g87sj;
	@DataDef(length = 10)
	public QCharacter w$g87sb;
	@DataDef(length = 10)
	public QCharacter w$g87ws;
	@DataDef(length = 10)
	public QCharacter w$g87wl;
	/**
	 * w$g87ph at 50 characters is the widest field apart from the 76-character w$mesv.
	 */
	@DataDef(length = 50)
	public QCharacter w$g87ph;
	@DataDef(length = 10)
	public QCharacter w$g87oq;
	@DataDef(length = 10)
	public QCharacter w$g87lq;
	/**
	 * w$g87bh is one character, followed by a 5-character w£g87bh.
	 */
	@DataDef(length = 1)
	public QCharacter w$g87bh;
	@DataDef(length = 5)
	public QCharacter w£g87bh;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$g8735;
	@DataDef(length = 1)
	public QCharacter w$g8736;
	@DataDef(length = 7)
	public QCharacter w$g87ms;
	@DataDef(length = 10)
	public QCharacter w$g87fi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w$g87co, precision 3, comes after w$mesv and is also the last FMT1 constant.
	 */
	@DataDef(precision = 3)
	public QDecimal w$g87co;
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The constants mirror the fields one for one, so keep both lists in step.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$G87SN, W$SJ1, W$SJ2, W$SJ3, W$G87SJ, W$G87SB, W$G87WS, W$G87WL, W$G87PH, W$G87OQ, W$G87LQ, W$G87BH, W£G87BH, W$NUES, W$G8735, W$G8736, W$G87MS, W$G87FI, W$MESV, W$G87CO
	}
}
