/*
 * Describes format FMT2 with two six-digit decimals, w$dtim and w$dtfm, placed around the
 * 1-character w$tprc, followed by w$nota and w$mesv. DUM1 is a second format with no fields.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0LEG08V {
	public enum DUM1 {
	}

	public enum FMT2 {
		W$DTIM, W$TPRC, W$DTFM, W$NOTA, W$MESV,
	}

	@DataDef(precision = 6)
	public QDecimal w$dtim;
	@DataDef(length = 1)
	public QCharacter w$tprc;
	/**
	 * w$dtfm is declared with the same precision, 6, as w$dtim.
	 */
	@DataDef(precision = 6)
	public QDecimal w$dtfm;
	@DataDef(length = 75)
	public QCharacter w$nota;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<DUM1> dum1;
}
