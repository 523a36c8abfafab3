/*
 * Declares one one-character field, w$scel, that only FMT1 names; the WND format names no fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQFM120V {

	@DataDef(length = 1)
	public QCharacter w$scel;
	
	public QDisplayFormatWrapper<WND> wnd;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum WND {
	}
	
	public enum FMT1 {
		W$SCEL
	}

}
