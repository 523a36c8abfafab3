/*
 * Apart from the four £ fields at the top and w$nues, w$tiin, w$tifi and w$mesv at the end, every
 * field here starts with w$98 or w£98. The class follows the TSTG910V pattern: FMT1 mirrors every
 * field in order, and fmt1 is typed by it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG980V {
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 60)
	public QCharacter w$98mi;
	/**
	 * Five w$98 fields each have a w£98 partner declared right after them: w$98ld (2) with w£98ld
	 * (30), w$98ta (15) with w£98ta (30), w$98lm (3) with w£98lm (30), w$98jq (10) with w£98jq
	 * (30), and w$98in (1) with w£98in (10).
	 */
	@DataDef(length = 2)
	public QCharacter w$98ld;
	@DataDef(length = 30)
	public QCharacter w£98ld;
	@DataDef(length = 60)
	public QCharacter w$98id;
	@DataDef(length = 15)
	public QCharacter w$98ta;
	@DataDef(length = 30)
	public QCharacter w£98ta;
	@DataDef(length = 3)
	public QCharacter w$98lm;
	@DataDef(length = 30)
	public QCharacter w£98lm;
	@DataDef(length = 50)
	public QCharacter w$98og;
	/**
	 * w$98t1 to w$98t5 and w$98tf are 50 characters each, 300 in all.
	 */
	@DataDef(length = 50)
	public QCharacter w$98t1;
	@DataDef(length = 50)
	public QCharacter w$98t2;
	@DataDef(length = 50)
	public QCharacter w$98t3;
	@DataDef(length = 50)
	public QCharacter w$98t4;
	@DataDef(length = 50)
	public QCharacter w$98t5;
	@DataDef(length = 50)
	public QCharacter w$98tf;
	@DataDef(length = 60)
	public QCharacter w$98at;
	/**
	 * Four one-character fields in a row: w$98um, w$98ca, w$98rc and w$98cn.
	 */
	@DataDef(length = 1)
	public QCharacter w$98um;
	@DataDef(length = 1)
	public QCharacter w$98ca;
	@DataDef(length = 1)
	public QCharacter w$98rc;
	@DataDef(length = 1)
	public QCharacter w$98cn;
	@DataDef(length = 10)
	public QCharacter w$98jq;
	@DataDef(length = 30)
	public QCharacter w£98jq;
	@DataDef(length = 1)
	public QCharacter w$98in;
	@DataDef(length = 10)
	public QCharacter w£98in;
	@DataDef(length = 20)
	public QCharacter w$98cf;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(precision = 6)
	public QDecimal w$tiin;
	@DataDef(precision = 6)
	public QDecimal w$tifi;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$98MI,
		W$98LD,
		W£98LD,
		W$98ID,
		W$98TA,
		W£98TA,
		W$98LM,
		W£98LM,
		W$98OG,
		W$98T1,
		W$98T2,
		W$98T3,
		W$98T4,
		W$98T5,
		W$98TF,
		W$98AT,
		W$98UM,
		W$98CA,
		W$98RC,
		W$98CN,
		W$98JQ,
		W£98JQ,
		W$98IN,
		W£98IN,
		W$98CF,
		W$NUES,
		W$TIIN,
		W$TIFI,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
