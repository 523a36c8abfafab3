/*
 * Declares format WIN1 over a one-character w$stam and a 38-character w$mes1. The WND enum is
 * empty, so that wrapper names no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQBC15CV {

	@DataDef(length = 1)
	public QCharacter w$stam;
	@DataDef(length = 38)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WND> wnd;

    public enum WIN1 {
		W$STAM,W$MES1,
	}

    public enum WND {
	}
}
