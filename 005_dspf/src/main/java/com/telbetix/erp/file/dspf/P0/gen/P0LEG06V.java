/*
 * Describes format FMT2 with six fields: the decimal w$nrim, the 2-character w$tpog, the pair
 * w$ogge and w£ogge, and the shared w$nota and w$mesv text. DUM1 is an empty second format.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0LEG06V {
	public enum DUM1 {
	}

	public enum FMT2 {
		W$NRIM, W$TPOG, W$OGGE, W£OGGE, W$NOTA, W$MESV,
	}

	/**
	 * Only precision 3 is set, so w$nrim has three digits in total.
	 */
	@DataDef(precision = 3)
	public QDecimal w$nrim;
	@DataDef(length = 2)
	public QCharacter w$tpog;
	@DataDef(length = 15)
	public QCharacter w$ogge;
	@DataDef(length = 30)
	public QCharacter w£ogge;
	@DataDef(length = 75)
	public QCharacter w$nota;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<DUM1> dum1;
}
