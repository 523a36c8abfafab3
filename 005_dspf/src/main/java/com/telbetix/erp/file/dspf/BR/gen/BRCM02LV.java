/*
 * Declares the variables of three record formats, SFL1, SFC1 and SFP1, as public fields. Each
 * format has a QDisplayFormatWrapper and an enum naming its fields. No field is listed in more
 * than one enum, so each of the 30 fields belongs to a single format. The fields stay null until
 * they are set from outside.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

// Variables for record SFC1
// Variables for record SFL1
// Variables for record SFP1
public class BRCM02LV {
	/**
	 * The s-prefixed fields from here through s$coen make up SFL1, in declaration order.
	 */
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 10)
	public QCharacter s$comm;
	@DataDef(length = 35)
	public QCharacter s£comm;
	/**
	 * QDecimal fields are sized by precision rather than length.
	 */
	@DataDef(precision = 6)
	public QDecimal s$dt01;
	@DataDef(precision = 6)
	public QDecimal s$dt02;
	@DataDef(precision = 10)
	public QDecimal s$qi01;
	@DataDef(length = 3)
	public QCharacter s$ticm;
	@DataDef(length = 1)
	public QCharacter s$live;
	@DataDef(length = 2)
	public QCharacter s$stat;
	@DataDef(length = 2)
	public QCharacter s$prio;
	@DataDef(length = 3)
	public QCharacter s$cdmg;
	@DataDef(length = 10)
	public QCharacter sçcoen;
	@DataDef(length = 46)
	public QCharacter s$coen;
	/**
	 * A 4-digit decimal that comes first in SFC1. The SFC1 fields run from here to w$qi01.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter w$comm;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 35)
	public QCharacter w£comm;
	/**
	 * Holds 10 characters, whereas s$dt01 in SFL1 is a 6-digit decimal, so moving a value between
	 * the two formats means converting its type.
	 */
	@DataDef(length = 10)
	public QCharacter w$dt01;
	@DataDef(length = 3)
	public QCharacter w$ticm;
	@DataDef(length = 30)
	public QCharacter w£ticm;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 10)
	public QCharacter w$dt02;
	@DataDef(length = 9)
	public QCharacter wçcoen;
	@DataDef(length = 10)
	public QCharacter w$coen;
	@DataDef(length = 35)
	public QCharacter w£coen;
	/**
	 * The only decimal among the SFC1 fields after rrn01. Its precision matches s$qi01.
	 */
	@DataDef(precision = 10)
	public QDecimal w$qi01;
	/**
	 * The sole field of SFP1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		W$COMM,
		£PDSJN,
		£PDSNU,
		W£COMM,
		W$DT01,
		W$TICM,
		W£TICM,
		W$CDMG,
		W$DT02,
		WÇCOEN,
		W$COEN,
		W£COEN,
		W$QI01,
	}
	
	public enum SFL1 {
		S$OPZI,
		S$COMM,
		S£COMM,
		S$DT01,
		S$DT02,
		S$QI01,
		S$TICM,
		S$LIVE,
		S$STAT,
		S$PRIO,
		S$CDMG,
		SÇCOEN,
		S$COEN,
	}
	
	public enum SFP1 {
		W$MESV,
	}
}
