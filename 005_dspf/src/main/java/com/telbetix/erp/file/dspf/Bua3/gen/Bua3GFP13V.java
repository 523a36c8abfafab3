/*
 * Declares three QDisplayFormatWrapper handles, twelve character fields sized by DataDef length,
 * and one enum per wrapper whose upper-case constants name the fields that wrapper covers; WIN1
 * lists all twelve in declaration order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GFP13V {

	@DataDef(length = 10)
	public QCharacter w$wgra;

	@DataDef(length = 30)
	public QCharacter w£wgra;

	@DataDef(length = 2)
	public QCharacter w$wssa;

	@DataDef(length = 30)
	public QCharacter w£wssa;

	@DataDef(length = 5)
	public QCharacter w$t$l1;

	@DataDef(length = 5)
	public QCharacter w$t$l2;

	@DataDef(length = 5)
	public QCharacter w$t$l3;

	@DataDef(length = 5)
	public QCharacter w$t$l4;

	@DataDef(length = 5)
	public QCharacter w$t$l5;

	@DataDef(length = 10)
	public QCharacter w$wazi;

	@DataDef(length = 30)
	public QCharacter w£wazi;

	@DataDef(length = 55)
	public QCharacter w$wmes;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum WIN1 {
		W$WGRA, W£WGRA, W$WSSA, W£WSSA, W$T$L1, W$T$L2, W$T$L3, W$T$L4, W$T$L5, W$WAZI, W£WAZI, W$WMES
	}

	public enum WIN2 {
		/**
		 * W$WAZI is also in WIN1, and there is only one w$wazi field, so both enums name the same
		 * 10-character value.
		 */
		W$WAZI
	}

	/**
	 * No constants, so the dummy wrapper covers no field.
	 */
	public enum DUMMY {
	}
}
