/*
 * Holds four character fields and two format wrappers; FMT1 names all four fields in declaration
 * order, and WND names none.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRARCFDV {
	@DataDef(length=15)
	public QCharacter		w$arti;
	@DataDef(length=35)
	public QCharacter		w$dear;
	@DataDef(length=20)
	public QCharacter		w$nomc;
	/**
	 * 67 characters here, against 76 for w$mesv in the other two display classes.
	 */
	@DataDef(length=67)
	public QCharacter		w$mesv;
	
	public QDisplayFormatWrapper<WND> wnd;
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		W$ARTI,
		W$DEAR,
		W$NOMC,
		W$MESV,
	}

	public enum WND {
	}
}
