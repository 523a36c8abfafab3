/*
 * Spreads its fields over three display formats whose enums repeat field names in declaration
 * order. SFL1 takes snrr01 and six s-prefixed fields, and SFC1 takes rrn01, the four £ fields and
 * five w-prefixed fields. SFP1 has no constants. The layout matches MTBua3DSMV except that w$cdfi
 * and w£cdfi stand where that class has w$cdpa and w£cdpa.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTBua3ISMV {
	@DataDef(precision = 12)
	public QDecimal snrr01;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$cdco;
	@DataDef(length = 4)
	public QCharacter s$usr1;
	@DataDef(length = 4)
	public QCharacter s$usr2;
	/**
	 * s$desc is 35 characters, the same as in MTBua3DSMV.
	 */
	@DataDef(length = 35)
	public QCharacter s$desc;
	/**
	 * Nine digits with three decimals gives values up to 999999.999 in magnitude.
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
	@DataDef(length = 3)
	public QCharacter w$tipd;
	@DataDef(length = 30)
	public QCharacter w£tipd;
	/**
	 * w$cdfi is 15 characters, and its £ partner w£cdfi is 30.
	 */
	@DataDef(length = 15)
	public QCharacter w$cdfi;
	@DataDef(length = 30)
	public QCharacter w£cdfi;
	@DataDef(length = 20)
	public QCharacter w£dise;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public static enum SFL1 {
		SNRR01,
		S$SCEL,
		S$CDCO,
		S$USR1,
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
		W$CDFI,
		W£CDFI,
		W£DISE
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	/**
	 * Has no constants, so the sfp1 format names no field here.
	 */
	public static enum SFP1 {
	}


}
