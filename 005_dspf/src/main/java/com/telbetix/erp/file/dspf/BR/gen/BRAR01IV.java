/*
 * Holds five character fields, all named in the WIN1 enum that types the win1 wrapper, along with
 * an empty DUMMY format that has no fields.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRAR01IV {

	@DataDef(length = 19)
	public QCharacter w$tito;

	/**
	 * w$tiar and w£tiar have the same 5 and 30 lengths as in BRAR01DV.
	 */
	@DataDef(length = 5)
	public QCharacter w$tiar;

	@DataDef(length = 30)
	public QCharacter w£tiar;

	@DataDef(length = 15)
	public QCharacter w$arti;

	@DataDef(length = 47)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

	// format without fields
	public enum DUMMY {

	}

	public enum WIN1 {

		W$TITO,
		W$TIAR,
		W£TIAR,
		W$ARTI,
		W$MES1;
	}

}
