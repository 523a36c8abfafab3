package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Splits its eighteen fields among three formats: SFL1 spells the first seven, SFC1 the next ten
 * and SFP1 only w$mesv, and each enum has its own QDisplayFormatWrapper field. Fields are declared
 * grouped by format with SFL1 first, even though SFC1 is the first enum declared.
 */
public class C5CU01DV {

	/**
	 * Constants match the fields from nrrsf1 to wçinte, in order.
	 */
	public enum SFC1 {
		NRRSF1,
		£RASDI,
		£PDSNP,
		SÇINTE,
		£PDSJN,
		£PDSNU,
		C$TIT1,
		C$TIT2,
		W$DESC,
		WÇINTE
	}

	public enum SFL1 {
		SHNREC,
		SHIN21,
		SHIN90,
		SHIN91,
		SHTPOG,
		S$DESC,
		S$VALO
	}

	public enum SFP1 {
		W$MESV
	}

	/**
	 * shnrec and nrrsf1 are decimals of precision 6 and 4 and the only non-character fields here.
	 */
	@DataDef(precision = 6)
	public QDecimal	shnrec;

	@DataDef(length = 1)
	public QCharacter	shin21;

	@DataDef(length = 1)
	public QCharacter	shin90;

	@DataDef(length = 1)
	public QCharacter	shin91;

	@DataDef(length = 12)
	public QCharacter	shtpog;

	@DataDef(length = 50)
	public QCharacter	s$desc;

	@DataDef(length = 75)
	public QCharacter	s$valo;

	@DataDef(precision = 4)
	public QDecimal	nrrsf1;

	@DataDef(length = 15)
	public QCharacter	£rasdi;

	@DataDef(length = 10)
	public QCharacter	£pdsnp;

	@DataDef(length = 60)
	public QCharacter	sçinte;

	@DataDef(length = 10)
	public QCharacter	£pdsjn;

	@DataDef(length = 10)
	public QCharacter	£pdsnu;

	@DataDef(length = 50)
	public QCharacter	c$tit1;

	@DataDef(length = 75)
	public QCharacter	c$tit2;

	@DataDef(length = 70)
	public QCharacter	w$desc;

	@DataDef(length = 30)
	public QCharacter	wçinte;

	@DataDef(length = 78)
	public QCharacter	w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;
}
