/*
 * Combines the decimal w$peri, which has precision 4 and no scale given, with the text fields
 * w$nota and w$mesv in format FMT2. DUM1 is a second format that lists no fields.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0LEG03V {
	public enum DUM1 {
	}

	public enum FMT2 {
		W$PERI, W$NOTA, W$MESV,
	}

	@DataDef(precision = 4)
	public QDecimal w$peri;
	@DataDef(length = 75)
	public QCharacter w$nota;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<DUM1> dum1;
}
