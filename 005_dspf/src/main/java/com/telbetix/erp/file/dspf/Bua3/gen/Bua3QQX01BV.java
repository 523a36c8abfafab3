/*
 * Holds the five character fields of one display format, all named by FMT1: the three
 * ten-character £qds fields, the one-character w$opz1 and the 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3QQX01BV {

	// variabili globali

	@DataDef(length = 10)
	public QCharacter £qdsnp;
	@DataDef(length = 10)
	public QCharacter £qdsjn;
	@DataDef(length = 10)
	public QCharacter £qdsnu;
	@DataDef(length = 1)
	public QCharacter w$opz1;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public static enum FMT1 {
		£QDSNP, £QDSJN, £QDSNU, W$OPZ1, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
