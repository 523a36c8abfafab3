/*
 * Declares one 1900-character field and two display-format wrappers; USERFMT has no constants, so
 * field1 is named only by DUMMY.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3WN10DX {

	@DataDef(length = 1900)
	public QCharacter field1;

	public QDisplayFormatWrapper<USERFMT> userfmt;

	public static enum USERFMT {;
	}

	public QDisplayFormatWrapper<DUMMY> dummy;

	public static enum DUMMY {
		FIELD1;
	}
}
