/*
 * Holds the five character fields of format FMT2, ranging from the 2-character w$liv to the
 * 76-character w$mesv. DUM1 is a second format whose enum is empty.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0LEG01V {
	public enum DUM1 {
	}

	public enum FMT2 {
		W$ALIQ, W$LIV, W$NOT1, W$NOT2, W$MESV,
	}

	@DataDef(length = 5)
	public QCharacter w$aliq;
	@DataDef(length = 2)
	public QCharacter w$liv;
	/**
	 * w$not1 and w$not2 share the same length of 65 characters.
	 */
	@DataDef(length = 65)
	public QCharacter w$not1;
	@DataDef(length = 65)
	public QCharacter w$not2;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<DUM1> dum1;
}
