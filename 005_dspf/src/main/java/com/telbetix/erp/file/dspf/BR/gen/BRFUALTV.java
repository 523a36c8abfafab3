/*
 * Holds five fields split between two window formats. win1 names the first four, including the
 * single precision-2 decimal w$alte, and win2 names only w$cicl. The dummy format's enum is empty,
 * so its wrapper is typed by an enum with no fields.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRFUALTV {
	@DataDef(length = 6)
	public QCharacter w$seqz;
	@DataDef(length = 1)
	public QCharacter w$grua;
	@DataDef(precision = 2)
	public QDecimal w$alte;
	@DataDef(length = 35)
	public QCharacter w$mess;
	@DataDef(length = 3)
	public QCharacter w$cicl;

	// Display file format win1
	public QDisplayFormatWrapper<WIN1> win1;

	public enum WIN1 {
		W$SEQZ, W$GRUA, W$ALTE, W$MESS
	};

	// Display file format win2
	public QDisplayFormatWrapper<WIN2> win2;

	public enum WIN2 {
		W$CICL
	};

	// Display file format dummy
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum DUMMY {
	};
}
