/*
 * Declares a DUMMY format with no fields and an FMT1 format holding a 10-character w$mod and a
 * 25-character w$cod.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DAR20V {

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum DUMMY {
	}

	public static enum FMT1 {
		W$MOD,
		W$COD
	}

	@DataDef(length = 10)
	public QCharacter w$mod;
	@DataDef(length = 25)
	public QCharacter w$cod;
}
