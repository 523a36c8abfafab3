/*
 * Declares one screen record as annotated public fields mirrored in order by the FMT1 constants
 * for the fmt1 wrapper. After the nine shared leading fields comes a block of £g61 fields, then
 * four w$ fields, then four more £g61 fields. w£funz and w£meto are 35 characters here. w$nues is
 * the only decimal field; all the rest are character fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG610V {
	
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
	
	@DataDef(length = 35)
	public QCharacter w£funz;
	
	@DataDef(length = 10)
	public QCharacter w$meto;
	
	@DataDef(length = 35)
	public QCharacter w£meto;
	
	/**
	 * The 29 £g61 fields from here to £g61cm are all character fields, including the 6- and
	 * 4-character ones. No decimal type is used for any of them.
	 */
	@DataDef(length = 10)
	public QCharacter £g61jn;
	
	@DataDef(length = 10)
	public QCharacter £g61un;
	
	@DataDef(length = 6)
	public QCharacter £g61nr;
	
	@DataDef(length = 10)
	public QCharacter £g61us;
	
	@DataDef(length = 1)
	public QCharacter £g61jt;
	
	@DataDef(length = 1)
	public QCharacter £g61js;
	
	@DataDef(length = 6)
	public QCharacter £g61di;
	
	@DataDef(length = 3)
	public QCharacter £g61li;
	
	@DataDef(length = 6)
	public QCharacter £g61ti;
	
	@DataDef(length = 1)
	public QCharacter £g61ts;
	
	@DataDef(length = 6)
	public QCharacter £g61de;
	
	@DataDef(length = 1)
	public QCharacter £g61dp;
	
	@DataDef(length = 6)
	public QCharacter £g61te;
	
	@DataDef(length = 4)
	public QCharacter £g61df;
	
	@DataDef(length = 10)
	public QCharacter £g61sj;
	
	@DataDef(length = 10)
	public QCharacter £g61sn;
	
	@DataDef(length = 6)
	public QCharacter £g61sr;
	
	@DataDef(length = 10)
	public QCharacter £g61st;
	
	@DataDef(length = 4)
	public QCharacter £g61as;
	
	@DataDef(length = 10)
	public QCharacter £g61ss;
	
	@DataDef(length = 10)
	public QCharacter £g61cu;
	
	@DataDef(length = 4)
	public QCharacter £g61rp;
	
	@DataDef(length = 10)
	public QCharacter £g61dd;
	
	@DataDef(length = 10)
	public QCharacter £g61on;
	
	@DataDef(length = 10)
	public QCharacter £g61ol;
	
	@DataDef(length = 15)
	public QCharacter £g61ip;
	
	@DataDef(length = 7)
	public QCharacter £g61ms;
	
	@DataDef(length = 10)
	public QCharacter £g61fi;
	
	@DataDef(length = 2)
	public QCharacter £g61cm;
	
	/**
	 * w$6135 and w$6136 are single characters, sized like the one-character £g61 fields above.
	 */
	@DataDef(length = 1)
	public QCharacter w$6135;
	
	@DataDef(length = 1)
	public QCharacter w$6136;
	
	@DataDef(precision = 6)
	public QDecimal w$nues;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * These four £g61 fields come after w$mesv rather than joining the block above, and their FMT1
	 * constants sit in the same trailing position.
	 */
	@DataDef(length = 2)
	public QCharacter £g61ci;
	
	@DataDef(length = 5)
	public QCharacter £g61cc;
	
	@DataDef(length = 5)
	public QCharacter £g61dc;
	
	@DataDef(length = 1)
	public QCharacter £g61db;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * There are 46 constants: 9 shared leading fields, 29 plus 4 £g61 fields, and 4 w$ fields.
	 */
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
		£G61JN,
		£G61UN,
		£G61NR,
		£G61US,
		£G61JT,
		£G61JS,
		£G61DI,
		£G61LI,
		£G61TI,
		£G61TS,
		£G61DE,
		£G61DP,
		£G61TE,
		£G61DF,
		£G61SJ,
		£G61SN,
		£G61SR,
		£G61ST,
		£G61AS,
		£G61SS,
		£G61CU,
		£G61RP,
		£G61DD,
		£G61ON,
		£G61OL,
		£G61IP,
		£G61MS,
		£G61FI,
		£G61CM,
		W$6135,
		W$6136,
		W$NUES,
		W$MESV,
		£G61CI,
		£G61CC,
		£G61DC,
		£G61DB };

}
