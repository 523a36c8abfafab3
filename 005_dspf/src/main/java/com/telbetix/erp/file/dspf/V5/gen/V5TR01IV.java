/*
 * Declares the fields of two display formats: WIN1 names four character fields, each matching a
 * field below once uppercased, and the empty DUMMY names none.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5TR01IV {

	public enum WIN1 {
		W$TITO, W$TIVG, W£TIVG, W$MES1
	}

	public enum DUMMY {
	}

	@DataDef(length = 17)
	public QCharacter w$tito;
	@DataDef(length = 3)
	public QCharacter w$tivg;
	@DataDef(length = 30)
	public QCharacter w£tivg;
	@DataDef(length = 65)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

}
