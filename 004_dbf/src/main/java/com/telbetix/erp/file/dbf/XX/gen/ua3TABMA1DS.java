/*
 * Mixes one decimal field and five character fields under format MA1$DSR, declaring the QDecimal
 * t$vcsm first and then 13 characters of text.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("MA1$DSR")
public class ua3TABMA1DS extends QRecordWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * Only precision 3 is given, so the scale is whatever DataDef uses by default.
	 */
	public @DataDef(precision = 3) QDecimal t$vcsm;
	public @DataDef(length = 3) QCharacter t$tico;
	public @DataDef(length = 1) QCharacter t$lico;
	public @DataDef(length = 3) QCharacter t$ma1a;
	public @DataDef(length = 3) QCharacter t$ma1t;
	public @DataDef(length = 3) QCharacter t$ma1s;

}
