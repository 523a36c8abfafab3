/*
 * Declares seven fields listed in the WIN1 enum, plus wrappers for WIN1 and for DUMMY, which names
 * no fields.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCM01IV  {

	@DataDef(length = 17)
	public QCharacter w$tito;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	@DataDef(length = 3)
	public QCharacter w$ticm;
	@DataDef(length = 30)
	public QCharacter w£ticm;
	@DataDef(length = 10)
	public QCharacter w$comm;
	/**
	 * w$mes1 holds 65 characters, not the 76 of the w$mesv fields in sibling formats.
	 */
	@DataDef(length = 65)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<BRCM01IV.WIN1> win1;
	public QDisplayFormatWrapper<BRCM01IV.DUMMY> dummy;

	public static enum WIN1 {
		W$TITO, W$CDMG, W£CDMG, W$TICM, W£TICM, W$COMM, W$MES1
	}

	public static enum DUMMY {
	}
}
