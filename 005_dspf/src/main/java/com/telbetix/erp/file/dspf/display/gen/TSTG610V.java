/*
 * Lays out one display format of 47 values as public fields of a QDisplayWrapper subclass, each a
 * fixed-length QCharacter or packed QDecimal sized by @DataDef. After the leading fields shared
 * with the other display classes, a run of £g61 fields from £g61jn to £g61db follows, then four w$
 * fields, three more £g61 fields and w$mesv. The FMT1 enum repeats every field name upper-cased in
 * that same order, and fmt1 is a format wrapper typed by the enum. The class declares no methods.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG610V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, £G61JN, £G61UN, £G61NR, £G61US, £G61JT, £G61JS, £G61DI, £G61LI, £G61TI, £G61TS, £G61DE, £G61DP, £G61TE, £G61DF, £G61SJ, £G61SN, £G61SR, £G61ST, £G61AS, £G61SS, £G61CU, £G61RP, £G61DD, £G61ON, £G61OL, £G61IP, £G61CI, £G61CC, £G61DC, £G61DB, W$ELIB, W$NUES, W$6135, W$6136, £G61MS, £G61FI, £G61CM, W$MESV}

	/**
	 * £rasdi, £pdsnp, £pdsjn, £pdsnu and w$risc open every display class here with the same
	 * lengths of 15, 10, 10, 10 and 8 characters.
	 */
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
	@DataDef(length = 2)
	public QCharacter £g61ci;
	@DataDef(length = 5)
	public QCharacter £g61cc;
	@DataDef(length = 5)
	public QCharacter £g61dc;
	@DataDef(length = 1)
	public QCharacter £g61db;
	@DataDef(length = 1)
	public QCharacter w$elib;
	/**
	 * w$nues is packed with precision 6 in all eight display classes: six digits plus a sign
	 * half-byte fill four bytes of packed decimal.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$6135;
	@DataDef(length = 1)
	public QCharacter w$6136;
	/**
	 * These three £g61 fields sit after w$6136 rather than with the earlier £g61 run, and FMT1
	 * lists them in the same place.
	 */
	@DataDef(length = 7)
	public QCharacter £g61ms;
	@DataDef(length = 10)
	public QCharacter £g61fi;
	@DataDef(length = 2)
	public QCharacter £g61cm;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
