/*
 * Spreads its fields over three display formats, each typed by an enum that repeats field names in
 * declaration order. SFL1 takes snrr01 and four s-prefixed fields. SFC1 takes rrn01, the four £
 * fields and the w-prefixed fields. SFP1 has no constants and so names no field.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTBua32SMV {
	@DataDef(precision = 12)
	public QDecimal snrr01;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 4)
	public QCharacter s$usr2;
	@DataDef(length = 30)
	public QCharacter s$desc;
	/**
	 * Nine digits with three after the point means values up to 999999.999 in magnitude.
	 */
	@DataDef(precision = 9, scale = 3)
	public QDecimal s$coef;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Each of w$tipd, w$assi and w$comp is followed by a 30-character £ field of the same stem.
	 */
	@DataDef(length = 3)
	public QCharacter w$tipd;
	@DataDef(length = 30)
	public QCharacter w£tipd;
	@DataDef(length = 15)
	public QCharacter w$assi;
	@DataDef(length = 30)
	public QCharacter w£assi;
	@DataDef(length = 20)
	public QCharacter w£disp;
	@DataDef(length = 15)
	public QCharacter w$comp;
	@DataDef(length = 30)
	public QCharacter w£comp;
	@DataDef(length = 20)
	public QCharacter w£disf;
	/**
	 * Unlike MTBua3SSMV, this class has w$usr1 in SFC1 and no s$usr1 field.
	 */
	@DataDef(length = 4)
	public QCharacter w$usr1;

	public QDisplayFormatWrapper<SFL1> sfl1;
	/**
	 * Five constants, with S$USR2 but no S$USR1.
	 */
	public static enum SFL1 {
		SNRR01,
		S$SCEL,
		S$USR2,
		S$DESC,
		S$COEF
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIPD,
		W£TIPD,
		W$ASSI,
		W£ASSI,
		W£DISP,
		W$COMP,
		W£COMP,
		W£DISF,
		W$USR1
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	/**
	 * Has no constants, so the sfp1 format names no field of this class.
	 */
	public static enum SFP1 {
	}


}
