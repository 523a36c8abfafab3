/*
 * Defines one character field and one decimal field. Unlike MUTE06_01V, both formats FMT1 and FMT2
 * list the same two fields in the same order.
 */
package com.telbetix.erp.file.dspf.MU.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MUTE09_01V {
	public enum FMT1 {
		W$AA06, W$NN06,
	}

	public enum FMT2 {
		W$AA06, W$NN06,
	}

	@DataDef(length = 6)
	public QCharacter w$aa06;
	/**
	 * With precision 6 and scale 2, the largest value held is 9999.99.
	 */
	@DataDef(precision = 6, scale = 2)
	public QDecimal w$nn06;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
}
