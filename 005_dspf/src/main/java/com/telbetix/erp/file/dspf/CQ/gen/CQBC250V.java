/*
 * Declares format WIN1 over a one-character w$flg6, its 30-character £ counterpart and a
 * 42-character w$mes1. WND names no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQBC250V {

	@DataDef(length = 1)
	public QCharacter w$flg6;
	@DataDef(length = 30)
	public QCharacter w£flg6;
	
	@DataDef(length = 42)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WND> wnd;

    public enum WIN1 {
		W$FLG6,W£FLG6,W$MES1,
	}

    public enum WND {
	}
}
