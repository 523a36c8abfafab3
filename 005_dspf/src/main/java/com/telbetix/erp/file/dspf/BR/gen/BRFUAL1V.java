/*
 * Holds the fields of three display formats, each with its own wrapper and an enum naming its
 * fields. sfl1 takes the first eleven fields, sfc1 the next eight and sfpd only w$mesv. No field
 * is named by more than one enum, and none is initialized here.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRFUAL1V {
	@DataDef(length = 6)
	public QCharacter s$sqci;
	@DataDef(length = 35)
	public QCharacter s$dsec;
	@DataDef(length = 2)
	public QCharacter s$stat;
	/**
	 * Five one-character fields numbered 01 to 05 follow, then s$fl03, also one character.
	 */
	@DataDef(length = 1)
	public QCharacter s$al01;
	@DataDef(length = 1)
	public QCharacter s$al02;
	@DataDef(length = 1)
	public QCharacter s$al03;
	@DataDef(length = 1)
	public QCharacter s$al04;
	@DataDef(length = 1)
	public QCharacter s$al05;
	@DataDef(length = 1)
	public QCharacter s$fl03;
	@DataDef(length = 15)
	public QCharacter s$riso;
	@DataDef(length = 35)
	public QCharacter s£riso;
	/**
	 * sfw is the only decimal here, with precision 4, and it heads the sfc1 list.
	 */
	@DataDef(precision = 4)
	public QDecimal sfw;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 60)
	public QCharacter w$tit1;
	@DataDef(length = 60)
	public QCharacter w$tit2;
	/**
	 * At 129 characters, inte01 is the longest field here, longer even than the 120-character
	 * w$mesv.
	 */
	@DataDef(length = 129)
	public QCharacter inte01;
	@DataDef(length = 120)
	public QCharacter w$mesv;

	// Display file format sfl1
	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFL1 {
		S$SQCI, S$DSEC, S$STAT, S$AL01, S$AL02, S$AL03, S$AL04, S$AL05, S$FL03, S$RISO, S£RISO
	};

	// Display file format sfc1
	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFC1 {
		SFW, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$TIT1, W$TIT2, INTE01
	};

	// Display file format sfpd
	public QDisplayFormatWrapper<SFPD> sfpd;

	public enum SFPD {
		W$MESV
	};
}
