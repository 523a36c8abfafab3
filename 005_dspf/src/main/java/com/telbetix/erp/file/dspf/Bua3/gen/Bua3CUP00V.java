/*
 * Declares one format, WIN1, with four character fields of lengths 15, 10, 15 and 2 in enum order,
 * plus a DUM1 format that names no field and so carries no data.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3CUP00V {

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUM1> dum1;

	public static enum WIN1 {
		W$CCUP,
		W$CCIG,
		W$MRAP,
		W$MCAU
	}

	public static enum DUM1 {
	}

	@DataDef(length = 15)
	public QCharacter w$ccup;
	@DataDef(length = 10)
	public QCharacter w$ccig;
	@DataDef(length = 15)
	public QCharacter w$mrap;
	@DataDef(length = 2)
	public QCharacter w$mcau;
}
