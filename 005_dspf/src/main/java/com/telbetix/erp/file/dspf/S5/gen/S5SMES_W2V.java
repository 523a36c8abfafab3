/*
 * Declares seven character fields, from 1 to 55 characters long, and win1 lists all of them in
 * declaration order. dummy's enum is empty.
 */
package com.telbetix.erp.file.dspf.S5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class S5SMES_W2V {
	@DataDef(length = 50)
	public QCharacter w$desc;
	@DataDef(length = 1)
	public QCharacter w$suff;
	/**
	 * £ckon is the only field here whose name starts with £; WIN1 keeps it between W$SUFF and
	 * W$MESW.
	 */
	@DataDef(length = 10)
	public QCharacter £ckon;
	@DataDef(length = 55)
	public QCharacter w$mesw;
	@DataDef(length = 10)
	public QCharacter w$nome;
	@DataDef(length = 10)
	public QCharacter w$file;
	@DataDef(length = 10)
	public QCharacter w$libr;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;

	public static enum DUMMY {

	}

	public static enum WIN1 {
		W$DESC, W$SUFF, £CKON, W$MESW, W$NOME, W$FILE, W$LIBR;
	}

}
