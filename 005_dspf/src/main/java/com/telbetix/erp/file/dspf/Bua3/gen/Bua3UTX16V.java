/*
 * Declares three 10-character £ fields and a 56-character w$libr field, plus a display-format
 * wrapper typed by FMT1 listing the same names in order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UTX16V {

	@DataDef(length=10)
	public QCharacter £qdsnp;	//    10

	@DataDef(length=10)
	public QCharacter £qdsjn;	//    10

	@DataDef(length=10)
	public QCharacter £qdsnu;	//    10

	@DataDef(length=56)
	public QCharacter w$libr;	//    56

	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£QDSNP,	//    10
		£QDSJN,	//    10
		£QDSNU,	//    10
		W$LIBR,	//    56
		/**
		 * The lone semicolon closes the constant list after the trailing comma.
		 */
		;
	}
}
