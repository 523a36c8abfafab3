/*
 * Carries two character fields for format FMT2: w$nota at 75 characters and w$mesv at 76. DUM1 is
 * a second format with no fields.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0LEG02V {
	public enum DUM1 {
	}

	public enum FMT2 {
		W$NOTA, W$MESV,
	}

	@DataDef(length = 75)
	public QCharacter w$nota;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<DUM1> dum1;
}
