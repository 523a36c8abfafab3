/*
 * Holds nine character fields of a single display format, all named by FMT1 in declaration order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3QQX010V {
	
	// variabili globali

	@DataDef(length = 10)
	public QCharacter £qdsnp;
	@DataDef(length = 10)
	public QCharacter £qdsjn;
	@DataDef(length = 10)
	public QCharacter £qdsnu;
	/**
	 * Five one-character fields, declared and listed with w$opz1 ahead of w$opz0.
	 */
	@DataDef(length = 1)
	public QCharacter w$opz1;
	@DataDef(length = 1)
	public QCharacter w$opz0;
	@DataDef(length = 1)
	public QCharacter w$opz2;
	@DataDef(length = 1)
	public QCharacter w$opz3;
	@DataDef(length = 1)
	public QCharacter w$opz4;
	/**
	 * At 76 characters, this is the widest field and the last one in FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public static enum FMT1 {
		£QDSNP, £QDSJN, £QDSNU, W$OPZ1, W$OPZ0, W$OPZ2, W$OPZ3, W$OPZ4, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
