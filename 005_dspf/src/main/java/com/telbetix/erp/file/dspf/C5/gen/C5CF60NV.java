/*
 * Declares window format WIN1 over two decimals and a 47-character text field, plus an empty DUMMY
 * format.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CF60NV {
	public enum DUMMY {
	}
	
	public enum WIN1 {
		W$IEVA,
		W$IDVA,
		W$MESV
	}

	/**
	 * Precision 21, scale 6: this w$ieva is its own field, unlike the 17,2 one in C5CF60DV.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal w$ieva;

	@DataDef(precision = 21, scale = 6)
	public QDecimal w$idva;

	@DataDef(length = 47)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
}
