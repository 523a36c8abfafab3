/*
 * Defines two display formats, FMT1 and FMT2. Each is an enum naming its fields in declaration
 * order, plus a QDisplayFormatWrapper typed by that enum. @DataDef sets each field's length or,
 * for fld001, its precision.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TESTPNL {

	/**
	 * stringa takes 50 positions and s1, s2 and s3 take 1, 2 and 3, so the format holds 56
	 * character positions.
	 */
	public static enum FMT1 {
		STRINGA, S1, S2, S3
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	@DataDef(length = 50)
	public QCharacter stringa;

	@DataDef(length = 1)
	public QCharacter s1;

	@DataDef(length = 2)
	public QCharacter s2;

	@DataDef(length = 3)
	public QCharacter s3;

	public static enum FMT2 {
		£RITST, £RITEL, £RITDS, T$X01A, T$X01B, FLD001, T$X01D, GG
	}

	public QDisplayFormatWrapper<FMT2> fmt2;

	@DataDef(length = 5)
	public QCharacter £ritst; // Call stack

	@DataDef(length = 15)
	public QCharacter £ritel; // Calling program

	@DataDef(length = 30)
	public QCharacter £ritds; // Exception description

	@DataDef(length = 15)
	public QCharacter t$x01a;

	@DataDef(length = 8)
	public QCharacter t$x01b;

	@DataDef(precision = 11)
	public QDecimal fld001; // NUMIERO

	@DataDef(length = 10)
	public QCharacter t$x01d; // ZDSFILE

	@DataDef(length = 10)
	public QCharacter gg; // Utenza

}
