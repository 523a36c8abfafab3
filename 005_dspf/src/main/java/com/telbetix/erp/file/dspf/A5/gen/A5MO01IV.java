/*
 * Holds the six fields of the win1 format, all of which its enum WIN1 lists. A second format,
 * dummy, has an enum with no constants, so it names none of these fields.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5MO01IV {
	@DataDef(length=15)public QCharacter w$tito;
	@DataDef(length=3)public QCharacter w$caus;
	@DataDef(length=35)public QCharacter w£caus;
	@DataDef(length=15)public QCharacter w$cesp;
	@DataDef(length=35)public QCharacter w£cesp;
	@DataDef(length=67)public QCharacter w$mes1;

	/*
	 * Formats
	 */
	public QDisplayFormatWrapper<A5MO01IV.WIN1> win1;
	public QDisplayFormatWrapper<A5MO01IV.DUMMY> dummy;

	/*
	 * Format ENTITIES field identifier
	 */
	public static enum DUMMY {
	/**
	 * The lone semicolon lets the enum compile with zero constants.
	 */
	;
	}
	public static enum WIN1 {
		W$TITO, W$CAUS, W£CAUS, W$CESP, W£CESP, W$MES1;
	}
}
