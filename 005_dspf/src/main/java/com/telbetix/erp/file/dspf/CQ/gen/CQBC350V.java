/*
 * Declares format WIN1 over w$tiem (12 characters), w$coem (15), its 25-character £ counterpart
 * and w$mes1 (50). The WND enum is empty, so its wrapper names no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQBC350V {

	@DataDef(length = 12)
	public QCharacter w$tiem;
	@DataDef(length = 15)
	public QCharacter w$coem;
	@DataDef(length = 25)
	public QCharacter w£coem;
	
	@DataDef(length = 50)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WND> wnd;

    public enum WIN1 {
		W$TIEM,W$COEM,W£COEM,W$MES1,
	}

    public enum WND {
	}
}
