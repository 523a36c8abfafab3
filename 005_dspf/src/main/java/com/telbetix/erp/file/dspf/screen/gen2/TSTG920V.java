/*
 * Follows the pattern of TSTG910V: DataDef-annotated QCharacter and QDecimal fields, an FMT1 enum
 * that matches them, and a wrapper field fmt1, all left null until assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG920V {
	
	/**
	 * These four £ fields, with lengths 15, 10, 10 and 10, also open TSTG910V and each of the
	 * classes that follow.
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
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 20)
	public QCharacter w$istr;
	/**
	 * w$92i1 to w$92i3 and w$92o1 to w$92o3 are 60 characters each, 360 in all.
	 */
	@DataDef(length = 60)
	public QCharacter w$92i1;
	@DataDef(length = 60)
	public QCharacter w$92i2;
	@DataDef(length = 60)
	public QCharacter w$92i3;
	@DataDef(length = 60)
	public QCharacter w$92o1;
	@DataDef(length = 60)
	public QCharacter w$92o2;
	@DataDef(length = 60)
	public QCharacter w$92o3;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$9235;
	@DataDef(length = 1)
	public QCharacter w$9236;
	@DataDef(length = 10)
	public QCharacter w$mess;
	@DataDef(length = 7)
	public QCharacter w$film;
	@DataDef(length = 76)
	public QCharacter w$mesv;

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
		W$ISTR,
		W$92I1,
		W$92I2,
		W$92I3,
		W$92O1,
		W$92O2,
		W$92O3,
		W$NUES,
		W$9235,
		W$9236,
		W$MESS,
		W$FILM,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
