/*
 * Declares one data format, WDW1, whose constants each name a character field below, in the same
 * order, plus a DUMMY format. DUMMY names no field, so its wrapper carries no data of its own. No
 * decimal field appears in this class.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3CQ110V {

	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<DUMMY> dummy;

	public static enum WDW1 {
		£RASDI,
		£PDSNP,
		W$ARTI,
		W£ARTI,
		W$CART,
		W£CART,
		W$TIER,
		W$CENR,
		W£CENR,
		W$CFAB,
		W£CFAB,
		W$CAR1,
		W£CAR1,
		W$CAR2,
		W£CAR2,
		W$ME69
	}

	public static enum DUMMY {
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 30)
	public QCharacter w£arti;
	@DataDef(length = 5)
	public QCharacter w$cart;
	@DataDef(length = 30)
	public QCharacter w£cart;
	@DataDef(length = 12)
	public QCharacter w$tier;
	@DataDef(length = 15)
	public QCharacter w$cenr;
	@DataDef(length = 30)
	public QCharacter w£cenr;
	@DataDef(length = 5)
	public QCharacter w$cfab;
	@DataDef(length = 30)
	public QCharacter w£cfab;
	@DataDef(length = 5)
	public QCharacter w$car1;
	@DataDef(length = 30)
	public QCharacter w£car1;
	@DataDef(length = 5)
	public QCharacter w$car2;
	@DataDef(length = 30)
	public QCharacter w£car2;
	/**
	 * w$me69, at 72 characters, is the widest field of the format.
	 */
	@DataDef(length = 72)
	public QCharacter w$me69;
}
