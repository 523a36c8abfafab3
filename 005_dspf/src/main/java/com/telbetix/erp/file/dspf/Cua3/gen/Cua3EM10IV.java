/*
 * Holds one three-field format, WIN1, of 20, 2 and 65 characters, plus the empty DUMMY enum whose
 * wrapper is typed by an enum with no constants.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3EM10IV {

	public enum WIN1 {
		W$TITO, W$ESMO, W$MES1;
	}
	
	public enum DUMMY {
		;
	}

	@DataDef(length = 20)
	public QCharacter w$tito;

	@DataDef(length = 2)
	public QCharacter w$esmo;

	@DataDef(length = 65)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
}
