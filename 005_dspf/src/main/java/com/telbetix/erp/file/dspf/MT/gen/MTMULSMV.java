/*
 * Declares three fixed-length character fields and two display-format wrappers; WIN1 lists those
 * fields in order, while WND lists none.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTMULSMV {
	@DataDef(length=3)
	public QCharacter w$tipo;
	@DataDef(length=30)
	public QCharacter w£tipo;
	@DataDef(length=42)
	public QCharacter w$msgv;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WND> wnd;
	public enum WIN1 {
		W$TIPO,W£TIPO,W$MSGV
	}
	/**
	 * Has no constants, so the wnd format carries no fields.
	 */
	public enum WND {
	}
}
