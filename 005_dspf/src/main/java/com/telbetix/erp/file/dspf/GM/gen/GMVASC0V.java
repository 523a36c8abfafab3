/*
 * Holds ten fixed-length character fields and two display format wrappers. WIN1 lists all ten
 * fields in declaration order, in upper case, while DUMMY lists none.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMVASC0V {
	@DataDef(length = 3)
	public QCharacter w$magf;
	@DataDef(length = 10)
	public QCharacter w$scei;
	@DataDef(length = 30)
	public QCharacter w£scei;
	@DataDef(length = 10)
	public QCharacter w$eser;
	@DataDef(length = 30)
	public QCharacter w£eser;
	/**
	 * w$sceo, w£sceo, w$eseo and w£eseo repeat the lengths of w$scei, w£scei, w$eser and w£eser:
	 * 10, 30, 10 and 30.
	 */
	@DataDef(length = 10)
	public QCharacter w$sceo;
	@DataDef(length = 30)
	public QCharacter w£sceo;
	@DataDef(length = 10)
	public QCharacter w$eseo;
	@DataDef(length = 30)
	public QCharacter w£eseo;
	@DataDef(length = 50)
	public QCharacter w$erro;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	}

	public enum WIN1 {
		W$MAGF,
		W$SCEI,
		W£SCEI,
		W$ESER,
		W£ESER,
		W$SCEO,
		W£SCEO,
		W$ESEO,
		W£ESEO,
		W$ERRO,
	}
}
