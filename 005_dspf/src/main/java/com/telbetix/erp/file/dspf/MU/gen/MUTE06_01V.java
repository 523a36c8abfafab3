/*
 * Holds the screen fields for two record formats. FMT1 carries both w$aa06 and w$nn06, while FMT2
 * carries w$aa06 alone.
 */
package com.telbetix.erp.file.dspf.MU.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MUTE06_01V {
	public enum FMT1 {
		W$AA06, W$NN06,
	}

	public enum FMT2 {
		W$AA06,
	}

	@DataDef(length = 6)
	public QCharacter w$aa06;
	/**
	 * A precision of 6 with scale 2 leaves four integer digits and two decimals, for example
	 * 1234.56.
	 */
	@DataDef(precision = 6, scale = 2)
	public QDecimal w$nn06;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
}
