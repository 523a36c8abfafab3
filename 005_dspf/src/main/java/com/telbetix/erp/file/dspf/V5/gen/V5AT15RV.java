/*
 * Declares the character fields for a display file with two window formats. WIN1 holds only
 * w$nrdm, and WIN2 holds the remaining six fields in their declared order.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT15RV {
	@DataDef(length = 10)
	public QCharacter w$nrdm;
	@DataDef(length = 10)
	public QCharacter w$nbol;
	@DataDef(length = 10)
	public QCharacter w$dbol;
	/**
	 * The w£ fields are 35 characters, while the matching w$ fields are 10.
	 */
	@DataDef(length = 35)
	public QCharacter w£dbol;
	@DataDef(length = 10)
	public QCharacter w$dtdo;
	@DataDef(length = 35)
	public QCharacter w£dtdo;
	@DataDef(length = 70)
	public QCharacter w$mes2;

	public QDisplayFormatWrapper<WIN1> win1;

	public QDisplayFormatWrapper<WIN2> win2;

	public enum WIN1 {
		W$NRDM
	}

	public enum WIN2 {
		W$NBOL, W$DBOL, W£DBOL, W$DTDO, W£DTDO, W$MES2
	}
}
