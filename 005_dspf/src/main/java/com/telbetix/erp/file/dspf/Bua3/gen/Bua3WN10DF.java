/*
 * Declares one 1900-character field, stream, and a display-format wrapper whose USERFMT enum names
 * only that field.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3WN10DF {

	@DataDef(length=1900)
	public QCharacter stream;

	public QDisplayFormatWrapper<USERFMT> userfmt;

	public static enum USERFMT {

		STREAM,;

	}
}
