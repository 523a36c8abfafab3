/*
 * Holds one display format's data as public fields on top of QDisplayWrapper. Each field is either
 * a fixed-length QCharacter or a packed QDecimal, and its @DataDef gives that length or precision.
 * The FMT1 enum repeats every field name in upper case and in declaration order, and fmt1 is typed
 * by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC560V extends QDisplayWrapper {
	
	// GENERATED - SERIAL VERSION UID
	private static final long serialVersionUID = 1L;
	
	// GENERATED - MEMBERS
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * From here to w£56cd the fields come in pairs sharing a suffix: the w$ one is 2 to 15
	 * characters long and the w£ one is always 35.
	 */
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(length=2)
	public QCharacter w$56az;
	@DataDef(length=35)
	public QCharacter w£56az;
	@DataDef(length=3)
	public QCharacter w$56ri;
	@DataDef(length=35)
	public QCharacter w£56ri;
	@DataDef(length=6)
	public QCharacter w$56tr;
	@DataDef(length=35)
	public QCharacter w£56tr;
	@DataDef(length=10)
	public QCharacter w$56dt;
	@DataDef(length=35)
	public QCharacter w£56dt;
	@DataDef(length=10)
	public QCharacter w$56tp;
	@DataDef(length=35)
	public QCharacter w£56tp;
	@DataDef(length=15)
	public QCharacter w$56cd;
	@DataDef(length=35)
	public QCharacter w£56cd;
	@DataDef(length=10)
	public QCharacter £c56tp;
	@DataDef(length=15)
	public QCharacter £c56cd;
	/**
	 * Precision 8 with no scale allows whole numbers of up to 8 digits; packed, the 8 digits plus
	 * a sign nibble fill 5 bytes.
	 */
	@DataDef(precision=8, packed=true)
	public QDecimal £c56dp;
	@DataDef(length=7)
	public QCharacter £c56ms;
	@DataDef(length=10)
	public QCharacter £c56fi;
	@DataDef(length=2)
	public QCharacter £c56cm;
	@DataDef(length=1)
	public QCharacter £c5635;
	@DataDef(length=1)
	public QCharacter £c5636;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * One constant per member field, in the same order; £ and $ are legal in Java identifiers, so
	 * each name matches its field except for case.
	 */
	public enum FMT1 {
		W$RISC,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$56AZ,
		W£56AZ,
		W$56RI,
		W£56RI,
		W$56TR,
		W£56TR,
		W$56DT,
		W£56DT,
		W$56TP,
		W£56TP,
		W$56CD,
		W£56CD,
		£C56TP,
		£C56CD,
		£C56DP,
		£C56MS,
		£C56FI,
		£C56CM,
		£C5635,
		£C5636,
		W$NUES,
		W$MESV
	}
}
