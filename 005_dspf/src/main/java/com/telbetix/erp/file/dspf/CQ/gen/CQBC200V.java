/*
 * Declares format WIN1 over three $/£ pairs that share a stem: short codes of 4, 4 and 6
 * characters, each beside a 23-character £ field. A 42-character w$mes1 completes the format.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQBC200V {

	@DataDef(length = 4)
	public QCharacter w$cpdc;
	@DataDef(length = 23)
	public QCharacter w£cpdc;
	@DataDef(length = 4)
	public QCharacter w$lpdc;
	@DataDef(length = 23)
	public QCharacter w£lpdc;
	@DataDef(length = 6)
	public QCharacter w$cfal;
	@DataDef(length = 23)
	public QCharacter w£cfal;

	@DataDef(length = 42)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WND> wnd;

    public enum WIN1 {
		W$CPDC,W£CPDC,W$LPDC,W£LPDC,W$CFAL,W£CFAL,W$MES1,
	}

    /**
     * WND has no constants, so its wrapper is typed over a format that lists no fields.
     */
    public enum WND {
	}
}
