/*
 * Holds one window's fields: three groups of five, then a 57-character w$mesv. Each group has a
 * code of 2, 3 or 4 characters, a 20-character text, a 1-character slot, a 10-character text and
 * another 1-character slot. WIN1 lists all sixteen fields in declaration order. DUMMY is empty and
 * binds none.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3G00G0V {

	@DataDef(length = 2)
	public QCharacter £g00az;

	@DataDef(length = 20)
	public QCharacter g00£az;

	@DataDef(length = 1)
	public QCharacter w$tcaz;

	@DataDef(length = 10)
	public QCharacter w£tcaz;

	@DataDef(length = 1)
	public QCharacter w$geaz;

	@DataDef(length = 3)
	public QCharacter £g00dv;

	@DataDef(length = 20)
	public QCharacter g00£dv;

	@DataDef(length = 1)
	public QCharacter w$tcdv;

	@DataDef(length = 10)
	public QCharacter w£tcdv;

	@DataDef(length = 1)
	public QCharacter w$gedv;

	@DataDef(length = 4)
	public QCharacter £g00es;

	@DataDef(length = 20)
	public QCharacter g00£es;

	@DataDef(length = 1)
	public QCharacter w$tces;

	@DataDef(length = 10)
	public QCharacter w£tces;

	@DataDef(length = 1)
	public QCharacter w$gees;

	@DataDef(length = 57)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;

	public static enum WIN1 {
		£G00AZ,
		G00£AZ,
		W$TCAZ,
		W£TCAZ,
		W$GEAZ,
		£G00DV,
		G00£DV,
		W$TCDV,
		W£TCDV,
		W$GEDV,
		£G00ES,
		G00£ES,
		W$TCES,
		W£TCES,
		W$GEES,
		W$MESV
	}
	
	public QDisplayFormatWrapper<DUMMY> dummy;

	public static enum DUMMY {
		
	}

}
