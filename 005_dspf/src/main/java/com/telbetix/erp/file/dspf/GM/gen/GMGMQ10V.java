/*
 * Declares five character fields, all listed by WIN1 in declaration order, and an empty DUMMY
 * format; wçscel maps to the constant WÇSCEL, the upper-case form of its name.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMGMQ10V {
	@DataDef(length = 30)
	public QCharacter w$tito;
	@DataDef(length = 15)
	public QCharacter wçscel;
	@DataDef(length = 15)
	public QCharacter w$scel;
	@DataDef(length = 30)
	public QCharacter w£scel;
	@DataDef(length = 50)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN1> win1;
	
	public static enum DUMMY {
	}

	public static enum WIN1 {
		W$TITO, WÇSCEL, W$SCEL, W£SCEL, W$MES1
	}
}
