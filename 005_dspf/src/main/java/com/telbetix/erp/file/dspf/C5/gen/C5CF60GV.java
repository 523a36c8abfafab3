/*
 * Declares the fields of window format WIN1, whose constants list every field in declaration
 * order, together with an empty DUMMY format; every field is character data sized by @DataDef.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5CF60GV {
	public enum DUMMY {
	}
	
	public enum WIN1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$MODA,
		W$FONT,
		W£FONT,
		W$OP01,
		W£OP01,
		W$OP02,
		W£OP02,
		W$MESV
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$moda, w$op01 and w$op02 hold one character each; w$font, w$op01 and w$op02 are each
	 * followed by a 30-character £ field.
	 */
	@DataDef(length = 1)
	public QCharacter w$moda;

	@DataDef(length = 3)
	public QCharacter w$font;

	@DataDef(length = 30)
	public QCharacter w£font;

	@DataDef(length = 1)
	public QCharacter w$op01;

	@DataDef(length = 30)
	public QCharacter w£op01;

	@DataDef(length = 1)
	public QCharacter w$op02;

	@DataDef(length = 30)
	public QCharacter w£op02;

	@DataDef(length = 65)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
}
