/*
 * Declares two five-character members carried by the window format WIN1, along with an empty
 * NOERASE format that carries no members.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRDI06DV {
	@DataDef(length = 5)
	public QCharacter w$crdi;
	@DataDef(length = 5)
	public QCharacter w$crar;

	public QDisplayFormatWrapper<WIN1> win1;
	public static enum WIN1 {
		W$CRDI, W$CRAR
	}

	public QDisplayFormatWrapper<NOERASE> noerase;
	public static enum NOERASE {
	}
}
