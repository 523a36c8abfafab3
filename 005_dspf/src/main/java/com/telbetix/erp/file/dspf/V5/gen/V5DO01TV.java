/*
 * Lays out a display record of eight fixed-length QCharacter fields sized by their DataDef
 * lengths. WIN1 names all eight in declaration order, DUM1 names none, and the wrappers win1 and
 * dum1 are typed by those enums.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5DO01TV {

	@DataDef(length = 2)
	public QCharacter t$v5as;
	@DataDef(length = 3)
	public QCharacter w$irig;
	@DataDef(length = 30)
	public QCharacter w£irig;
	@DataDef(length = 3)
	public QCharacter w$frig;
	@DataDef(length = 30)
	public QCharacter w£frig;
	@DataDef(length = 1)
	public QCharacter w$data;
	@DataDef(length = 30)
	public QCharacter w£data;
	@DataDef(length = 50)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<WIN1> win1;

	public static enum DUM1 {
	}

	public static enum WIN1 {

		T$V5AS,
		W$IRIG,
		W£IRIG,
		W$FRIG,
		W£FRIG,
		W$DATA,
		W£DATA,
		W$MES1
	}

}
